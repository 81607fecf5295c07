/*
 * Do-nothing tab callback: invoke casts its argument to TabLayout.Tab and has
 * Intrinsics.checkNotNullParameter throw for a null one named "it". Otherwise it returns Unit, and
 * INSTANCE is the shared singleton.
 */
package tabbar;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpTabAction extends Lambda implements Function1 {
    public static final NoOpTabAction INSTANCE = new NoOpTabAction();

    public NoOpTabAction() {
        super(1);
    }

    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((TabLayout.Tab) obj, "it");
        return Unit.INSTANCE;
    }
}
