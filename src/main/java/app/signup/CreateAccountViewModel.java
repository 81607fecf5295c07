/*
 * Backs the create-account screen. The constructor sets up lazily resolved Koin dependencies,
 * LiveData holders and two SavedStateHandle-backed values, then shows loading and launches
 * LoadContinuation, which reads the view model through its getters. Screen state flows out through
 * mutableViewState, one-off navigation through the Unit event holders, and handleError maps an
 * error code to a UiEvent. Each public holder pair refers to one object, so a write through either
 * name reaches the same observers.
 */
package app.signup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import org.koin.core.component.KoinComponent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

import analytics.screen.BaseViewModel;
import app.account.CreateAccountModel;
import app.analytics.AnalyticsListener;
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
import video.mapping.ScopeHolder;

/**
 * View model for the create-account screen. Each dependency resolves from Koin on first read.
 * Screen state and one-off navigation events are exposed through MutableLiveData holders.
 */
public final class CreateAccountViewModel extends BaseViewModel implements KoinComponent {
   /**
    * Each $delegate field is a Kotlin Lazy whose Koin lookup runs on the first getValue; the
    * constructor shows which type each one yields.
    */
   public final Lazy accountRepository$delegate;
   public final Lazy accountSettings$delegate;
   public final Lazy analytics$delegate;
   public final Lazy appConfig$delegate;
   public final Lazy authRepository$delegate;
   public final Lazy configRepository$delegate;
   /**
    * Same object as savedEmail: the SavedStateHandle LiveData under key "email", so its value is
    * kept in the saved state.
    */
   public final MutableLiveData emailHandle;
   /**
    * Set to true part-way through the constructor; nothing in this class clears it.
    */
   public boolean initialized;
   public final Lazy languageResolver$delegate;
   public final MutableLiveData<Unit> mutableNavigateVerifiedEvent;
   /**
    * Unlike the other event holders, this one is created with an explicit null value, so an
    * observer attaching before any event is called once with null.
    */
   public final MutableLiveData<Unit> mutableNextScreenEvent;
   public final MutableLiveData<UiEvent> mutableUiEvent;
   public final MutableLiveData<CreateAccountModel> mutableViewState;
   /**
    * Same LiveData as navigateUnverifiedEventLive; NavigateToNextScreenCoroutine posts to it when
    * isVerified is false.
    */
   public final MutableLiveData<Unit> navigateUnverifiedEvent;
   public final MutableLiveData navigateUnverifiedEventLive;
   public final MutableLiveData navigateVerifiedEvent;
   /**
    * Same object as savedPassword, stored in the SavedStateHandle under key "password".
    */
   public final MutableLiveData passwordHandle;
   public final Lazy preferences$delegate;
   public final MutableLiveData<String> savedEmail;
   public final MutableLiveData<String> savedPassword;
   public final MutableLiveData uiEvent;
   public final Lazy userSession$delegate;
   public final Lazy validator$delegate;
   public final MutableLiveData viewState;
   /**
    * Filled by JobLaunchers.lazyLauncher(this); signUpTracker refers to this same Lazy.
    */
   public final Lazy signUpTracker$delegate;
   // The names the fragment and SignInAction read these holders by (the same objects as above),
   // and the connection state that RequestCreateAccountContinuation refreshes on a failed request.
   public final MutableLiveData<Unit> nextScreenEvent;
   public final MutableLiveData<Unit> navigateVerifiedEventLive;
   public final Lazy signUpTracker;
   public boolean isConnected;

