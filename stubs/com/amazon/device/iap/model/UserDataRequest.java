// Stand-in for the Amazon Appstore In-App Purchasing SDK (not served by any registry): only the members the app calls.
// No store is reachable here: it answers unpaid. A purchase fails and no receipt is ever reported unless a test sets one through PurchasingService.setTestReceipts.
package com.amazon.device.iap.model;

public final class UserDataRequest {
    private final boolean fetchLWAConsentStatus;

    private UserDataRequest(boolean fetchLWAConsentStatus) {
        this.fetchLWAConsentStatus = fetchLWAConsentStatus;
    }

    public boolean getFetchLWAConsentStatus() {
        return fetchLWAConsentStatus;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean fetchLWAConsentStatus;

        public Builder setFetchLWAConsentStatus(boolean fetch) {
            this.fetchLWAConsentStatus = fetch;
            return this;
        }

        public UserDataRequest build() {
            return new UserDataRequest(fetchLWAConsentStatus);
        }
    }
}
