/*
 * Composable content set on the fragment's ComposeFocusView. It takes focus properties, a focus
 * setter, the composer and change flags. It records which arguments changed, then either skips the
 * group or renders the fragment's page through renderComposePage. For that it passes a
 * FocusableContentLambda carrying the same arguments and the updated flags.
 */
package app.home2;

import cards.FocusOttProperties;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function4 {
    public final ContentFragment this$0;

    public ContentLambda(ContentFragment contentFragment) {
        super(4);
        this.this$0 = contentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FocusOttProperties focusProperties = (FocusOttProperties) obj;
        Function1 setFocusable = (Function1) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(focusProperties, "focusProperties");
        Intrinsics.checkNotNullParameter(setFocusable, "setFocusable");
        // Records in the change flags whether each argument differs from the last composition.
        if ((intValue & 14) == 0) {
            // For focusProperties, 4 marks changed and 2 unchanged; for setFocusable, 32 and 16 do
            // the same in the next slot.
            intValue |= composer.changed(focusProperties) ? 4 : 2;
        }
        if ((intValue & 112) == 0) {
            intValue |= composer.changedInstance(setFocusable) ? 32 : 16;
        }
        // The page is skipped only when the masked flags equal 146 and the composer allows
        // skipping; otherwise it is rendered again.
        if ((intValue & 731) != 146 || !composer.getSkipping()) {
            ContentFragment contentFragment = this.this$0;
            // The updated flags travel into FocusableContentLambda, which reshapes them for the
            // live-TV content call.
            contentFragment.renderComposePage((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1848536074, true, new FocusableContentLambda(focusProperties, contentFragment, setFocusable, intValue)), composer, 70);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
