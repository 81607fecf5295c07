package app.base.curl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonConfigBlock extends Lambda implements Function1 {
    public final Function1<a10.e_2, Unit> userBlock;

    public JsonConfigBlock(Function1<? super a10.e_2, Unit> function1) {
        super(1);
        this.userBlock = (Function1<a10.e_2, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;

        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");

        jsonBuilder.f = true;
        jsonBuilder.d = true;
        jsonBuilder.c = true;
        jsonBuilder.b = false;

        a10.e_2 moduleBuilder = new a10.e_2();
        // The caller's block fills the module builder first; its five parts are then fixed into
        // the module assigned to the Json builder.
        userBlock.invoke(moduleBuilder);
        jsonBuilder.m = new a10.b_2(moduleBuilder.a, moduleBuilder.b, moduleBuilder.c,
                moduleBuilder.d, moduleBuilder.e);

        return Unit.INSTANCE;
    }
}
