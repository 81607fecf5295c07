/*
 * Forwards app analytics callbacks to the mParticle SDK as one link of a listener chain. Each
 * event callback first calls the parent implementation or the next listener, then launches a
 * coroutine on the injected scope and dispatcher, so callers never wait for attribute building or
 * identity calls. The coroutines share static helpers for the common attribute map, content
 * fields, user attributes, aliasing and logout, and read sign-in data from a StateFlow of UserInfo
 * fed by the auth service. Screen views store the last url and page type for later events, and
 * syncUserLogin acts once configs and auth are both loaded.
 */
package analytics.events;

import welvator.auth.TokenHolder;

import adobe.auth.service.AuthService;

import app.analytics.ChainedAnalyticsListener;
import app.analytics.events.AuthAction;
import app.analytics.events.UiInteraction;
import app.common.Logger;
import app.di.KoinHolder;
import kotlinx.coroutines.flow.FlowKt;
import app.config6.LocalAppConfig;
import app.mparticle.MParticleSessionUuidEvent;
import app.mparticle.MParticleUserIdEvent;
import app.config3.Channel;
import app.config3.RemoteAppConfig;
import app.subscriptions.EventSubscriptions;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.mparticle.MParticle;
import com.mparticle.MParticleTask;
import com.mparticle.Session;
import com.mparticle.identity.AliasRequest;
import com.mparticle.identity.IdentityApi;
import com.mparticle.identity.IdentityApiRequest;
import com.mparticle.identity.IdentityApiResult;
import com.mparticle.identity.MParticleUser;

import org.koin.core.qualifier.QualifierKt;

import util.HashCombiner;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.StringQualifier;

/**
 * The static helpers take the analytics object as a parameter and are called both from the local
 * coroutines here and from the coroutine classes in this package.
 */
public final class MParticleAnalytics extends ChainedAnalyticsListener implements KoinComponent {
    /**
     * Set by each screen view, possibly to null, and used as fallbacks in event attributes and as
     * user attributes, where null is written as "none".
     */
    public String lastPageType;
    public String lastUrl;
    /**
     * Both flags must be true before syncUserLogin acts; configsLoaded is raised by
     * configsAndAuthLoaded.
     */
    public boolean authLoaded;
    public boolean configsLoaded;
    /**
     * Each dependency is resolved from Koin on first use and then cached; profileRepo holds the
     * RemoteAppConfig and dataSource the AuthService.
     */
    public final Lazy trackingInfo;
    public final Lazy profileRepo;
    public final Lazy dataSource;
    public final Lazy eventBus;
    public final Lazy ioDispatcher;
    public final Lazy coroutineScope;
    public final Lazy userInfoState;

    /**
     * Builds the listener with null as the next listener in the chain.
     */
    public MParticleAnalytics() {
        this(null);
    }

    /**
     * Targets a fresh identity with the account user id as customer id, the account profile id as
     * the Other2 identity and the given e-mail; in the initial state both ids are "none".
     */
    public static final IdentityApiRequest buildEmailIdentityRequest(MParticleAnalytics analytics, String email) {
        IdentityApiRequest request = IdentityApiRequest.withEmptyUser().customerId(analytics.getUserInfoState().getValue().accountUserId)
                .userIdentity(MParticle.IdentityType.Other2, analytics.getUserInfoState().getValue().accountProfileId).email(email).build();
        return request;
    }

    /**
     * Same shape as the e-mail request but keyed on the MVPD user id and the upstream MVPD id,
     * with no e-mail.
     */
    public static final IdentityApiRequest buildMvpdIdentityRequest(MParticleAnalytics analytics) {
        IdentityApiRequest request = IdentityApiRequest.withEmptyUser().customerId(analytics.getUserInfoState().getValue().mvpdUserId)
                .userIdentity(MParticle.IdentityType.Other2, analytics.getUserInfoState().getValue().mvpdUpstreamUserId).build();
        return request;
    }

    /**
     * Merges an earlier mParticle user into a newer one. The previous user's attributes are copied
     * onto the new user first, then an alias request from the previous MPID to the new one is
     * sent; with no previous user the source MPID is 0 and nothing is copied. user must be
     * non-null, since its attributes and id are read directly.
     */
    public static final void aliasPreviousUser(MParticleAnalytics analytics, MParticleUser previousUser, MParticleUser user) {
        Logger.logInfo(MParticleAnalytics.class.getSimpleName(), "Preparing user aliasing request.");
        if (previousUser != null) {
            user.setUserAttributes(previousUser.getUserAttributes());
        }
        // The alias window starts two months back.
        Calendar calendar = Calendar.getInstance();
        // Field 2 is Calendar.MONTH; the end of the window is the current time, both bounds in
        // epoch milliseconds.
        calendar.add(2, -2);
        AliasRequest request = new AliasRequest.Builder().sourceMpid(previousUser != null ? previousUser.getId() : 0L)
                .destinationMpid(user.getId()).startTime(calendar.getTimeInMillis())
                .endTime(System.currentTimeMillis()).build();
        MParticle instance = MParticle.getInstance();
        IdentityApi identity;
        Boolean aliased;
        if (instance != null && (identity = instance.Identity()) != null) {
            aliased = identity.aliasUsers(request);
        } else {
            aliased = null;
        }
        // The logged value is the aliasUsers result, or null when no SDK instance or identity API
        // existed and no request was made.
        Logger.logDebug(MParticleAnalytics.class.getSimpleName(), "User alias request successful - " + aliased);
    }

