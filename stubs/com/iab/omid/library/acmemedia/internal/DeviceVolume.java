// Stand-in for the IAB Open Measurement SDK (OM SDK, partner build; not served by any registry): only the members the app calls.
// The app reaches into the SDK's session internals (its compiled code reads the obfuscated fields), so those fields are kept under the names it uses.
package com.iab.omid.library.acmemedia.internal;

/** The device volume the SDK reports (a, 0 to 1). */
public final class DeviceVolume {
    private static final DeviceVolume INSTANCE = new DeviceVolume();
    public float a = 1f;
    /** Set at activation; keeps a up to date. */
    public com.iab.omid.library.acmemedia.devicevolume.VolumeObserver volumeObserver;

    public static DeviceVolume a() {
        return INSTANCE;
    }

    public static DeviceVolume getInstance() {
        return INSTANCE;
    }
}
