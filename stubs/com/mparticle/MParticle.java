// Stand-in for the mParticle Android SDK (com.mparticle:android-core), which no registry here serves.
// Only the members the app calls; events are recorded in memory and logged.
package com.mparticle;

import android.util.Log;

import com.mparticle.identity.IdentityApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MParticle {
    private static final String TAG = "MParticle";
    private static volatile MParticle instance;

    private final MParticleOptions options;
    private final IdentityApi identityApi = new IdentityApi();
    private final Session session = new Session();
    private final List<MPEvent> loggedEvents = Collections.synchronizedList(new ArrayList<MPEvent>());
    private final List<String> loggedScreens = new ArrayList<>();

    private MParticle(MParticleOptions options) {
        this.options = options;
    }

    public static void start(MParticleOptions options) {
        synchronized (MParticle.class) {
            if (instance == null) {
                instance = new MParticle(options);
                Log.d(TAG, "started");
                if (options != null && options.getIdentifyTask() != null) {
                    instance.identityApi.identify(options.getIdentifyTask());
                }
            }
        }
    }

    public static MParticle getInstance() {
        return instance;
    }

    public IdentityApi Identity() {
        return identityApi;
    }

    public void logEvent(MPEvent event) {
        if (event == null) return;
        loggedEvents.add(event);
        Log.d(TAG, "logEvent " + event);
    }

    /** Records a screen view with its attributes. */
    public void logScreen(String screenName, Map<String, String> attributes) {
        synchronized (loggedScreens) {
            loggedScreens.add(screenName);
        }
        Log.d(TAG, "logScreen " + screenName + " " + attributes);
    }

    /** The screens logged so far (stand-in only). */
    public List<String> getLoggedScreens() {
        synchronized (loggedScreens) {
            return new ArrayList<>(loggedScreens);
        }
    }

    /** Sends the batched events now; the stand-in only logs how many it holds. */
    public void upload() {
        Log.d(TAG, "upload " + loggedEvents.size() + " event(s)");
    }

    public Session getCurrentSession() {
        return session;
    }

    public MParticleOptions getOptions() {
        return options;
    }

    /** The events logged so far (stand-in only). */
    public List<MPEvent> getLoggedEvents() {
        synchronized (loggedEvents) {
            return new ArrayList<>(loggedEvents);
        }
    }

    public enum Environment {
        AutoDetect, Development, Production
    }

    public enum OperatingSystem {
        ANDROID, FIRE_OS
    }

    public enum EventType {
        Navigation, Location, Search, Transaction, UserContent, UserPreference, Social, Other, Media
    }

    public enum IdentityType {
        Other, CustomerId, Facebook, Twitter, Google, Microsoft, Yahoo, Email, Alias, FacebookCustomAudienceId,
        Other2, Other3, Other4, Other5, Other6, Other7, Other8, Other9, Other10, MobileNumber, PhoneNumber2, PhoneNumber3
    }
}
