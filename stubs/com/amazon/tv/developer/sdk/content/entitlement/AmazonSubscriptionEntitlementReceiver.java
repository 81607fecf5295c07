// Stand-in for Amazon's Fire TV content SDK (com.amazon.tv.developer.sdk.content), which no registry here serves:
// receives subscription entitlements. The stand-in keeps none.
package com.amazon.tv.developer.sdk.content.entitlement;

public class AmazonSubscriptionEntitlementReceiver {
}
