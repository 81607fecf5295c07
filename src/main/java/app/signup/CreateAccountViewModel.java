package app.signup;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.y_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

import analytics.screen.BaseViewModel;
import app.account.CreateAccountModel;
import app.analytics.AnalyticsListener2;
import app.auth.usecase.AuthApiUseCase;
import app.auth2.CreateAccountQualifiers;
import app.configs.SaveUserEmailUseCase;
import app.content2.LoadContentUseCase;
import app.common.Logger;
import app.config3.RemoteAppConfig;
import app.koin4.FeatureHost;
import app.launch.ExclusiveJobLauncher;
import app.launch.JobLaunchers;
import app.navigation3.ScreenNavigation;
import app.networking.DataSource;
import app.result2.Converter2;
import auth3.LoginAndSyncPurchases;
import language.usecase.ConfigFetchUseCase;
import video.mapping.VideoResponseMapper;

/**
 * View model for the create-account screen. Each dependency resolves from Koin on first read.
 * Screen state and one-off navigation events are exposed through h0_2 holders.
 */
public final class CreateAccountViewModel extends BaseViewModel implements y_2 {
   public final Lazy accountRepository$delegate;
   public final Lazy accountSettings$delegate;
   public final Lazy analytics$delegate;
   public final Lazy appConfig$delegate;
   public final Lazy authRepository$delegate;
   public final Lazy configRepository$delegate;
   public final h0_2 emailHandle;
   public boolean initialized;
   public final Lazy languageResolver$delegate;
   public final h0_2<Unit> mutableNavigateVerifiedEvent;
   public final h0_2<Unit> mutableNextScreenEvent;
   public final h0_2<UiEvent> mutableUiEvent;
   public final h0_2<CreateAccountModel> mutableViewState;
   public final h0_2<Unit> navigateUnverifiedEvent;
   public final h0_2 navigateUnverifiedEventLive;
   public final h0_2 navigateVerifiedEvent;
   public final h0_2 passwordHandle;
   public final Lazy preferences$delegate;
   public final h0_2<String> savedEmail;
   public final h0_2<String> savedPassword;
   public final h0_2 uiEvent;
   public final Lazy userSession$delegate;
   public final Lazy validator$delegate;
   public final h0_2 viewState;
   public final Lazy signUpTracker$delegate;

