/*
 * Backs a download popup dialog. On construction it resolves, through Koin, the PopUpDataSource
 * registered under the lowercased dialog type, handing it the item id and list key, and starts
 * collecting that source's streams in viewModelScope. List models are posted to listModel,
 * successful status values to progress, and failure causes to error, with each stream produced on
 * the IO dispatcher. The analytics listener is resolved lazily on first use by the screen tracking
 * base class. Clearing the view model cancels viewModelScope and with it all collection.
 */
package app.popup;

import analytics.screen.ScreenViewTracker;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsListener;
import app.popup2.PopUpModel;

import org.koin.core.parameter.ParametersHolderKt;

import kotlinx.coroutines.flow.FlowKt;

import com.dravetec.components.list.model.ListModel;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

public final class PopUpViewModel extends ScreenViewTracker implements KoinComponent {
    public final MutableLiveData<Throwable> error;
    public final String listKey;
    public final MutableLiveData<ListModel> listModel;
    public final String nId;
    public final Lazy analytics;
    public final MutableLiveData<String> progress;
    /**
     * Declared lazy, but the constructor reads it right away, so construction fails if Koin has no
     * definition for the qualifier.
     */
    public final Lazy<PopUpDataSource> provider;
    public final MutableLiveData<PopUpModel> popUpModel;
    /** What the data source's first result (awaitResult) gave, for the dialog's actions. */
    public final MutableLiveData<Object> actions = new MutableLiveData<>();

    public PopUpViewModel(String nId, String listKey, DownloadDialogType providerType) {
        Intrinsics.checkNotNullParameter(nId, "nId");
        Intrinsics.checkNotNullParameter(providerType, "providerType");
        this.nId = nId;
        this.listKey = listKey;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.analytics = LazyKt.lazy(mode, new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                KoinComponent component = PopUpViewModel.this;
                // Uses the component's own scope when it is a KoinScopeComponent, otherwise the
                // global root scope.
                Scope scope = component instanceof KoinScopeComponent
                        ? ((KoinScopeComponent) component).getScope()
                        : component.getKoin().getScopeRegistry().getRootScope();
                return scope.get( Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
            }
        });
        // Example: Not_Enough_Storage becomes the qualifier not_enough_storage.
        String qualifierName = providerType.toString().toLowerCase();
        Intrinsics.checkNotNullExpressionValue(qualifierName, "this as java.lang.String).toLowerCase()");
        final StringQualifier qualifier = new StringQualifier(qualifierName);
        // Parameters handed to the data source: the item id and the list key
        final Function0 parameters = new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                // Positional order matters: the data source's definition receives nId first and
                // listKey second.
                Object[] values = new Object[2];
                values[0] = PopUpViewModel.this.nId;
                values[1] = PopUpViewModel.this.listKey;
                return ParametersHolderKt.parametersOf(values);
            }
        };
        this.provider = LazyKt.lazy(mode, new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                KoinComponent component = PopUpViewModel.this;
                Scope scope = component instanceof KoinScopeComponent
                        ? ((KoinScopeComponent) component).getScope()
                        : component.getKoin().getScopeRegistry().getRootScope();
                return scope.get(Reflection.getOrCreateKotlinClass(PopUpDataSource.class), qualifier, parameters);
            }
        });
        this.popUpModel = new MutableLiveData<>();
        this.listModel = new MutableLiveData<>();
        this.progress = new MutableLiveData<>();
        this.error = new MutableLiveData<>();
        // Runs the subscribe coroutine in viewModelScope, alongside the two flow collectors
        // started below.
        app.misc.CoroutinesInterop.launch(ViewModelKt.getViewModelScope(this), null, null, new PopUpViewModel$subscribe$1(this, null), 3);
        // Status items are produced on the IO dispatcher via flowOn and handled one by one by
        // SubscribeToProgressContinuation in viewModelScope.
        FlowKt.launchIn(
                PopUpInterop.onEach(
                        new SubscribeToProgressContinuation(this, null),
                        FlowKt.flowOn(
                                ((PopUpDataSource) this.provider.getValue()).getStatusFlow(),
                                Dispatchers.getIO())),
                ViewModelKt.getViewModelScope(this));
        // Both collectors call provider.getValue(), which returns the same cached data source, so
        // list and status come from one instance.
        FlowKt.launchIn(
                PopUpInterop.onEach(
                        new SubscribeToListContinuation(this, null),
                        FlowKt.flowOn(
                                ((PopUpDataSource) this.provider.getValue()).getListModelFlow(),
                                Dispatchers.getIO())),
                ViewModelKt.getViewModelScope(this));
    }

    @Override // analytics.screen.ScreenViewTracker
    public final AnalyticsListener getAnalytics() {
        // The first call resolves the listener through Koin under a synchronized lazy, and later
        // calls reuse it.
        return (AnalyticsListener) this.analytics.getValue();
    }

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        // Supplies the default Koin instance, whose root scope the lazy lookups above use when
        // this is not a KoinScopeComponent.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
