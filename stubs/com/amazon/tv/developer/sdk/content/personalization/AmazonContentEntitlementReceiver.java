// Stand-in for Amazon's Fire TV content SDK (com.amazon.tv.developer.sdk.content), which no registry here serves:
// receives content entitlements. The stand-in keeps none.
package com.amazon.tv.developer.sdk.content.personalization;

public class AmazonContentEntitlementReceiver {
}
