/*
 * Koin factory lambda for MvpdNetworkApi. It ignores scope and parameters and constructs a new
 * instance on every call, so no instance is shared between resolves.
 */
package evtalor;

import auth.mvpd.network.MvpdNetworkApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class StylesParserFactory extends Lambda implements Function2 {
    public static final StylesParserFactory INSTANCE = new StylesParserFactory();

    public StylesParserFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return new MvpdNetworkApi();
    }
}
