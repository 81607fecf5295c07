/*
 * Configures Ktor's ContentNegotiation plugin to encode and decode application/json bodies with
 * kotlinx.serialization. invoke receives the plugin config and builds a Json instance that starts
 * from Json.Default and is customised by JsonConfigBlock. JsonConfigBlock in turn runs the
 * caller's serializers-module block. The resulting Json is then registered for the JSON content
 * type.
 */
package app.base.curl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonKt;

public final class ContentNegotiationBlock extends Lambda implements Function1 {
    /**
     * Caller-supplied module setup, forwarded unchanged to a new JsonConfigBlock each time invoke
     * builds a Json.
     */
    public final Function1<kotlinx.serialization.modules.SerializersModuleBuilder, Unit> userBlock;

    public ContentNegotiationBlock(Function1<? super kotlinx.serialization.modules.SerializersModuleBuilder, Unit> function1) {
        super(1);
        this.userBlock = (Function1<kotlinx.serialization.modules.SerializersModuleBuilder, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config config = (io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config) obj;
        Intrinsics.checkNotNullParameter(config, "$this$install");

        // register JSON serializer.
        io.ktor.serialization.kotlinx.json.JsonSupportKt.json(config,
                JsonKt.Json(kotlinx.serialization.json.Json.Default, new JsonConfigBlock(userBlock)),
                io.ktor.http.ContentType.Application.INSTANCE.getJson());

        return Unit.INSTANCE;
    }
}
