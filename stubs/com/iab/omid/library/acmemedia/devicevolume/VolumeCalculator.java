// Stand-in for the IAB Open Measurement SDK (OM SDK, partner build; not served by any registry): only the members the app calls.
// The app inlines the SDK's activation (Omid.activate) and sets these process-wide objects itself.
package com.iab.omid.library.acmemedia.devicevolume;

/** Turns a stream volume into the 0 to 1 value the SDK reports. */
public final class VolumeCalculator {
    public VolumeCalculator() {
    }

    public float calculate(int current, int max) {
        if (max <= 0 || current < 0) {
            return 0f;
        }
        float volume = (float) current / max;
        return volume > 1f ? 1f : volume;
    }
}
