/*
 * Supplies the Google Cast framework with its options. Both the media notification and the
 * expanded controller target ExpandedControlsActivity, and the receiver application depends on the
 * current environment. The entitlement holder and local app config come from Koin through two
 * synchronized lazy properties, each resolved at most once, on first use inside getCastOptions.
 * The class is not a scope component, so both resolvers look in the root scope of the global Koin
 * instance returned by getKoin.
 */
package com.dravetec.casting;

import android.content.Context;

import org.koin.core.context.GlobalContext;

import app.configs.EntitlementHolder;
import app.config6.LocalAppConfig;
import app.config6.ReceiverId;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.List;
import java.util.Locale;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.internal.Intrinsics;

public final class CastOptionsProvider implements OptionsProvider, KoinComponent {
    /**
     * SYNCHRONIZED mode makes concurrent first reads run the resolver only once and share its
     * result.
     */
    public final Lazy accountLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AccountLazyResolver(this));
    public final Lazy configLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfigLazyResolver(this));

    @Override
    public CastOptions getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A skip step of 30000 ms makes the notification's skip controls jump 30 seconds.
        NotificationOptions notificationOptions = new NotificationOptions.Builder().setSkipStepMs(30000L).setTargetActivityClassName(ExpandedControlsActivity.class.getName()).build();
        Intrinsics.checkNotNullExpressionValue(notificationOptions, "Builder()\n            .s\u2026ame)\n            .build()");
        CastMediaOptions mediaOptions = new CastMediaOptions.Builder().setNotificationOptions(notificationOptions).setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName()).build();
        Intrinsics.checkNotNullExpressionValue(mediaOptions, "Builder()\n            .s\u2026ame)\n            .build()");
        String environment = ((EntitlementHolder) this.accountLazy.getValue()).environment.getName();
        ReceiverId receiverAppId = ((LocalAppConfig) this.configLazy.getValue()).receiverAppId;
        // Both sides are lowercased with Locale.ROOT so the match ignores case regardless of
        // device language; a null environment name stays null and therefore selects the production
        // receiver.
        String environmentLower = environment != null ? environment.toLowerCase(Locale.ROOT) : null;
        // The QA environment casts to the QA receiver app, everything else to production
        return new CastOptions.Builder().setReceiverApplicationId(Intrinsics.areEqual(environmentLower, "qa".toLowerCase(Locale.ROOT)) ? receiverAppId.qaReceiverId : receiverAppId.prodReceiverId).setCastMediaOptions(mediaOptions).setStopReceiverApplicationWhenEndingSession(true).build();
    }

    @Override
    public org.koin.core.Koin getKoin() {
        // Both lazy resolvers call back into this instance, so this global lookup decides where
        // both dependencies come from.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }
}