   /**
    * Content loading starts in the constructor, so loading begins as soon as the view model
    * exists. The lazy dependencies still resolve only when something first reads them.
    */
   public CreateAccountViewModel(ScreenNavigation navigation, q0_2 savedStateHandle) {
      // The qualifier is captured here because only the Converter2 lookup below uses it. Every
      // other lookup passes null and gets the unqualified binding.
      Qualifier createAccountQualifier = CreateAccountQualifiers.createAccountQualifier;
      // Each dependency is resolved from the component's own scope when it has one, else from the root scope.
      this.validator$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<Object>() {
         public final Object invoke() {
            KoinComponent component = CreateAccountViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().a.d)
                    .a(null, Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null);
         }
      });
      this.languageResolver$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<Object>() {
         public final Object invoke() {
            KoinComponent component = CreateAccountViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().a.d)
                    .a(null, Reflection.getOrCreateKotlinClass(Converter2.class), createAccountQualifier);
         }
      });
      // SYNCHRONIZED makes each delegate resolve at most once, even if several threads read it at
      // the same moment.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.analytics$delegate = LazyKt.lazy(mode, new Function0<Object>() {
         public final Object invoke() {
            KoinComponent component = CreateAccountViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().a.d)
                    .a(null, Reflection.getOrCreateKotlinClass(AnalyticsListener2.class), null);
         }
      });
      this.userSession$delegate = LazyKt.lazy(mode, new Function0<Object>() {
         public final Object invoke() {
            KoinComponent component = CreateAccountViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().a.d)
                    .a(null, Reflection.getOrCreateKotlinClass(AuthApiUseCase.class), null);
         }
      });
      this.accountRepository$delegate = LazyKt.lazy(mode, new Function0<Object>() {
         public final Object invoke() {
            KoinComponent component = CreateAccountViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().a.d)
                    .a(null, Reflection.getOrCreateKotlinClass(LoginAndSyncPurchases.class), null);
         }
      });
      this.configRepository$delegate = LazyKt.lazy(mode, new Function0<Object>() {
         public final Object invoke() {
            KoinComponent component = CreateAccountViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().a.d)
                    .a(null, Reflection.getOrCreateKotlinClass(ConfigFetchUseCase.class), null);
         }
      });
      this.accountSettings$delegate = LazyKt.lazy(mode, new Function0<Object>() {
         public final Object invoke() {
            KoinComponent component = CreateAccountViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().a.d)
                    .a(null, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null);
         }
      });
      this.preferences$delegate = LazyKt.lazy(mode, new Function0<Object>() {
         public final Object invoke() {
            KoinComponent component = CreateAccountViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().a.d)
                    .a(null, Reflection.getOrCreateKotlinClass(SaveUserEmailUseCase.class), null);
         }
      });
      this.appConfig$delegate = LazyKt.lazy(mode, new Function0<Object>() {
         public final Object invoke() {
            KoinComponent component = CreateAccountViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().a.d)
                    .a(null, Reflection.getOrCreateKotlinClass(DataSource.class), null);
         }
      });
      this.initialized = true;
      this.authRepository$delegate = LazyKt.lazy(mode, new Function0<Object>() {
         public final Object invoke() {
            KoinComponent component = CreateAccountViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().a.d)
                    .a(null, Reflection.getOrCreateKotlinClass(FeatureHost.class), null);
         }
      });
      // Each holder is stored in two fields: a mutable name used for posting and a public name
      // used for reading. Both refer to the same object.
      h0_2 liveData = new h0_2();
      this.mutableViewState = liveData;
      this.viewState = (h0_2)liveData;
      // Unlike the other holders, this one is built with an explicit null starting value.
      this.mutableNextScreenEvent = new h0_2((Object)null);
      liveData = new h0_2();
      this.mutableUiEvent = liveData;
      this.uiEvent = (h0_2)liveData;
      liveData = new h0_2();
      this.navigateUnverifiedEvent = liveData;
      this.navigateUnverifiedEventLive = (h0_2)liveData;
      liveData = new h0_2();
      this.mutableNavigateVerifiedEvent = liveData;
      this.navigateVerifiedEvent = (h0_2)liveData;
      // The keys "email" and "password" must stay stable for values already stored under them to
      // be found again.
      h0_2 handle = savedStateHandle.c(false, "email", null);
      this.savedEmail = handle;
      this.emailHandle = handle;
      handle = savedStateHandle.c(false, "password", null);
      this.savedPassword = handle;
      this.passwordHandle = handle;
      // Two launchers are created. One is kept as signUpTracker. The other is used only for the
      // initial load, so that job never shares a launcher with later ones.
      this.signUpTracker$delegate = JobLaunchers.lazyLauncher(this);
      Lazy<ExclusiveJobLauncher> launcher = JobLaunchers.lazyLauncher(this);
      // showLoading runs before the launch, so the loading state is set before LoadContinuation
      // can report anything.
      this.showLoading();
      Logger.log(CreateAccountViewModel.class.getSimpleName(), "load content from: navigation : " + navigation + " ");
      launcher.getValue().launch(new LoadContinuation(this, navigation, null));
   }

   /**
    * Turns a failed request into exactly one UI event. Code 409 posts AccountExistsEvent; any
    * other code posts ErrorMessageEvent with the given message.
    */
   public final void handleError(int code, String message) {
      h0_2 events = this.mutableUiEvent;
      // HTTP 409 Conflict: the account already exists
      if (code == 409) {
         events.j(CreateAccountViewModel.UiEvent.AccountExistsEvent.INSTANCE);
      } else {
         UiEvent.ErrorMessageEvent errorEvent = CreateAccountViewModel.UiEvent.ErrorMessageEvent.INSTANCE;
         // The event instance is shared and holds no data of its own, so the text is written to
         // the static field before the event is posted.
         UiEvent.ErrorMessageEvent.errorMessage = message;
         events.j(errorEvent);
      }

   }

   @Override
   public final AnalyticsListener2 getAnalytics() {
      return (AnalyticsListener2)this.analytics$delegate.getValue();
   }

   /**
    * All the lazy lookups above resolve against this container, not a default global one.
    */
   @Override
   public final Koin getKoin() {
      return VideoResponseMapper.getKoin();
   }

   /**
    * One-off events for the screen. Each subtype is a stateless singleton, so observers tell them
    * apart by type.
    */
   public abstract static class UiEvent {
      public static final class ErrorMessageEvent extends UiEvent {
         // Shared by the singleton; set before the event is posted.
         public static String errorMessage;
         public static final CreateAccountViewModel.UiEvent.ErrorMessageEvent INSTANCE = new CreateAccountViewModel.UiEvent.ErrorMessageEvent();
      }

      public static final class NavigateBackEvent extends UiEvent {
         public static final CreateAccountViewModel.UiEvent.NavigateBackEvent INSTANCE = new CreateAccountViewModel.UiEvent.NavigateBackEvent();
      }

      public static final class NavigateNextEvent extends UiEvent {
         public static final CreateAccountViewModel.UiEvent.NavigateNextEvent INSTANCE = new CreateAccountViewModel.UiEvent.NavigateNextEvent();
      }

      public static final class AccountExistsEvent extends UiEvent {
         public static final CreateAccountViewModel.UiEvent.AccountExistsEvent INSTANCE = new CreateAccountViewModel.UiEvent.AccountExistsEvent();
      }
   }
}
