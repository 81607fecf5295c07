// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.display;

import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.metadata.TextInformationFrameListener;

/** Base of the component that renders the video. */
public abstract class VideoDisplayComponent extends AbstractComponent {
    protected TextInformationFrameListener textInformationFrameListener = TextInformationFrameListener.DISABLED;

    protected VideoDisplayComponent(EventEmitter eventEmitter) {
        super(eventEmitter, VideoDisplayComponent.class);
    }

    public void setTextInformationFrameListener(TextInformationFrameListener listener) {
        this.textInformationFrameListener = listener != null ? listener : TextInformationFrameListener.DISABLED;
    }
}
