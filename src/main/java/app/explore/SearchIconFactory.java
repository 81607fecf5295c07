/*
 * Koin singleton definition that yields the small search drawable resource id, boxed as an
 * Integer, for the searchComponentIconSearchResId qualifier in ExploreModule. It uses nothing from
 * its scope or parameters.
 */
package app.explore;

import com.welvator.amcandroidtv.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SearchIconFactory extends Lambda implements Function2 {
    public static final SearchIconFactory INSTANCE = new SearchIconFactory();

    public SearchIconFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return Integer.valueOf(R.drawable.ic_search_small);
    }
}
