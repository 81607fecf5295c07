/*
 * Outer composable installed by ProviderActivationFragment.createContentView. It receives focus
 * properties, a setFocusable callback, the composer and change flags, and works out which of the
 * two arguments changed. Unless it can skip, it passes a ProviderActivationContent to the
 * fragment's renderComposePage, which wraps the screen.
 */
package app.activation;

import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProviderActivationScaffold extends Lambda implements Function4
{
    public final ProviderActivationFragment fragment;
    
    public ProviderActivationScaffold(final ProviderActivationFragment fragment) {
        super(4);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
        final FocusOttProperties focusOttProperties = (FocusOttProperties)o;
        final Function1 function1 = (Function1)o1;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o2;
        final int changed = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter((Object)focusOttProperties, "focusProperties");
        Intrinsics.checkNotNullParameter((Object)function1, "setFocusable");
        // Collect which arguments changed since the last composition
        int dirty = changed;
        // The composer is asked only when the caller left the focusProperties bits empty. Flag 4
        // means the value changed by equality, and 2 means it is the same.
        if ((changed & 0xE) == 0x0) {
            int flag;
            if (composer.changed(focusOttProperties)) {
                flag = 4;
            }
            else {
                flag = 2;
            }
            dirty = (flag | changed);
        }
        // setFocusable is compared by instance, not by equals, so a new lambda that behaves the
        // same still counts as changed (32). The same instance gives 16.
        if ((changed & 0x70) == 0x0) {
            int flag;
            if (composer.changedInstance(function1)) {
                flag = 32;
            }
            else {
                flag = 16;
            }
            dirty |= flag;
        }
        // With both arguments unchanged the flags hold 2 | 16 = 0x12. Skipping also needs bit 0x80
        // set and bits 0x1, 0x8, 0x40 and 0x200 clear. In every other case the content is rebuilt
        // with the new flags.
        if ((dirty & 0x2DB) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ProviderActivationFragment fragment = this.fragment;
            fragment.renderComposePage((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -39164794, true, new ProviderActivationContent(focusOttProperties, fragment, function1, dirty)), composer, 70);
        }
        return Unit.INSTANCE;
    }
}
