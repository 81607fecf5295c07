/*
 * Koin factory lambda that answers SpeechHolder requests by looking SpeechHolder up in the
 * container behind KoinHolder.INSTANCE, ignoring the scope and parameters passed in.
 */
package app.di13;

import app.configs.SpeechHolder;
import app.di11.KoinHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SpeechHolderFactory extends Lambda<SpeechHolder> implements Function2<Scope, ParametersHolder, SpeechHolder> {
    public static final SpeechHolderFactory INSTANCE = new SpeechHolderFactory();

    public SpeechHolderFactory() {
        super(2);
    }

    @Override
    public final SpeechHolder invoke(Scope scope, ParametersHolder it) {
        // Both checks only guard against null arguments; neither value feeds into the lookup
        // below.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        KoinHolder koinHolder = KoinHolder.INSTANCE;
        // The scope is KoinHolder's own when it implements KoinScopeComponent, else the root scope
        // of its Koin; a missing SpeechHolder definition there makes get throw.
        return (SpeechHolder) ((Object) koinHolder instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) koinHolder).getScope() : koinHolder.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(SpeechHolder.class), null, null);
    }
}
