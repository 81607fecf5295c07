/*
 * Accessibility delegate with no overrides, so every callback keeps View.AccessibilityDelegate's
 * default behavior.
 */
package app.tablelist;

import android.view.View;

public final class NoOpAccessibilityDelegate extends View.AccessibilityDelegate {}
