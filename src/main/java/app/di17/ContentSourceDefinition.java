package app.di17;

import kotlin.jvm.functions.Function2;

import app.di15.PlatformServiceLocator;
import app.source.model.ContentSource;

import wz.h0_2;
import wz.p_2;
import wz.r_2;

/**
 * Does not construct ContentSource. It resolves the type through PlatformServiceLocator's scope or
 * the root scope. The cast means a bound object of another type fails with ClassCastException.
 */
public final class ContentSourceDefinition extends r_2 implements Function2 {
    public static final ContentSourceDefinition INSTANCE = new ContentSourceDefinition();

    public ContentSourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        z10.e_2 $this$factory = (z10.e_2) receiver;
        w10.a_2 it = (w10.a_2) params;
        p_2.f($this$factory, "$this$factory");
        p_2.f(it, "it");
        PlatformServiceLocator $this$get$iv = PlatformServiceLocator.INSTANCE;

        // Resolve from the component's own scope when it has one, else from the root scope
        return (ContentSource) ((Object) $this$get$iv instanceof p10.b_2 ? ((p10.b_2) (Object) $this$get$iv).getScope() : az.f_2.g().a.d)
                .a(null, h0_2.a(ContentSource.class), null);
    }
}
