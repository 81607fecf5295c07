// Stand-in for the mParticle Android SDK (com.mparticle:android-core): a minified internal task whose
// static entry point runs it.
package com.mparticle.internal;

public class b_2 {
    public static void a(b_2 task) {
        if (task != null) {
            task.run();
        }
    }

    protected void run() {
    }
}
