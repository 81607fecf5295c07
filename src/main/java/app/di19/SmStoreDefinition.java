/*
 * Koin factory for RemoteContentSource that takes nothing from the scope and returns a new
 * ContentCompilerRepositoryImpl on every lookup, so callers never share one.
 */
package app.di19;

import app.content.ContentCompilerRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SmStoreDefinition extends Lambda implements Function2 {

    public static final SmStoreDefinition INSTANCE = new SmStoreDefinition();

    public SmStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return new ContentCompilerRepositoryImpl();
    }
}
