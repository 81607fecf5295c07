/*
 * Supplies the view model's creation parameters by wrapping the fragment's screen arguments as a
 * one-element Koin parameter holder.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolderKt;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final TextActionFragment fragment;

    public ArgumentsProvider(TextActionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[1];
        int dummy = TextActionFragment.DEFAULT_INDEX;
        // The arguments are read on each invocation, so whatever the fragment holds when the view
        // model is created is what gets passed.
        args[0] = fragment.getScreenArguments();
        return ParametersHolderKt.parametersOf(args);
    }
}