    /**
     * Builds the nav-interact event from the model's nav category and nav label and the action's
     * name; mask 2 keeps the model's url and page type. Shared by click, focus and explicit nav
     * calls.
     */
    public static final void logNavInteract(MParticleAnalytics analytics, AnalyticsMetadataModel model, UiInteraction action) {
        HashMap attributes = buildEventAttributes$default(analytics, model, 2);
        String category = model.navCategory;
        attributes.put("category", category == null ? "none" : category);
        attributes.put("action", action.getActionName());
        String label = model.navLabel;
        attributes.put("label", label != null ? label : "none");
        MParticle instance = MParticle.getInstance();
        if (instance != null) {
            instance.logEvent(AnalyticsEvent.NAV_INTERACT.getMPEvent(attributes));
        }
    }

    /**
     * Rewrites the current mParticle user's attributes from tracking info, the last screen, the
     * remote channel and the user state. The map from getUserAttributes is changed and written
     * back whole, and auth_state is then set as a list attribute of the entitlements. Nothing
     * happens when the SDK, its identity API or the current user is missing.
     */
    public static final void updateUserAttributes(MParticleAnalytics analytics) {
        MParticle instance = MParticle.getInstance();
        if (instance != null) {
            IdentityApi identity = instance.Identity();
            if (identity != null) {
                MParticleUser currentUser = identity.getCurrentUser();
                if (currentUser != null) {
                    Map userAttributes = currentUser.getUserAttributes();
                    // ga_uid holds the device UUID from the local tracking info, the same value
                    // written into every event map.
                    userAttributes.put("ga_uid", analytics.getTrackingInfo().deviceUUID);
                    String url = analytics.lastUrl;
                    userAttributes.put("last_url", url == null ? "none" : url);
                    String pageType = analytics.lastPageType;
                    userAttributes.put("last_page_type", pageType != null ? pageType : "none");
                    userAttributes.put("platform", analytics.getTrackingInfo().platform);
                    Channel channel = ((RemoteAppConfig) analytics.profileRepo.getValue()).channel;
                    // Unlike the event map, a missing channel stores null for service here rather
                    // than "none".
                    userAttributes.put("service", channel != null ? channel.serviceId : null);
                    userAttributes.put("network", analytics.getTrackingInfo().network);
                    // Flags keyed by value: network "x" and platform "y" add on_x and on_y, each
                    // set to 1.
                    userAttributes.put("on_" + analytics.getTrackingInfo().network, 1);
                    userAttributes.put("on_" + analytics.getTrackingInfo().platform, 1);
                    userAttributes.put("cable_provider", analytics.getUserInfoState().getValue().mvpdName);
                    userAttributes.put("account_id", analytics.getUserInfoState().getValue().accountUserId);
                    userAttributes.put("profile_id", analytics.getUserInfoState().getValue().accountProfileId);
                    currentUser.setUserAttributes(userAttributes);
                    // Set after the map is saved, so the entitlements are stored as separate list
                    // values rather than the bracketed string used in event maps.
                    currentUser.setUserAttributeList("auth_state", analytics.getUserInfoState().getValue().entitlements);
                    Logger.logDebug(MParticleAnalytics.class.getSimpleName(), "::updateUserAttributes " + userAttributes);
                }
            }
        }
    }

    /**
     * Adds the content fields when a model is given; a null model leaves the map unchanged. Null
     * episode or season become "-1", and null show or title become "none".
     */
    public static void addContentMetadata(AnalyticsMetadataModel model, HashMap attributes) {
        if (model != null) {
            attributes.put("content_episode", intToString(model.episode));
            attributes.put("content_season", intToString(model.season));
            String show = model.show;
            attributes.put("content_show", show == null ? "none" : show);
            String title = model.title;
            attributes.put("content_title", title != null ? title : "none");
        }
    }

