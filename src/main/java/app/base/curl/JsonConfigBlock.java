/*
 * Sets up the Json format used for HTTP bodies: pretty printing, lenient parsing, ignoring unknown
 * keys and omitting explicit nulls, with a serializers module built from the caller's block.
 */
package app.base.curl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonConfigBlock extends Lambda implements Function1 {
    public final Function1<kotlinx.serialization.modules.SerializersModuleBuilder, Unit> userBlock;

    public JsonConfigBlock(Function1<? super kotlinx.serialization.modules.SerializersModuleBuilder, Unit> function1) {
        super(1);
        this.userBlock = (Function1<kotlinx.serialization.modules.SerializersModuleBuilder, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;

        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");

        jsonBuilder.setPrettyPrint(true);
        jsonBuilder.setLenient(true);
        jsonBuilder.setIgnoreUnknownKeys(true);
        // With explicitNulls false, null properties are left out when encoding, and a missing key
        // decodes to null for a nullable property that has no default.
        jsonBuilder.setExplicitNulls(false);

        // A fresh builder on each invocation, so the module holds only what userBlock registers.
        kotlinx.serialization.modules.SerializersModuleBuilder moduleBuilder = new kotlinx.serialization.modules.SerializersModuleBuilder();
        userBlock.invoke(moduleBuilder);
        jsonBuilder.setSerializersModule(moduleBuilder
                .build());

        return Unit.INSTANCE;
    }
}
