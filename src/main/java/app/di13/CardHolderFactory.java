/*
 * Koin factory lambda that answers CardHolder requests by looking CardHolder up in the container
 * behind KoinHolder.INSTANCE, ignoring the scope and parameters passed in.
 */
package app.di13;

import app.configs.CardHolder;
import app.di11.KoinHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CardHolderFactory extends Lambda<CardHolder> implements Function2<Scope, ParametersHolder, CardHolder> {
    public static final CardHolderFactory INSTANCE = new CardHolderFactory();

    public CardHolderFactory() {
        super(2);
    }

    @Override
    public final CardHolder invoke(Scope scope, ParametersHolder it) {
        // Both checks only guard against null arguments; neither the scope nor the parameters feed
        // into the lookup below.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        KoinHolder koinHolder = KoinHolder.INSTANCE;
        // The scope is KoinHolder's own when it implements KoinScopeComponent, else the root scope
        // of its Koin; a missing definition there makes get throw.
        return (CardHolder) ((Object) koinHolder instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) koinHolder).getScope() : koinHolder.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(CardHolder.class), null, null);
    }
}
