package com.google.android.exoplayer2.extractor.ts;

/**
 * The app's own string helper that its build merged under this name: a joins two strings, a null
 * part giving "null" as a Kotlin string template does.
 */
public final class a_2 {
    private a_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }
}
