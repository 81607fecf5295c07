/*
 * Use case typed to VideoJson results that obtains its VideoSource through Koin on demand rather
 * than through its constructor. getKoin supplies the Koin instance from
 * StateUtils.getGlobalContext.
 */
package language.usecase;

import app.core.StateUtils;
import app.video2.VideoJson;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import datasource.VideoSource;
import usecase.DataParamUseCase;

public final class KoinUseCase extends DataParamUseCase<VideoJson, Object> implements KoinComponent {
    // Resolves the video source from the component's own scope, or from Koin's root scope otherwise
    public final Lazy scopeLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            KoinComponent component = KoinUseCase.this;
            if (component instanceof KoinScopeComponent) {
                // A null qualifier and null parameters select the plain VideoSource definition;
                // Koin throws if none is registered.
                return ((KoinScopeComponent) component).getScope().get(Reflection.getOrCreateKotlinClass(VideoSource.class), null, null);
            }
            // Otherwise the lookup uses the root scope of the Koin instance returned by getKoin.
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(VideoSource.class), null, null);
        }
    });

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        return StateUtils.getGlobalContext();
    }
}
