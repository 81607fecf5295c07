/*
 * Wraps composable content in one of three app themes chosen by a ComposeConfig.ComposeTheme
 * value. themedContent wraps the content in a keyed composable lambda and hands it to
 * themeVariantContent, which matches the theme against DefaultTheme, TvTheme and MobileTheme and
 * either applies DefaultAppTheme or TvAppTheme around the content or calls it directly. Both
 * functions open a restart group, and when the runtime returns a scope they register a lambda that
 * calls the same function again with the same theme and content.
 */
package ui.theme;

import app.config6.ComposeConfig;
import app.theme.base.DefaultAppTheme;
import app.theme.tv.TvAppTheme;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThemedContentKt {
    /**
     * Only theme and content are null-checked; changed carries the caller's Compose change flags.
     */
    public static final void themedContent(ComposeConfig.ComposeTheme theme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(content, "content");
        // Opened here and closed by endRestartGroup below; every start must meet its end or the
        // composer's groups go out of balance.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(927724868);
        final class ThemedContentLambda extends Lambda implements Function2 {
            public ThemedContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the flag bits under mask 11 equal exactly 2 and composer.getSkipping() holds, content
                // is not invoked and composer.skipToGroupEnd() runs instead.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer num = changed;
                    // Shifts the caller's flags right three bits and keeps bits 1 to 3; for
                    // example changed = 48 gives 48 >> 3 = 6, and 6 & 14 = 6.
                    content.invoke(composer, Integer.valueOf((num >> 3) & 14));
                }
                return Unit.INSTANCE;
            }
        }
        // The content lambda is wrapped by androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda under a fixed key before being handed to
        // themeVariantContent.
        themeVariantContent(theme, ComposableLambdaKt.composableLambda(composerImpl, -1738010951, true, new ThemedContentLambda()), composerImpl, 56);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ThemedContentUpdate extends Lambda implements Function2 {
                public ThemedContentUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Sets the lowest bit of the original flags before androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, then re-enters
                    // themedContent with the same theme and content.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ThemedContentKt.themedContent(theme, content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            // Stored only when endRestartGroup() returned a scope.
            scope.updateScope(new ThemedContentUpdate());
        }
    }

    public static final void themeVariantContent(ComposeConfig.ComposeTheme theme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int contentChanged;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1496095597);
        // The theme is matched by areEqual against each singleton INSTANCE in turn, Default first,
        // then Tv, then Mobile.
        if (Intrinsics.areEqual(theme, ComposeConfig.ComposeTheme.DefaultTheme.INSTANCE)) {
            // Each branch opens its own replaceable group with a distinct key and closes it before
            // leaving the branch.
            composerImpl.startReplaceableGroup(-1441792042);
            // Same bit shift as in themedContent; with the 56 passed from there, contentChanged is
            // 6.
            contentChanged = (changed >> 3) & 14;
            DefaultAppTheme.ThemeContent(content, composerImpl, contentChanged);
            composerImpl.endReplaceableGroup();
        } else if (Intrinsics.areEqual(theme, ComposeConfig.ComposeTheme.TvTheme.INSTANCE)) {
            composerImpl.startReplaceableGroup(-1441791991);
            contentChanged = (changed >> 3) & 14;
            TvAppTheme.applyTheme(content, composerImpl, contentChanged);
            composerImpl.endReplaceableGroup();
        } else if (Intrinsics.areEqual(theme, ComposeConfig.ComposeTheme.MobileTheme.INSTANCE)) {
            composerImpl.startReplaceableGroup(-1441791951);
            // MobileTheme wraps nothing: content is called directly with the shifted flags.
            content.invoke(composerImpl, Integer.valueOf((changed >> 3) & 14));
            composerImpl.endReplaceableGroup();
        } else {
            // Any theme other than the three known ones closes its group and then throws NoWhenBranchMatchedException.
            composerImpl.startReplaceableGroup(-1441792699);
            composerImpl.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
        }
        // Closes the restart group opened on entry; it is reached only from the three matched
        // branches.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ThemeVariantUpdate extends Lambda implements Function2 {
                public ThemeVariantUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // As in the restart lambda of themedContent, bit 0 is set on the captured
                    // flags before updateChangedFlags, and the same theme and content are reused.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ThemedContentKt.themeVariantContent(theme, content, composer3, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ThemeVariantUpdate());
        }
    }
}
