/*
 * Returns KoinHolder.INSTANCE.getChatService() on each call, so the result comes from that holder
 * rather than the invoking scope.
 */
package app.di15;

import app.di11.KoinHolder;
import kotlin.jvm.functions.Function2;

public final class OmFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final OmFactory INSTANCE = new OmFactory();

    public OmFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$factory, Object it) {
        return KoinHolder.INSTANCE.getChatService();
    }
}
