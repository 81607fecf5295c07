/*
 * Koin factory that builds a PageMapper from two lookups in the calling scope: the Placeholders
 * object and an Integer bound under the name defaultImagePlaceholderResId. It ignores the
 * definition parameters.
 */
package app.di6;

import app.config3.Placeholders;

import org.koin.core.qualifier.QualifierKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.mapper2.PageMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class PlaceholderFactory extends Lambda<PageMapper> implements Function2<Scope, ParametersHolder, PageMapper> {
    public static final PlaceholderFactory instance = new PlaceholderFactory();

    public PlaceholderFactory() {
        super(2);
    }

    @Override
    public final PageMapper invoke(Scope $this$factory, ParametersHolder it) {
        Placeholders placeholders = (Placeholders) $this$factory.get(Reflection.getOrCreateKotlinClass(Placeholders.class), null, null);
        StringQualifier qualifier = QualifierKt.named("defaultImagePlaceholderResId");
        // The named value is read as a Number and unboxed; if no such definition exists, the scope
        // lookup throws and no mapper is built.
        int intValue = ((Number) $this$factory.get(Reflection.getOrCreateKotlinClass(Integer.class), qualifier, null)).intValue();
        return new PageMapper(placeholders, intValue);
    }
}
