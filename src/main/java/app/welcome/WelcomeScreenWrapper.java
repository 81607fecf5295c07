/*
 * Composable body that picks what the welcome screen shows from its WelcomeState. It shows a
 * progress bar while loading, the details content for a populated screen, and an empty group for
 * any other state. Each branch opens and closes its own replaceable group with a distinct key, so
 * the three stay apart when the state switches.
 */
package app.welcome;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;

import app.progress.ProgressBarKt;
import cards.FocusOttProperties;
import ui.action.EventBase;
import app.welcome.model.LoadingState;
import welcome.PopulatedWelcomeScreen;
import app.welcome.model.WelcomeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WelcomeScreenWrapper  extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final WelcomeState state;
    public final Function1<EventBase, Unit> onAction;
    public final FocusOttProperties uiState;
    public final int flags;
    public final int modifierFlags;
    public WelcomeScreenWrapper(WelcomeState state, Function1<? super EventBase, Unit> function, FocusOttProperties uiState, int flags, int modifierFlags) {
        super(2);
        this.state = state;
        this.onAction = (Function1<EventBase, Unit>)function;
        this.uiState = uiState;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Unit invoke(@NonNull Composer composer, Integer value) {

        Composer $composer = composer;
        // The body is skipped when the argument ANDed with 0xb equals 2 and the composer allows
        // skipping; an argument of 2 gives 2 and can skip, while 3 gives 3 and renders.
        if ((((Number) value).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            LoadingState LOADING = LoadingState.INSTANCE;
            WelcomeState homeScreen = this.state;
            // Loading is found by equality with the LoadingState singleton, tested before the type
            // check.
            if (Intrinsics.areEqual(homeScreen, LOADING)) {
                $composer.startReplaceableGroup(-1018652654);
                ProgressBarKt.DefaultProgressBar(null, $composer, 0, 1);
                $composer.endReplaceableGroup();

            } else if (homeScreen instanceof PopulatedWelcomeScreen) {
                $composer.startReplaceableGroup(-1018652569);
                PopulatedWelcomeScreen state = (PopulatedWelcomeScreen) homeScreen;
                // The 0x70 bits of flags and the 0x380 bits of modifierFlags shifted left by 3 are
                // merged with 8; flags 0x30 and modifierFlags 0x40 give 0x30 | 8 | 0x200 = 0x238.
                int $changed = this.flags & 0x70 | 8 | 0 | this.modifierFlags << 3 & 0x380;
                ScreenContent.DetailsContent(state, this.onAction, this.uiState, $composer, $changed);
                $composer.endReplaceableGroup();
            } else {
                // Any other state renders nothing but still opens and closes a group, so every
                // branch has a matching pair.
                $composer.startReplaceableGroup(-1018652376);
                $composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
