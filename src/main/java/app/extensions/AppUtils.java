/*
 * Stateless static helpers cover several areas: string normalisation, device detection from Build
 * fields and package manager features, accessibility announcements and focus, intent preparation
 * and logging, coroutine resumption, Result failure wrapping, and ConstraintLayout alignment and
 * dp-based padding. None of the helpers depend on each other's state. The later group only
 * forwards to earlier helpers under other names, so changing an earlier helper also changes its
 * alias.
 */
package app.extensions;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.common.Logger;
import app.common.ResourceUtils;
import app.style.model.Space;

import kotlin.ResultKt;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CancellableContinuation;

import java.util.Collection;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AppUtils {
    public static final String withTrailingDot(String str) {
        // A non-empty string gets one dot appended, for example "Done" becomes "Done.". An empty
        // string returns an empty string rather than a lone dot.
        return (str.length() > 0 ? 1 : 0) != 0 ? str + '.' : "";
    }

    /**
     * Both strings are normalised by removing every whitespace character and lower-casing with
     * Locale.ROOT, then compared. For example, "Sign In" and "signin" are equal. Two nulls compare
     * equal, while null against any non-null string, even an empty one, does not.
     */
    public static final boolean equalsIgnoringWhitespace(String str, String str2) {
        String str3;
        String str4 = null;
        if (str != null) {
            // A new Regex is compiled on every call. "\\s" matches single whitespace characters,
            // and replace removes all of them.
            String lowerCase = new Regex("\\s").replace(str, "").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            str3 = lowerCase;
        } else {
            str3 = null;
        }
        if (str2 != null) {
            String lowerCase2 = new Regex("\\s").replace(str2, "").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            str4 = lowerCase2;
        }
        return Intrinsics.areEqual(str3, str4);
    }

    public static final void excludeActivityComponent(FragmentActivity fragmentActivity, Intent intent) {
        // On API 24 and later with a non-null activity, the calling activity's own component is
        // put into the exclude list. A chooser built from this intent then leaves that activity
        // out. Below API 24, or with a null activity, the intent is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && fragmentActivity != null) {
            intent.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, (Parcelable[]) new ComponentName[]{new ComponentName(fragmentActivity, (Class<?>) fragmentActivity.getClass())});
        }
    }

    @SuppressLint({"HardwareIds"})
    public static final String getDeviceId(ContentResolver contentResolver) {
        // The secure settings id is read first. If it is null, the method falls back to
        // Build.SERIAL, so the value can come from either source depending on the device.
        String string = Settings.Secure.getString(contentResolver, "android_id");
        if (string == null) {
            String str = Build.SERIAL;
            Intrinsics.checkNotNullExpressionValue(str, "SERIAL");
            return str;
        }
        return string;
    }

    /**
     * Returns the id of the fragment's parent view. It returns null when the fragment has no view
     * yet or the view's parent is not a View.
     */
    public static final Integer getParentViewId(Fragment fragment) {
        ViewParent parent;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        View view = fragment.getView();
        View view2 = null;
        if (view != null) {
            parent = view.getParent();
        } else {
            parent = null;
        }
        if (parent instanceof View) {
            view2 = (View) parent;
        }
        if (view2 != null) {
            return Integer.valueOf(view2.getId());
        }
        return null;
    }

    public static final String getVersionName(Context context) {
        String str;
        Intrinsics.checkNotNullParameter(context, "<this>");
        try {
            // Flags of 0 request the basic package info, which is enough for versionName.
            str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            Intrinsics.checkNotNullExpressionValue(str, "{\n        packageManager\u2026ame, 0).versionName\n    }");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the package is not found, the stack trace is printed and an empty string is
            // returned instead of throwing.
            str = "";
        }
        return str;
    }

    public static final boolean isAndroidTv(PackageManager packageManager) {
        // A device counts here only if it has the leanback feature and isFireTv is false.
        // supportsLeanback checks the raw feature without this exclusion.
        return packageManager.hasSystemFeature("android.software.leanback") && !isFireTv(packageManager);
    }

    public static final boolean isFireTv(PackageManager packageManager) {
        String MODEL = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(MODEL, "MODEL");
        // The check passes if the model contains "AFTN" anywhere, or if the vendor TV hardware
        // feature is present; either is enough.
        return new Regex("AFTN").containsMatchIn(MODEL) || packageManager.hasSystemFeature("amazon.hardware.fire_tv");
    }

    public static final boolean isKindleFire() {
        String MANUFACTURER = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(MANUFACTURER, "MANUFACTURER");
        String lowerCase = MANUFACTURER.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        boolean z = false;
        // The manufacturer is lower-cased before matching, so case does not matter for it. The
        // model checks are case-sensitive: an exact name match, or a "KF" prefix with ignoreCase
        // false. For example, "KFTT" passes but "kftt" does not.
        if (new Regex("amazon").containsMatchIn(lowerCase)) {
            String MODEL = Build.MODEL;
            if (Intrinsics.areEqual(MODEL, "Kindle Fire")) {
                return true;
            }
            Intrinsics.checkNotNullExpressionValue(MODEL, "MODEL");
            if (StringsKt.startsWith(MODEL, "KF", false)) {
                z = true;
            }
        }
        return z;
    }

    public static final boolean isAccessibilityServiceEnabled(Context context) {
        Object systemService;
        AccessibilityManager accessibilityManager;
        boolean z = false;
        if (context != null) {
            systemService = context.getSystemService("accessibility");
        } else {
            systemService = null;
        }
        if (systemService instanceof AccessibilityManager) {
            accessibilityManager = (AccessibilityManager) systemService;
        } else {
            accessibilityManager = null;
        }
        // Returns false if the context is null, the service is not an AccessibilityManager, or
        // accessibility is turned off.
        if (accessibilityManager == null || !accessibilityManager.isEnabled()) {
            return false;
        }
        // Returns true only if the enabled-service list for this feedback-type argument is
        // non-empty; accessibility being enabled alone is not enough.
        Collection serviceInfoList = accessibilityManager.getEnabledAccessibilityServiceList(1);
        Intrinsics.checkNotNullExpressionValue(serviceInfoList, "serviceInfoList");
        z = !serviceInfoList.isEmpty();
        return z;
    }

    public static final boolean hasLeanbackFeature(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.software.leanback");
    }

    public static final void logIntent(Intent intent) {
        String simpleName = Intent.class.getSimpleName();
        // The data line is logged even for a null intent, where it shows "null"; extras are logged
        // only when present.
        Logger.logDebug(simpleName, "data - " + (intent != null ? intent.getData() : null));
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                Set<String> keySet = extras.keySet();
                if (keySet != null) {
                    for (String str : keySet) {
                        String simpleName2 = Intent.class.getSimpleName();
                        BaseBundle extras2 = intent.getExtras();
                        // getExtras is called again for each key, so every value is read from a
                        // freshly fetched bundle.
                        Logger.logDebug(simpleName2, "extra key - " + str + " , value " + (extras2 != null ? extras2.get(str) : null));
                    }
                }
            }
        }
    }

    public static final void announceAccessibilityFocus(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Three steps run in order: a focused event is sent, accessibility focus is requested on
        // the view, and a selected event is sent.
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
    }

    public static final void resumeSafely(Object obj, CancellableContinuation cancellableContinuation) {
        Intrinsics.checkNotNullParameter(cancellableContinuation, "<this>");
        // The continuation is resumed only while it is active. A completed or cancelled
        // continuation is left alone rather than resumed again.
        if (cancellableContinuation.isActive()) {
            kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
            cancellableContinuation.resumeWith(obj);
        }
    }

    public static final void announceForAccessibility(Context context, String str) {
        boolean z;
        AccessibilityManager accessibilityManager;
        Intrinsics.checkNotNullParameter(str, "text");
        AccessibilityEvent accessibilityEvent = null;
        // On API 30 and later the event comes from a helper in the imported agent package; earlier
        // versions use AccessibilityEvent.obtain.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            accessibilityEvent = com.newrelic.agent.android.b_2.create();
        } else {
            AccessibilityEvent obtain = AccessibilityEvent.obtain();
            if (obtain != null) {
                accessibilityEvent = obtain;
            }
        }
        accessibilityEvent.setEventType(16384);
        // The event is tagged with the context's class name and package, and the announced text is
        // added as its only text entry.
        accessibilityEvent.setClassName(context.getClass().getName());
        accessibilityEvent.setPackageName(context.getPackageName());
        accessibilityEvent.getText().add(str);
        Object systemService = context.getSystemService("accessibility");
        if (systemService instanceof AccessibilityManager) {
            accessibilityManager = (AccessibilityManager) systemService;
        } else {
            accessibilityManager = null;
        }
        // The event is built in every case but sent only when the accessibility manager exists and
        // is enabled.
        if (accessibilityManager != null && accessibilityManager.isEnabled()) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            accessibilityManager.sendAccessibilityEvent(accessibilityEvent);
        }
    }

    public static final void applyAlignment(ConstraintLayout.LayoutParams layoutParams, String str) {
        // In each named case, the 0 value ties the listed edges to the parent, which is
        // ConstraintLayout's parent id. For example, "center" ties all four edges and
        // "bottom_left" ties only the bottom and start edges.
        if (str != null) {
            switch (str) {
                case "bottom_right":
                    layoutParams.bottomToBottom = 0;
                    layoutParams.endToEnd = 0;
                    return;
                case "bottom_center":
                    layoutParams.bottomToBottom = 0;
                    layoutParams.startToStart = 0;
                    layoutParams.endToEnd = 0;
                    return;
                case "center":
                    layoutParams.bottomToBottom = 0;
                    layoutParams.startToStart = 0;
                    layoutParams.endToEnd = 0;
                    layoutParams.topToTop = 0;
                    return;
                case "bottom_left":
                    layoutParams.bottomToBottom = 0;
                    layoutParams.startToStart = 0;
                    return;
                default:
                    break;
            }
        }
        // A null or unrecognised alignment falls back to top and end, so the view sits in the
        // top-end corner.
        layoutParams.topToTop = 0;
        layoutParams.endToEnd = 0;
    }

    public static final kotlin.Result.Failure failureResult(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
        // Wraps the throwable in a Kotlin Result failure object that can be passed where a Result
        // value is expected.
        return (kotlin.Result.Failure) ResultKt.createFailure(th);
    }

    public static final void applyPadding(View view, Space space) {
        ResourceUtils resourceUtils = ResourceUtils.INSTANCE;
        float startSpace = space.startSpace;
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        resourceUtils.getClass();
        // Each side is converted from dp to pixels with the view's display metrics, and the int
        // cast truncates. For example, 8dp at density 2.0 gives 16px, and 1.5dp at density 1.5
        // gives 2.25, which becomes 2px.
        int applyDimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, startSpace, resources.getDisplayMetrics());
        float topSpace = space.topSpace;
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "resources");
        int applyDimension2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topSpace, resources2.getDisplayMetrics());
        float endSpace = space.endSpace;
        Resources resources3 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources3, "resources");
        int applyDimension3 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, endSpace, resources3.getDisplayMetrics());
        float bottomSpace = space.bottomSpace;
        Resources resources4 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources4, "resources");
        // Relative padding is used, so start and end follow the layout direction and swap sides in
        // right-to-left layouts.
        view.setPaddingRelative(applyDimension, applyDimension2, applyDimension3, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomSpace, resources4.getDisplayMetrics()));
    }

    // The same helpers under the names that some callers use.

    public static final Integer getContainerId(Fragment fragment) {
        return getParentViewId(fragment);
    }

    public static final kotlin.Result.Failure failureOf(Throwable th) {
        return failureResult(th);
    }

    public static final void prepareIntent(FragmentActivity fragmentActivity, Intent intent) {
        excludeActivityComponent(fragmentActivity, intent);
    }

    public static final boolean isAccessibilityEnabled(Context context) {
        return isAccessibilityServiceEnabled(context);
    }

    public static final boolean supportsLeanback(PackageManager packageManager) {
        return hasLeanbackFeature(packageManager);
    }

    public static final void requestAccessibilityFocus(View view) {
        announceAccessibilityFocus(view);
    }

    /**
     * True when the device runs in television UI mode, whether or not it has the leanback feature.
     */
    public static final boolean isTvDevice(Context context) {
        // uiMode packs the UI type together with other bits such as night mode. Masking with
        // UI_MODE_TYPE_MASK keeps only the type before comparing.
        return (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_TYPE_MASK)
                == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION;
    }

    public static final boolean isAmazonDevice(PackageManager packageManager) {
        // This alias runs the same combined model and feature check as isFireTv.
        return isFireTv(packageManager);
    }

    public static final void applySpacing(View view, Space space) {
        applyPadding(view, space);
    }
}
