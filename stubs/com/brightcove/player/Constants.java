// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player;

import java.util.UUID;

public final class Constants {
    public static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    private Constants() {
    }
}
