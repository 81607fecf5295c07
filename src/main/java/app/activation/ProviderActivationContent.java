/*
 * Composable body that draws the activation screen. Unless it can skip, it calls
 * ActivationOttScreen with the focus properties, a new ActionRequestFunction bound to the fragment
 * and the setFocusable callback. It also forwards the change flags that ProviderActivationScaffold
 * worked out.
 */
package app.activation;

import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import activation.ActivationOttScreenKt;

public final class ProviderActivationContent extends Lambda implements Function2
{
    public final FocusOttProperties focusProperties;
    public final ProviderActivationFragment fragment;
    public final Function1<Boolean, Unit> setFocusable;
    /**
     * Flags from the scaffold: bits 0xE describe focusProperties and bits 0x70 describe
     * setFocusable.
     */
    public final int changed;
    
    public ProviderActivationContent(final FocusOttProperties focusProperties, final ProviderActivationFragment fragment, final Function1<? super Boolean, Unit> setFocusable, final int changed) {
        super(2);
        this.focusProperties = focusProperties;
        this.fragment = fragment;
        this.setFocusable = (Function1<Boolean, Unit>)setFocusable;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
        // Skip when the inputs are unchanged and the composer allows it
        if ((((Number)o1).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final int changed = this.changed;
            ScreenHelper: {
                // The shifts move each argument's flags into its slot in this call: focus flags
                // (0xE << 3) land in 0x70, and setFocusable flags (0x70 << 6) land in 0x1C00. For
                // changed 0x12 the result is 0x10 | 0x400 = 0x410.
                ActivationOttScreenKt.ActivationOttScreen(null, this.focusProperties, new ActionRequestFunction(this.fragment), this.setFocusable, composer, (changed << 3 & 0x70) | 0x0 | (changed << 6 & 0x1C00), 1);
            }
        }
        return Unit.INSTANCE;
    }
}
