// Stand-in for the IAB Open Measurement SDK (OM SDK, partner build; not served by any registry): only the members the app calls.
// The app inlines the SDK's activation (Omid.activate) and sets these process-wide objects itself.
package com.iab.omid.library.acmemedia.devicevolume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import com.iab.omid.library.acmemedia.internal.DeviceVolume;

/** Watches the system settings and keeps DeviceVolume's value up to date with the music stream volume. */
public final class VolumeObserver extends ContentObserver {
    private final Context context;
    private final VolumeCalculator calculator;
    private final DeviceVolume deviceVolume;

    public VolumeObserver(Handler handler, Context context, VolumeCalculator calculator, DeviceVolume deviceVolume) {
        super(handler);
        this.context = context;
        this.calculator = calculator;
        this.deviceVolume = deviceVolume;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            deviceVolume.a = calculator.calculate(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
                    audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        }
    }
}
