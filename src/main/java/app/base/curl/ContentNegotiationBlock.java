package app.base.curl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y00.s_2;

public final class ContentNegotiationBlock extends Lambda implements Function1 {
    public final Function1<a10.e_2, Unit> userBlock;

    /**
     * Keeps the caller's module block and hands it to a new JsonConfigBlock at install time, so
     * custom serializers reach the JSON converter.
     */
    public ContentNegotiationBlock(Function1<? super a10.e_2, Unit> function1) {
        super(1);
        this.userBlock = (Function1<a10.e_2, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        rv.b_2.a_2 config = (rv.b_2.a_2) obj;
        Intrinsics.checkNotNullParameter(config, "$this$install");

        // register JSON serializer.
        config.a(zv.d_2.a_2.a,
                new kw.c_2(s_2.a(new JsonConfigBlock(userBlock))),
                jw.a_2.a);

        return Unit.INSTANCE;
    }
}
