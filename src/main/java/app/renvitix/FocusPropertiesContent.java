/*
 * Composable body that draws WelbeNixScreen with the focus properties and focus setter captured
 * from FocusScaffoldContent, and sends action requests back to the fragment's handleActionRequest.
 */
package app.renvitix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.welbenix.WelbeNixScreen;
import cards.FocusOttProperties;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

public final class FocusPropertiesContent extends Lambda implements Function2 {
    public final FocusOttProperties focusProperties;
    public final LogoutFragment fragment;
    public final Function1<Boolean, Unit> setFocusable;
    public final int changedFlags;

    public FocusPropertiesContent(FocusOttProperties focusOttProperties, LogoutFragment logoutFragment, Function1<? super Boolean, Unit> function1, int i) {
        super(2);
        this.focusProperties = focusOttProperties;
        this.fragment = logoutFragment;
        this.setFocusable = (Function1<Boolean, Unit>) function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the incoming mask's bits under 11 equal 2 and the composer
        // permits skipping; otherwise the screen is composed again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shifts move each argument's change bits to its slot in WelbeNixScreen. For flags
            // 148, (148<<3)&112 gives 32 for focusProperties and (148<<6)&7168 gives 1024 for
            // setFocusable, 1056 in all.
            int flags = this.changedFlags;
            WelbeNixScreen.WelbeNixScreen(null, this.focusProperties, new HandleActionRequestFunction(this.fragment), this.setFocusable, composer, (flags << 3) & 112 | 0 | (flags << 6) & 7168, 1);
        }
        return Unit.INSTANCE;
    }
}
