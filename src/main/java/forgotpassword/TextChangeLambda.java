/*
 * Text-change handler for the email field: each new value is checked to be non-null and forwarded
 * to onUiAction as an UpdateText event, so the text is reported upward rather than kept here.
 */
package forgotpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.action.EventBase;
import ui.action.UpdateText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextChangeLambda extends Lambda implements Function1 {
    public final Function1<EventBase, Unit> $onUiAction;

    public TextChangeLambda(Function1<? super EventBase, Unit> function1) {
        super(1);
        this.$onUiAction = (Function1<EventBase, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "text");
        this.$onUiAction.invoke(new UpdateText(text));
        return Unit.INSTANCE;
    }
}
