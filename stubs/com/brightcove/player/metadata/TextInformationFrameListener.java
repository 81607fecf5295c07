// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.metadata;

public interface TextInformationFrameListener {
    TextInformationFrameListener DISABLED = (frame, position) -> { };

    void onTextInformationFrame(TextInformationFrame textInformationFrame, long position);
}
