package app.di15;

import app.di11.KoinHolder;
import kotlin.jvm.functions.Function2;

/**
 * PreferencesRepository binding: the preferences that KoinHolder keeps; the scope and parameters are not used.
 */
public final class PreferencesRepositoryDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final PreferencesRepositoryDefinition INSTANCE = new PreferencesRepositoryDefinition();

    public PreferencesRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$definition, Object it) {
        return KoinHolder.instance.getPreferences();
    }
}
