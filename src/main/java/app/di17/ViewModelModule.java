package app.di17;

import com.dravetec.core.message.AmcnResources;

import app.settings.logout.AnalyticsViewModel;
import app.compose.ScreenColorProvider;

import definitions.DefinitionRegistrar;

import jz.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wz.h0_2;
import wz.p_2;
import wz.r_2;

/**
 * Body of the app module that KoinStarter builds. It registers AnalyticsViewModel, AmcnResources
 * and ScreenColorProvider, all with kind Factory and the shared empty list.
 */
public final class ViewModelModule extends r_2 implements Function1 {
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        v10.a_2 $this$module = (v10.a_2) receiver;
        p_2.f($this$module, "$this$module");
        AnalyticsViewModelDefinition analyticsViewModelDefinition = AnalyticsViewModelDefinition.INSTANCE;
        r10.c_2 kind = r10.c_2.Factory;
        e0_2 emptyList = e0_2.a;
        x10.b_2 $this$root$iv$iv = y10.b_2.e;
        DefinitionRegistrar.register(new r10.a_2<>($this$root$iv$iv, h0_2.a(AnalyticsViewModel.class), null, analyticsViewModelDefinition, kind, emptyList), $this$module);
        // AmcnResources is not constructed here. Resolving it returns whatever
        // ServiceLocator.getAmcnResources gives, and the WelbeNix mapper reads its titles
        // through that object.
        AmcnResourcesDefinition amcnResourcesDefinition = AmcnResourcesDefinition.INSTANCE;
        x10.b_2 $this$root$iv$iv2 = y10.b_2.e;
        DefinitionRegistrar.register(new r10.a_2<>($this$root$iv$iv2, h0_2.a(AmcnResources.class), null, amcnResourcesDefinition, kind, emptyList), $this$module);
        ScreenColorProviderDefinition screenColorProviderDefinition = ScreenColorProviderDefinition.INSTANCE;
        x10.b_2 $this$root$iv$iv3 = y10.b_2.e;
        DefinitionRegistrar.register(new r10.a_2<>($this$root$iv$iv3, h0_2.a(ScreenColorProvider.class), null, screenColorProviderDefinition, kind, emptyList), $this$module);
        return Unit.a;
    }
}
