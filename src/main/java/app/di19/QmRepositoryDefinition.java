/*
 * Koin factory for Converter2 that returns a new ModuleMapper set up with the isTablet field of
 * ServiceLocator's getSessionManagerAlt object, read again at every lookup.
 */
package app.di19;

import app.contentmapper.ModuleMapper;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class QmRepositoryDefinition extends Lambda implements Function2 {

    public static final QmRepositoryDefinition INSTANCE = new QmRepositoryDefinition();

    public QmRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return new ModuleMapper(ServiceLocator.INSTANCE.getSessionManagerAlt().isTablet);
    }
}
