// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.controller;

public class NoSourceFoundException extends Exception {
    public NoSourceFoundException() {
        super("No source found");
    }

    public NoSourceFoundException(String message) {
        super(message);
    }
}
