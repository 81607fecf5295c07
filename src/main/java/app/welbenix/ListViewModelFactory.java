package app.welbenix;

import app.compose.ScreenColorProvider;

import kotlin.jvm.functions.Function2;

/**
 * Koin definition that builds a new ScreenColorProvider on every call; scope and parameters are
 * unused.
 */
public final class ListViewModelFactory extends wz.r_2 implements Function2 {
    public static final ListViewModelFactory instance = new ListViewModelFactory();

    public ListViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z10.e_2 factory = (z10.e_2) obj;
        w10.a_2 it = (w10.a_2) obj2;
        wz.p_2.f(factory, "$this$factory");
        wz.p_2.f(it, "it");
        return new ScreenColorProvider();
    }
}
