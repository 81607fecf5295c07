// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.controller;

/** Holds the selector that picks the source the player plays. */
public class SourceController {
    private SourceSelector sourceSelector = new DefaultSourceSelector();

    public SourceSelector getSourceSelector() {
        return sourceSelector;
    }

    public void setSourceSelector(SourceSelector sourceSelector) {
        this.sourceSelector = sourceSelector;
    }
}