    // Bit 1 of the mask drops the metadata model.
    public static HashMap buildEventAttributes$default(MParticleAnalytics analytics, AnalyticsMetadataModel model, int mask) {
        // Always starts from a new map holding the shared keys, so callers can add or overwrite
        // keys freely. Mask 3, used for account, purchase and auth events, drops the model; mask 2
        // keeps it, so its url and page type win over the last screen values.
        String serviceId = null;
        if ((mask & 1) != 0) {
            model = null;
        }
        HashMap attributes = new HashMap<>();
        attributes.put("cable_provider", analytics.getUserInfoState().getValue().mvpdName);
        attributes.put("ga_uid", analytics.getTrackingInfo().deviceUUID);
        // The entitlement list is flattened with toString, so the initial state gives "[unauth]".
        attributes.put("auth_state", analytics.getUserInfoState().getValue().entitlements.toString());
        String url;
        // url is chosen in order: the model's url, then lastUrl, then "none"; page_type below
        // follows the same order with the model's page type.
        if (model == null || (url = model.url) == null) {
            url = analytics.lastUrl;
            if (url == null) {
                url = "none";
            }
        }
        attributes.put("url", url);
        String pageType;
        if (model != null) {
            pageType = model.pageType;
        } else {
            pageType = null;
        }
        if (pageType == null) {
            pageType = analytics.lastPageType;
            if (pageType == null) {
                pageType = "none";
            }
        }
        attributes.put("page_type", pageType);
        attributes.put("platform", analytics.getTrackingInfo().platform);
        // The channel comes from the remote config; a missing channel or service id gives "none".
        Channel channel = ((RemoteAppConfig) analytics.profileRepo.getValue()).channel;
        if (channel != null) {
            serviceId = channel.serviceId;
        }
        attributes.put("service", serviceId == null ? "none" : serviceId);
        attributes.put("network", analytics.getTrackingInfo().network);
        attributes.put("profile_id", analytics.getUserInfoState().getValue().accountProfileId);
        attributes.put("account_id", analytics.getUserInfoState().getValue().accountUserId);
        attributes.put("full_url", "none");
        return attributes;
    }

    /**
     * Formats a nullable integer for an attribute value, using "-1" for null; 7 becomes "7".
     */
    public static String intToString(Integer num) {
        if (num != null) {
            String text = num.toString();
            if (text != null) {
                return text;
            }
        }
        return "-1";
    }

    /**
     * Sends an identity logout to mParticle when the SDK and its identity API exist; used after
     * sign-out events and by syncUserLogin when a logged-in user has no MVPD or account id.
     */
    public static void logoutIdentity() {
        MParticle instance = MParticle.getInstance();
        if (instance != null) {
            IdentityApi identity = instance.Identity();
            if (identity != null) {
                identity.logout();
            }
        }
    }

