/*
 * Koin factory lambda that builds a PurchaseSummaryMapper. It uses Placeholders and an Integer
 * named "defaultImagePlaceholderResId", both resolved from the requesting scope, plus a Fire TV
 * check made with the Context captured when DataMappersModule was built.
 */
package app.auth2;

import android.content.Context;
import app.config3.Placeholders;
import app.extensions.AppUtils;
import app.purchase.mapper.PurchaseSummaryMapper;
import org.koin.core.qualifier.QualifierKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final public class PurchaseSummaryMapperFactory extends Lambda implements Function2 {
	final public Context context;

	public PurchaseSummaryMapperFactory(Context context) {
		super(2);
		this.context = context;
	}

	@Override
	public final Object invoke(Object __, Object ___) {
		Scope $this$factory = (Scope) __;
		ParametersHolder param1 = (ParametersHolder) ___;
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(param1, "it");
		// Placeholders is resolved by type alone. The integer below is looked up by name, so it
		// must be registered as an Integer under exactly that qualifier.
		Object res = $this$factory.get(Reflection.getOrCreateKotlinClass(Placeholders.class), null, null);
		Placeholders placeholders = (Placeholders) res;
		StringQualifier qualifier2 = QualifierKt.named("defaultImagePlaceholderResId");
		res = $this$factory.get(Reflection.getOrCreateKotlinClass(Integer.class), qualifier2, null);
		// Going through Number unboxes the resolved Integer into the int the mapper takes.
		int dimension = ((Number) res).intValue();
		// The Fire TV check asks the PackageManager again on every construction; nothing is
		// cached.
		boolean isFireTv = AppUtils.isFireTv(context.getPackageManager());
		return new PurchaseSummaryMapper(placeholders, dimension, isFireTv);
	}
}
