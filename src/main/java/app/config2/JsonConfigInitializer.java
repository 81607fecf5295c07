/*
 * Singleton configuration block for a kotlinx.serialization Json builder that makes parsing
 * lenient and skips unknown keys, so config JSON with relaxed syntax or extra fields still
 * decodes.
 */
package app.config2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonConfigInitializer extends kotlin.jvm.internal.Lambda<Unit> implements Function1<kotlinx.serialization.json.JsonBuilder, Unit> {
    public static final JsonConfigInitializer INSTANCE = new JsonConfigInitializer();

    public JsonConfigInitializer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(kotlinx.serialization.json.JsonBuilder jsonBuilder) {
        kotlinx.serialization.json.JsonBuilder receiver = jsonBuilder;
        receiver.setLenient(true);
        // Without this setting, any JSON field that has no matching property would make decoding
        // throw.
        receiver.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