    /**
     * Logs the free-trial purchase event with the model-free attribute map after calling the
     * parent implementation.
     */
    @Override
    public final void purchaseFreeTrial() {
        super.purchaseFreeTrial();
        // Each local coroutine class here captures the enclosing instance and the method's
        // parameters, so create only needs the completion; its body has no suspension points and
        // finishes in one step.
        @DebugMetadata(c = "com.dravetec.analytics.domain.m_particle.MParticleAnalytics$purchaseFreeTrial$1", f = "MParticleAnalytics.kt", l = {}, m = "invokeSuspend")
        final class PurchaseFreeTrialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public PurchaseFreeTrialCoroutine(Continuation<? super PurchaseFreeTrialCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PurchaseFreeTrialCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((PurchaseFreeTrialCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                MParticle instance = MParticle.getInstance();
                if (instance != null) {
                    instance.logEvent(AnalyticsEvent.PURCHASE_FREE_TRIAL.getMPEvent(buildEventAttributes$default(MParticleAnalytics.this, null, 3)));
                }
                return Unit.INSTANCE;
            }
        }
        // Every event callback launches its body with CoroutineStart.DEFAULT in the injected scope
        // on the injected dispatcher; the caller returns at once and does not receive exceptions
        // thrown by the body.
        BuildersKt.launch(getCoroutineScope(), getIoDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PurchaseFreeTrialCoroutine(null));
    }

    /**
     * Sends an identity login for the account e-mail; the sign-in event is left to
     * AttributesSuccessListener, registered on the login task's success together with the
     * attribute map. email may be null, and then no account_email key is added.
     */
    @Override
    public final void accountLogin(String email) {
        super.accountLogin(email);
        @DebugMetadata(c = "com.dravetec.analytics.domain.m_particle.MParticleAnalytics$amcnLogin$1", f = "MParticleAnalytics.kt", l = {}, m = "invokeSuspend")
        final class AccountLoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public AccountLoginCoroutine(Continuation<? super AccountLoginCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new AccountLoginCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((AccountLoginCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                MParticleAnalytics analytics = MParticleAnalytics.this;
                // The map is built before the login request, so its values reflect the user state
                // and last screen at request time, not after the login.
                HashMap attributes = buildEventAttributes$default(analytics, null, 3);
                String accountEmail = email;
                if (accountEmail != null) {
                    attributes.put("account_email", accountEmail);
                }
                MParticle instance = MParticle.getInstance();
                if (instance != null) {
                    IdentityApi identity = instance.Identity();
                    if (identity != null) {
                        MParticleTask<IdentityApiResult> task = identity.login(buildEmailIdentityRequest(analytics, accountEmail));
                        if (task != null) {
                            task.addSuccessListener(new AttributesSuccessListener(analytics, attributes));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(getCoroutineScope(), getIoDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountLoginCoroutine(null));
    }

    /**
     * Calls the next listener directly rather than through super, then launches
     * FocusStayDelayCoroutine, whose constructor takes the continuation before isListItem.
     */
    @Override
    public final void focusStayDelay(AnalyticsMetadataModel model, boolean isListItem, Integer row, Integer column) {
        ChainedAnalyticsListener nextListener = next;
        if (nextListener != null) {
            nextListener.focusStayDelay(model, isListItem, row, column);
        }
        BuildersKt.launch(getCoroutineScope(), getIoDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FocusStayDelayCoroutine(this, model, row, column, null, isListItem));
    }

    /**
     * Logs a sign-up error with e-mail, error code and response; each null value is written as
     * "none", unlike account login, where a null e-mail leaves the key out.
     */
    @Override
    public final void accountSignUpError(String email, String errorCode, String response) {
        super.accountSignUpError(email, errorCode, response);
        @DebugMetadata(c = "com.dravetec.analytics.domain.m_particle.MParticleAnalytics$amcnSignUpError$1", f = "MParticleAnalytics.kt", l = {}, m = "invokeSuspend")
        final class AccountSignUpErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public AccountSignUpErrorCoroutine(Continuation<? super AccountSignUpErrorCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new AccountSignUpErrorCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((AccountSignUpErrorCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                HashMap attributes = buildEventAttributes$default(MParticleAnalytics.this, null, 3);
                String accountEmail = email;
                attributes.put("account_email", accountEmail == null ? "none" : accountEmail);
                String code = errorCode;
                attributes.put("error_code", code == null ? "none" : code);
                String message = response;
                attributes.put("response", message != null ? message : "none");
                MParticle instance = MParticle.getInstance();
                if (instance != null) {
                    instance.logEvent(AnalyticsEvent.ACCOUNT_SIGN_UP_ERROR.getMPEvent(attributes));
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(getCoroutineScope(), getIoDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountSignUpErrorCoroutine(null));
    }

    /**
     * Logs the MVPD sign-out event labelled with the action's name and then logs the mParticle
     * identity out.
     */
    @Override
    public final void mvpdLogout(AuthAction action) {
        super.mvpdLogout(action);
        @DebugMetadata(c = "com.dravetec.analytics.domain.m_particle.MParticleAnalytics$mvpdLogout$1", f = "MParticleAnalytics.kt", l = {}, m = "invokeSuspend")
        final class MvpdLogoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object scope;

            public MvpdLogoutCoroutine(Continuation<? super MvpdLogoutCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                MvpdLogoutCoroutine coroutine = new MvpdLogoutCoroutine((Continuation) completion);
                coroutine.scope = value;
                return (Continuation<Unit>) (Continuation) coroutine;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((MvpdLogoutCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                // Actions outside ACTIVE, TEMP_PASS and PASSIVE only produce a warning; the event
                // and logout still happen.
                Set allowed = SetsKt.setOf(new AuthAction[]{AuthAction.ACTIVE, AuthAction.TEMP_PASS, AuthAction.PASSIVE});
                MParticleAnalytics analytics = MParticleAnalytics.this;
                AuthAction authAction = action;
                if (!allowed.contains(authAction)) {
                    Logger.logWarn(CoroutineScope.class.getSimpleName(), authAction + " not allowed for mvpdLogout");
                }
                HashMap attributes = buildEventAttributes$default(analytics, null, 3);
                attributes.put("label", authAction.getActionName());
                MParticle instance = MParticle.getInstance();
                if (instance != null) {
                    instance.logEvent(AnalyticsEvent.MVPD_LOGOUT.getMPEvent(attributes));
                }
                // The logout call is issued after the event has been handed to the SDK.
                logoutIdentity();
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(getCoroutineScope(), getIoDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MvpdLogoutCoroutine(null));
    }

    /**
     * Logs the purchase error event with only the shared model-free attributes; no error details
     * are attached.
     */
    @Override
    public final void purchaseError() {
        super.purchaseError();
        @DebugMetadata(c = "com.dravetec.analytics.domain.m_particle.MParticleAnalytics$purchaseError$1", f = "MParticleAnalytics.kt", l = {}, m = "invokeSuspend")
        final class PurchaseErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public PurchaseErrorCoroutine(Continuation<? super PurchaseErrorCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PurchaseErrorCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((PurchaseErrorCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                MParticle instance = MParticle.getInstance();
                if (instance != null) {
                    instance.logEvent(AnalyticsEvent.PURCHASE_ERROR.getMPEvent(buildEventAttributes$default(MParticleAnalytics.this, null, 3)));
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(getCoroutineScope(), getIoDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PurchaseErrorCoroutine(null));
    }

    /**
     * Forwards to the next listener directly, then logs the account sign-out event followed by an
     * identity logout. model is read inside the coroutine, after this method has returned.
     */
    @Override
    public final void accountLogout(AnalyticsMetadataModel model) {
        ChainedAnalyticsListener nextListener = next;
        if (nextListener != null) {
            nextListener.accountLogout(model);
        }
        @DebugMetadata(c = "com.dravetec.analytics.domain.m_particle.MParticleAnalytics$amcnLogout$1", f = "MParticleAnalytics.kt", l = {}, m = "invokeSuspend")
        final class AccountLogoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public AccountLogoutCoroutine(Continuation<? super AccountLogoutCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new AccountLogoutCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((AccountLogoutCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                HashMap attributes = buildEventAttributes$default(MParticleAnalytics.this, null, 3);
                // action is always ACTIVE's name, whatever triggered the sign-out.
                attributes.put("action", AuthAction.ACTIVE.getActionName());
                // The model is read without a null check, so callers must pass one; a null page
                // type becomes "none".
                String pageType = model.pageType;
                attributes.put("label", pageType == null ? "none" : pageType);
                MParticle instance = MParticle.getInstance();
                if (instance != null) {
                    instance.logEvent(AnalyticsEvent.ACCOUNT_SIGN_OUT.getMPEvent(attributes));
                }
                logoutIdentity();
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(getCoroutineScope(), getIoDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountLogoutCoroutine(null));
    }

    /**
     * Marks configs as loaded and retries syncUserLogin, which does nothing until authLoaded is
     * also true.
     */
    @Override
    public final void configsAndAuthLoaded() {
        super.configsAndAuthLoaded();
        @DebugMetadata(c = "com.dravetec.analytics.domain.m_particle.MParticleAnalytics$configsAndAuthLoaded$1", f = "MParticleAnalytics.kt", l = {}, m = "invokeSuspend")
        final class ConfigsLoadedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public ConfigsLoadedCoroutine(Continuation<? super ConfigsLoadedCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ConfigsLoadedCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((ConfigsLoadedCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                MParticleAnalytics analytics = MParticleAnalytics.this;
                // Set inside the coroutine, so syncUserLogin runs on the injected dispatcher after
                // the flag is raised.
                analytics.configsLoaded = true;
                analytics.syncUserLogin();
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(getCoroutineScope(), getIoDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfigsLoadedCoroutine(null));
    }

    /**
     * Logs the user in with the MVPD identity request; the MVPD login event is not logged here but
     * left to PayloadSuccessListener, registered on the task's success with the action.
     */
    @Override
    public final void mvpdLogin(AuthAction action) {
        super.mvpdLogin(action);
        @DebugMetadata(c = "com.dravetec.analytics.domain.m_particle.MParticleAnalytics$mvpdLogin$1", f = "MParticleAnalytics.kt", l = {}, m = "invokeSuspend")
        final class MvpdLoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object scope;

            public MvpdLoginCoroutine(Continuation<? super MvpdLoginCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                MvpdLoginCoroutine coroutine = new MvpdLoginCoroutine((Continuation) completion);
                coroutine.scope = value;
                return (Continuation<Unit>) (Continuation) coroutine;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((MvpdLoginCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                // Accepted actions are ACTIVE, TEMP_PASS and SSO; any other only produces a
                // warning, and the login still goes ahead.
                Set allowed = SetsKt.setOf(new AuthAction[]{AuthAction.ACTIVE, AuthAction.TEMP_PASS, AuthAction.SSO});
                MParticleAnalytics analytics = MParticleAnalytics.this;
                AuthAction authAction = action;
                if (!allowed.contains(authAction)) {
                    Logger.logWarn(CoroutineScope.class.getSimpleName(), authAction + " not allowed for mvpdLogin");
                }
                MParticle instance = MParticle.getInstance();
                if (instance != null) {
                    IdentityApi identity = instance.Identity();
                    if (identity != null) {
                        // The request uses the MVPD ids from the state value at the moment the
                        // coroutine runs.
                        MParticleTask<IdentityApiResult> task = identity.login(buildMvpdIdentityRequest(analytics));
                        if (task != null) {
                            task.addSuccessListener(new PayloadSuccessListener(analytics, authAction));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(getCoroutineScope(), getIoDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MvpdLoginCoroutine(null));
    }

    /**
     * Logs the subscribe purchase event with the model-free attribute map.
     */
    @Override
    public final void purchaseSubscribe() {
        super.purchaseSubscribe();
        @DebugMetadata(c = "com.dravetec.analytics.domain.m_particle.MParticleAnalytics$purchaseSubscribe$1", f = "MParticleAnalytics.kt", l = {}, m = "invokeSuspend")
        final class PurchaseSubscribeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public PurchaseSubscribeCoroutine(Continuation<? super PurchaseSubscribeCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PurchaseSubscribeCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((PurchaseSubscribeCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                MParticle instance = MParticle.getInstance();
                if (instance != null) {
                    instance.logEvent(AnalyticsEvent.PURCHASE_SUBSCRIBE.getMPEvent(buildEventAttributes$default(MParticleAnalytics.this, null, 3)));
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(getCoroutineScope(), getIoDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PurchaseSubscribeCoroutine(null));
    }

    /**
     * Calls the parent implementation, then logs the nav event through NavInteractCoroutine.
     */
    @Override
    public final void navInteract(AnalyticsMetadataModel model, UiInteraction navInteractActions) {
        super.navInteract(model, navInteractActions);
        BuildersKt.launch(getCoroutineScope(), getIoDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new NavInteractCoroutine(this, model, navInteractActions, null));
    }

    /**
     * Screen views run through ScreenViewEventCoroutine, which updates lastUrl and lastPageType
     * before later events read them as fallbacks.
     */
    @Override
    public final void onScreenView(AnalyticsMetadataModel model, String pageType) {
        super.onScreenView(model, pageType);
        BuildersKt.launch(getCoroutineScope(), getIoDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ScreenViewEventCoroutine(this, model, pageType, null));
    }

    /**
     * Overrides the KoinComponent lookup so every injected field below is resolved from the
     * container reached through app.di9.KoinHolder.
     */
    @Override
    public final Koin getKoin() {
        return app.di9.KoinHolder.INSTANCE.get().getKoin();
    }

    /**
     * Resolved once and cached by its Lazy; every launch in this class uses it.
     */
    public final CoroutineDispatcher getIoDispatcher() {
        return (CoroutineDispatcher) ioDispatcher.getValue();
    }

    /**
     * Tracking info is the LocalAppConfig; device UUID, platform and network are read from it for
     * each event and user attribute update.
     */
    public final LocalAppConfig getTrackingInfo() {
        return (LocalAppConfig) trackingInfo.getValue();
    }

    /**
     * ClickEventsCoroutine takes the continuation before isListItem, unlike this method's
     * parameter order.
     */
    @Override
    public final void clickEventsProcessing(AnalyticsMetadataModel metadata, boolean isListItem, Integer row, Integer column) {
        super.clickEventsProcessing(metadata, isListItem, row, column);
        BuildersKt.launch(getCoroutineScope(), getIoDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ClickEventsCoroutine(this, metadata, row, column, null, isListItem));
    }

    /** The scope the analytics coroutines run in (for the identity listeners). */
    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /** The dispatcher the analytics coroutines run on (for the identity listeners). */
    public final CoroutineDispatcher ioDispatcher() {
        return getIoDispatcher();
    }

    /**
     * The first call resolves the scope qualified by this class's simple name,
     * "MParticleAnalytics"; the dispatcher uses the same qualifier.
     */
    public final CoroutineScope getCoroutineScope() {
        return (CoroutineScope) coroutineScope.getValue();
    }

    /**
     * First access builds the state flow, which also resolves the auth service and the coroutine
     * scope.
     */
    public final StateFlow<UserInfo> getUserInfoState() {
        return (StateFlow<UserInfo>) userInfoState.getValue();
    }

    /**
     * Logs an MVPD prompt event labelled with the action's name; VIDEO_PLAY and SIGN_IN_BUTTON are
     * the accepted actions, and any other only produces a warning.
     */
    @Override
    public final void mvpdPrompt(AuthAction action) {
        super.mvpdPrompt(action);
        @DebugMetadata(c = "com.dravetec.analytics.domain.m_particle.MParticleAnalytics$mvpdPrompt$1", f = "MParticleAnalytics.kt", l = {}, m = "invokeSuspend")
        final class MvpdPromptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object scope;

            public MvpdPromptCoroutine(Continuation<? super MvpdPromptCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                MvpdPromptCoroutine coroutine = new MvpdPromptCoroutine((Continuation) completion);
                coroutine.scope = value;
                return (Continuation<Unit>) (Continuation) coroutine;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((MvpdPromptCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                Set allowed = SetsKt.setOf(new AuthAction[]{AuthAction.VIDEO_PLAY, AuthAction.SIGN_IN_BUTTON});
                MParticleAnalytics analytics = MParticleAnalytics.this;
                AuthAction authAction = action;
                if (!allowed.contains(authAction)) {
                    Logger.logWarn(CoroutineScope.class.getSimpleName(), authAction + " not allowed for mvpdPrompt");
                }
                // The label carries the action's name even when the action was not in the accepted
                // set.
                HashMap attributes = buildEventAttributes$default(analytics, null, 3);
                attributes.put("label", authAction.getActionName());
                MParticle instance = MParticle.getInstance();
                if (instance != null) {
                    instance.logEvent(AnalyticsEvent.MVPD_PROMPT.getMPEvent(attributes));
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(getCoroutineScope(), getIoDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MvpdPromptCoroutine(null));
    }

    /**
     * Publishes the current mParticle user's MPID and the current session UUID on the event bus as
     * two separate events; each is skipped on its own when the user or session is missing.
     */
    public final void logUserAndSession() {
        MParticle instance = MParticle.getInstance();
        Lazy bus = eventBus;
        if (instance != null) {
            IdentityApi identity = instance.Identity();
            if (identity != null) {
                MParticleUser currentUser = identity.getCurrentUser();
                if (currentUser != null) {
                    ((EventSubscriptions) bus.getValue()).post(new MParticleUserIdEvent(currentUser.getId()));
                }
            }
        }
        MParticle sessionInstance = MParticle.getInstance();
        if (sessionInstance != null) {
            Session currentSession = sessionInstance.getCurrentSession();
            if (currentSession != null) {
                ((EventSubscriptions) bus.getValue()).post(new MParticleSessionUuidEvent(currentSession.getSessionUUID()));
            }
        }
    }

    // Brings the mParticle identity in line with the MVPD and account sign-in state.
    public final void syncUserLogin() {
        // Both flags are needed; before that the call does nothing. Ids equal to "none", the
        // initial value in UserInfo, are treated as absent.
        if (configsLoaded && authLoaded) {
            MParticle instance = MParticle.getInstance();
            IdentityApi identity;
            MParticleUser currentUser;
            if (instance != null && (identity = instance.Identity()) != null) {
                currentUser = identity.getCurrentUser();
            } else {
                currentUser = null;
            }
            String mvpdUserId = getUserInfoState().getValue().mvpdUserId;
            if (Intrinsics.areEqual(mvpdUserId, "none")) {
                mvpdUserId = null;
            }
            String accountUserId = getUserInfoState().getValue().accountUserId;
            if (Intrinsics.areEqual(accountUserId, "none")) {
                accountUserId = null;
            }
            // Work is done only when the current MPID, as a string, matches neither id; with no
            // current user the string is "null". Example: MVPD id "42", account "none", current
            // MPID 7 gives "7", which matches neither "42" nor null, so the MVPD branch below
            // runs. A current MPID whose string equals either id ends the call.
            if (!Intrinsics.areEqual(String.valueOf(currentUser != null ? Long.valueOf(currentUser.getId()) : null), mvpdUserId)
                    && !Intrinsics.areEqual(String.valueOf(currentUser != null ? Long.valueOf(currentUser.getId()) : null), accountUserId)) {
                // An MVPD id without an account id launches MvpdModifyEventJob; an account id
                // launches EmailModifyEventJob, so the account branch is taken whenever an account
                // id is present. Each branch returns, so one action at most is taken per call.
                if (mvpdUserId != null && accountUserId == null
                        && !Intrinsics.areEqual(String.valueOf(currentUser != null ? Long.valueOf(currentUser.getId()) : null), mvpdUserId)) {
                    BuildersKt.launch(getCoroutineScope(), getIoDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MvpdModifyEventJob(this, null));
                    return;
                }
                if (accountUserId != null
                        && !Intrinsics.areEqual(String.valueOf(currentUser != null ? Long.valueOf(currentUser.getId()) : null), accountUserId)) {
                    BuildersKt.launch(getCoroutineScope(), getIoDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new EmailModifyEventJob(this, null));
                    return;
                }
                // No MVPD and no account id while mParticle still reports a logged-in user leads
                // to an identity logout.
                if (mvpdUserId == null && accountUserId == null && currentUser != null && currentUser.isLoggedIn()) {
                    logoutIdentity();
                    return;
                }
                if (mvpdUserId != null && accountUserId == null && currentUser != null && !currentUser.isLoggedIn()) {
                    mvpdLogin(AuthAction.ACTIVE);
                    return;
                }
                if (accountUserId != null && currentUser != null && !currentUser.isLoggedIn()) {
                    accountLogin(null);
                }
            }
        }
    }

    /**
     * Launches AccountSignUpCoroutine, which sends the identity login; sign-up events follow only
     * from its success listener.
     */
    @Override
    public final void accountSignUp(String email, boolean subscribeToNewsletter) {
        super.accountSignUp(email, subscribeToNewsletter);
        BuildersKt.launch(getCoroutineScope(), getIoDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountSignUpCoroutine(this, email, subscribeToNewsletter, null));
    }

    /**
     * Logs an account sign-in error with e-mail, error code and response, each "none" when null.
     */
    @Override
    public final void accountLoginError(String email, String errorCode, String response) {
        super.accountLoginError(email, errorCode, response);
        @DebugMetadata(c = "com.dravetec.analytics.domain.m_particle.MParticleAnalytics$amcnLoginError$1", f = "MParticleAnalytics.kt", l = {}, m = "invokeSuspend")
        final class AccountLoginErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public AccountLoginErrorCoroutine(Continuation<? super AccountLoginErrorCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new AccountLoginErrorCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((AccountLoginErrorCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                HashMap attributes = buildEventAttributes$default(MParticleAnalytics.this, null, 3);
                String accountEmail = email;
                attributes.put("account_email", accountEmail == null ? "none" : accountEmail);
                String code = errorCode;
                attributes.put("error_code", code == null ? "none" : code);
                String message = response;
                attributes.put("response", message != null ? message : "none");
                MParticle instance = MParticle.getInstance();
                if (instance != null) {
                    instance.logEvent(AnalyticsEvent.ACCOUNT_SIGN_IN_ERROR.getMPEvent(attributes));
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(getCoroutineScope(), getIoDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountLoginErrorCoroutine(null));
    }

    /**
     * Each Lazy below resolves from this component's Koin scope when it is a KoinScopeComponent,
     * and from the root scope otherwise; SYNCHRONIZED means concurrent first calls share one
     * resolved instance.
     */
    public MParticleAnalytics(ChainedAnalyticsListener nextListener) {
        super(nextListener);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        KoinComponent component = this;
        trackingInfo = LazyKt.lazy(mode, () -> (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null));
        profileRepo = LazyKt.lazy(mode, () -> (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null));
        dataSource = LazyKt.lazy(mode, () -> (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AuthService.class), null, null));
        eventBus = LazyKt.lazy(mode, () -> (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(EventSubscriptions.class), null, null));
        // The dispatcher and the scope are looked up under the qualifier named
        // "MParticleAnalytics", so they are the definitions registered under that name, not
        // unqualified ones.
        StringQualifier dispatcherQualifier = QualifierKt.named(MParticleAnalytics.class.getSimpleName());
        ioDispatcher = LazyKt.lazy(mode, () -> (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), dispatcherQualifier, null));
        StringQualifier scopeQualifier = QualifierKt.named(MParticleAnalytics.class.getSimpleName());
        coroutineScope = LazyKt.lazy(mode, () -> (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), scopeQualifier, null));
        // Built on first access: the auth service's token flow is wrapped in UserStateFlow and
        // shared with stateIn and SharingStarted.Eagerly, so collection starts at once in the
        // analytics scope. Until the first value arrives, readers see the initial UserInfo built
        // with mask 126, which sets every bit from 2 to 0x40, making each id and the MVPD name
        // "none" and the entitlements ["unauth"].
        userInfoState = LazyKt.lazy(() -> {
            Flow<TokenHolder> authStates = ((AuthService) dataSource.getValue()).authStateFlow();
            return FlowKt.stateIn(new UserStateFlow(authStates), getCoroutineScope(), SharingStarted.Companion.getEagerly(), new UserInfo(false, null, null, null, null, null, 126));
        });
    }

    /**
     * Immutable snapshot of MVPD and account sign-in state that feeds event attributes, user
     * attributes and identity requests. equals compares all seven fields, so the state flow does
     * not emit a new value for an equal snapshot.
     */
    public static final class UserInfo {
        public final boolean isSignedIn;
        public final String mvpdUserId;
        public final String mvpdUpstreamUserId;
        public final String mvpdName;
        public final String accountUserId;
        public final String accountProfileId;
        public final List<String> entitlements;

        // Bits of the mask select the default values.
        public UserInfo(boolean isSignedIn, String mvpdUserId, String mvpdName, String accountUserId, String accountProfileId, List entitlements, int mask) {
            // Each set bit replaces the matching argument with its default: 2 the MVPD user id, 8
            // the MVPD name, 0x10 and 0x20 the account user and profile ids, 0x40 the entitlements
            // ["unauth"].
            if ((mask & 2) != 0) {
                mvpdUserId = "none";
            }
            String mvpdUpstreamUserId;
            // mvpdUpstreamUserId is not a parameter: bit 4 sets it to "none", otherwise it stays
            // null.
            if ((mask & 4) != 0) {
                mvpdUpstreamUserId = "none";
            } else {
                mvpdUpstreamUserId = null;
            }
            if ((mask & 8) != 0) {
                mvpdName = "none";
            }
            if ((mask & 0x10) != 0) {
                accountUserId = "none";
            }
            if ((mask & 0x20) != 0) {
                accountProfileId = "none";
            }
            if ((mask & 0x40) != 0) {
                entitlements = CollectionsKt.listOf("unauth");
            }
            this.isSignedIn = isSignedIn;
            this.mvpdUserId = mvpdUserId;
            this.mvpdUpstreamUserId = mvpdUpstreamUserId;
            this.mvpdName = mvpdName;
            this.accountUserId = accountUserId;
            this.accountProfileId = accountProfileId;
            this.entitlements = entitlements;
        }

        /**
         * Field-by-field equality, with null-safe comparison for the strings and the list.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserInfo)) {
                return false;
            }
            UserInfo userInfo = (UserInfo) obj;
            if (isSignedIn != userInfo.isSignedIn) {
                return false;
            }
            if (!Intrinsics.areEqual(mvpdUserId, userInfo.mvpdUserId)) {
                return false;
            }
            if (!Intrinsics.areEqual(mvpdUpstreamUserId, userInfo.mvpdUpstreamUserId)) {
                return false;
            }
            if (!Intrinsics.areEqual(mvpdName, userInfo.mvpdName)) {
                return false;
            }
            if (!Intrinsics.areEqual(accountUserId, userInfo.accountUserId)) {
                return false;
            }
            if (!Intrinsics.areEqual(accountProfileId, userInfo.accountProfileId)) {
                return false;
            }
            if (!Intrinsics.areEqual(entitlements, userInfo.entitlements)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts from 31 when signed in and 0 otherwise, folds the five string fields in
            // declaration order through HashCombiner.combine with 31 as its last argument, and
            // adds the entitlements' hash last.
            int signedIn = isSignedIn ? 1 : 0;
            int result = (signedIn != 0 ? 1 : signedIn) * 31;
            int withMvpdUserId = HashCombiner.combine(mvpdUserId, result, 31);
            int withUpstreamUserId = HashCombiner.combine(mvpdUpstreamUserId, withMvpdUserId, 31);
            int withMvpdName = HashCombiner.combine(mvpdName, withUpstreamUserId, 31);
            int withAccountUserId = HashCombiner.combine(accountUserId, withMvpdName, 31);
            int withAccountProfileId = HashCombiner.combine(accountProfileId, withAccountUserId, 31);
            return entitlements.hashCode() + withAccountProfileId;
        }

        @Override
        public final String toString() {
            return "UserInfo(isSignedIn=" + isSignedIn + ", mvpdUserId=" + mvpdUserId + ", mvpdUpstreamUserId=" + mvpdUpstreamUserId + ", mvpdName=" + mvpdName
                    + ", accountUserId=" + accountUserId + ", accountProfileId=" + accountProfileId + ", entitlements=" + entitlements + ")";
        }

        public UserInfo() {
            throw null;
        }
    }
}
