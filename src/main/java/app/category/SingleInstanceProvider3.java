/*
 * Resolves the ConfigProvider from the Koin scope passed as the first argument and wraps it in a
 * new CategoryBackgroundColorProvider; the second argument is ignored, and a missing
 * ConfigProvider makes the lookup throw.
 */
package app.category;

import config.ConfigProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SingleInstanceProvider3 extends Lambda implements Function2 {
    public static final SingleInstanceProvider3 INSTANCE = new SingleInstanceProvider3();

    public SingleInstanceProvider3() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        return new CategoryBackgroundColorProvider((ConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
    }
}
