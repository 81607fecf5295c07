// Stand-in for Amazon's Fire TV content SDK (com.amazon.tv.developer.sdk.content), which no registry here serves:
// the service the launcher binds to ask the app for its data. The stand-in is a plain Service.
package com.amazon.tv.developer.sdk.content;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.amazon.tv.developer.sdk.content.entitlement.AmazonSubscriptionEntitlementReceiver;
import com.amazon.tv.developer.sdk.content.personalization.AmazonContentEntitlementReceiver;
import com.amazon.tv.developer.sdk.content.personalization.AmazonCustomerListReceiver;
import com.amazon.tv.developer.sdk.content.personalization.AmazonPlaybackReceiver;

public abstract class AmazonDataIntegrationService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void getRecentPlaybackEventsSince(AmazonPlaybackReceiver receiver, long since);

    public abstract void getAllContentEntitlements(AmazonContentEntitlementReceiver receiver);

    public abstract void getAllSubscriptionEntitlements(AmazonSubscriptionEntitlementReceiver receiver);

    public abstract void getAllCustomerListEntries(AmazonCustomerListReceiver receiver, int type);
}
