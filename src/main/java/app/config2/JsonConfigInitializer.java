package app.config2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stateless singleton. It sets flags d and c to true on the given builder and touches nothing
 * else.
 */
public final class JsonConfigInitializer extends kotlin.jvm.internal.Lambda implements Function1<y00.d_2, Unit> {
    public static final JsonConfigInitializer INSTANCE = new JsonConfigInitializer();

    public JsonConfigInitializer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(y00.d_2 jsonBuilder) {
        y00.d_2 receiver = jsonBuilder;
        receiver.d = true;
        receiver.c = true;
        return Unit.INSTANCE;
    }
}