   public CreateAccountViewModel(ScreenNavigation navigation, SavedStateHandle savedStateHandle) {
      // Only the Converter2 lookup uses this qualifier; every other lookup passes null and gets
      // the unqualified binding.
      Qualifier createAccountQualifier = CreateAccountQualifiers.createAccountQualifier;
      // Each dependency is resolved from the component's own scope when it has one, else from the root scope.
      this.validator$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<Object>() {
         public final Object invoke() {
            KoinComponent component = CreateAccountViewModel.this;
            // Resolves LoadContentUseCase. In SYNCHRONIZED mode the first reader runs the lookup
            // under a lock, and concurrent first readers all get that one instance.
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, null);
         }
      });
      this.languageResolver$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<Object>() {
         public final Object invoke() {
            KoinComponent component = CreateAccountViewModel.this;
            // Qualified lookup: the Converter2 definition bound under createAccountQualifier.
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(Converter2.class), createAccountQualifier, null);
         }
      });
      // One SYNCHRONIZED mode shared by the remaining lazies, with the same lock-on-first-read
      // behaviour as the two above.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.analytics$delegate = LazyKt.lazy(mode, new Function0<Object>() {
         public final Object invoke() {
            KoinComponent component = CreateAccountViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
         }
      });
      this.userSession$delegate = LazyKt.lazy(mode, new Function0<Object>() {
         public final Object invoke() {
            KoinComponent component = CreateAccountViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(AuthApiUseCase.class), null, null);
         }
      });
      this.accountRepository$delegate = LazyKt.lazy(mode, new Function0<Object>() {
         public final Object invoke() {
            KoinComponent component = CreateAccountViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(LoginAndSyncPurchases.class), null, null);
         }
      });
      this.configRepository$delegate = LazyKt.lazy(mode, new Function0<Object>() {
         public final Object invoke() {
            KoinComponent component = CreateAccountViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(ConfigFetchUseCase.class), null, null);
         }
      });
      this.accountSettings$delegate = LazyKt.lazy(mode, new Function0<Object>() {
         public final Object invoke() {
            KoinComponent component = CreateAccountViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
         }
      });
      this.preferences$delegate = LazyKt.lazy(mode, new Function0<Object>() {
         public final Object invoke() {
            KoinComponent component = CreateAccountViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(SaveUserEmailUseCase.class), null, null);
         }
      });
      this.appConfig$delegate = LazyKt.lazy(mode, new Function0<Object>() {
         public final Object invoke() {
            KoinComponent component = CreateAccountViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
         }
      });
      // Set before the remaining delegates and holders are assigned, so a true value does not mean
      // construction has finished.
      this.initialized = true;
      this.authRepository$delegate = LazyKt.lazy(mode, new Function0<Object>() {
         public final Object invoke() {
            KoinComponent component = CreateAccountViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(FeatureHost.class), null, null);
         }
      });
      // A LiveData built with no value counts as never set, so its observers are not called until
      // the first setValue or postValue.
      MutableLiveData liveData = new MutableLiveData();
      this.mutableViewState = liveData;
      this.viewState = liveData;
      this.mutableNextScreenEvent = new MutableLiveData((Object)null);
      liveData = new MutableLiveData();
      this.mutableUiEvent = liveData;
      this.uiEvent = liveData;
      liveData = new MutableLiveData();
      this.navigateUnverifiedEvent = liveData;
      this.navigateUnverifiedEventLive = liveData;
      liveData = new MutableLiveData();
      this.mutableNavigateVerifiedEvent = liveData;
      this.navigateVerifiedEvent = liveData;
      // getLiveData returns the value already saved under "email" when the restored state has one;
      // setting the LiveData writes back into the handle.
      MutableLiveData handle = savedStateHandle.getLiveData("email");
      this.savedEmail = handle;
      this.emailHandle = handle;
      handle = savedStateHandle.getLiveData("password");
      this.savedPassword = handle;
      this.passwordHandle = handle;
      // signUpTracker$delegate and signUpTracker hold this one Lazy; the initial load uses the
      // result of a second lazyLauncher call, kept only in a local.
      this.signUpTracker$delegate = JobLaunchers.lazyLauncher(this);
      this.signUpTracker = this.signUpTracker$delegate;
      // These are aliases rather than new holders: observing nextScreenEvent sees whatever is
      // posted through mutableNextScreenEvent.
      this.nextScreenEvent = this.mutableNextScreenEvent;
      this.navigateVerifiedEventLive = this.mutableNavigateVerifiedEvent;
      Lazy<ExclusiveJobLauncher> launcher = JobLaunchers.lazyLauncher(this);
      // Loading is requested before any result of the load can arrive. The launch comes last
      // because LoadContinuation reads the dependencies and holders assigned above, and starting
      // it earlier could hand it fields that are still null.
      this.showLoading();
      Logger.logDebug(CreateAccountViewModel.class.getSimpleName(), "load content from: navigation : " + navigation + " ");
      // The coroutine receives the navigation argument and a null completion continuation.
      launcher.getValue().launch(new LoadContinuation(this, navigation, null));
   }

   /**
    * Turns a failed request's code and message into a UiEvent via setValue, so it must be called
    * on the main thread, as LiveData.setValue requires.
    */
   public final void handleError(int code, String message) {
      MutableLiveData events = this.mutableUiEvent;
      // HTTP 409 Conflict: the account already exists
      if (code == 409) {
         events.setValue(CreateAccountViewModel.UiEvent.AccountExistsEvent.INSTANCE);
      } else {
         // Any other code, e.g. 500 with message "Server error", stores the message in the static
         // errorMessage and then sets the ErrorMessageEvent singleton.
         UiEvent.ErrorMessageEvent errorEvent = CreateAccountViewModel.UiEvent.ErrorMessageEvent.INSTANCE;
         UiEvent.ErrorMessageEvent.errorMessage = message;
         events.setValue(errorEvent);
      }

   }

   // The lazy dependencies and state holders under the property names LoadContinuation reads.
   @SuppressWarnings("unchecked")
   public final Lazy<LoadContentUseCase> getValidator() {
      // An unchecked cast of the stored Lazy; the Koin lookup inside runs only when a caller calls
      // getValue.
      return (Lazy<LoadContentUseCase>)this.validator$delegate;
   }

   @SuppressWarnings("unchecked")
   public final Lazy<FeatureHost> getAuthRepository() {
      return (Lazy<FeatureHost>)this.authRepository$delegate;
   }

   @SuppressWarnings("unchecked")
   public final Lazy<Converter2<Object, Object>> getLanguageResolver() {
      // The cast types the Converter2 with Object arguments, so callers get no compile-time check
      // of what it converts.
      return (Lazy<Converter2<Object, Object>>)this.languageResolver$delegate;
   }

   /** The geo-location lookup is the ConfigFetchUseCase binding (its data is the GeoLocation). */
   @SuppressWarnings("unchecked")
   public final Lazy<ConfigFetchUseCase> getGeoLocationUseCase() {
      return (Lazy<ConfigFetchUseCase>)this.configRepository$delegate;
   }

   /**
    * Returns the mutable holder itself, so callers can both observe and set the screen state.
    */
   public final MutableLiveData<CreateAccountModel> getUiState() {
      return this.mutableViewState;
   }

   public final MutableLiveData<Unit> getNextScreenEvent() {
      return this.mutableNextScreenEvent;
   }

   /**
    * Unlike the Lazy getters, this forces the lookup: the first call resolves AnalyticsListener
    * and later calls return the same instance.
    */
   @Override
   public final AnalyticsListener getAnalytics() {
      return (AnalyticsListener)this.analytics$delegate.getValue();
   }

   /**
    * Every lookup in the root-scope branch goes through this container, taken from ScopeHolder
    * rather than the default global Koin context.
    */
   @Override
   public final Koin getKoin() {
      return ScopeHolder.INSTANCE.get().getKoin();
   }

   /**
    * One-off screen events, each a stateless singleton so consumers can compare by identity; only
    * ErrorMessageEvent carries data, in a static field.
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
