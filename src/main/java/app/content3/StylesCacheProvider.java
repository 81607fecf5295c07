/*
 * Resolves the styles.StylesRepository cache store for StylesRepository.stylesCache. This is a
 * different class from app.content3.StylesRepository of the same name. The lookup uses the
 * component's own scope when it has one, and otherwise the Koin root scope.
 */
package app.content3;

import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class StylesCacheProvider extends Lambda implements Function0 {

    public final KoinComponent component;

    public StylesCacheProvider(KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.component;
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
          .get(Reflection.getOrCreateKotlinClass(styles.StylesRepository.class), null, null);
    }
}
