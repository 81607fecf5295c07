/*
 * Creates a new, empty AccessibilityEvent through its public no-argument constructor.
 */
package com.newrelic.agent.android;

import android.view.accessibility.AccessibilityEvent;

public final class b_2 {
    public static AccessibilityEvent create() {
        return new AccessibilityEvent();
    }
}
