package app.di20;

import com.dravetec.core.message.AmcnResourcesImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless factory shared through INSTANCE. Each call builds a new AmcnResourcesImpl with no
 * arguments and takes nothing from the receiver or the parameters.
 */
public final class AmcnResourcesFactory extends Lambda implements Function2 {
    public static final AmcnResourcesFactory INSTANCE = new AmcnResourcesFactory();

    public AmcnResourcesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        z10.e_2 single2 = (z10.e_2)single;
        w10.a_2 it2 = (w10.a_2)it;
        Intrinsics.checkNotNullParameter(single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        return new AmcnResourcesImpl();
    }
}
