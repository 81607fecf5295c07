// Stand-in for the Amazon Appstore In-App Purchasing SDK (not served by any registry): only the members the app calls.
// No store is reachable here: it answers unpaid. A purchase fails and no receipt is ever reported unless a test sets one through PurchasingService.setTestReceipts.
package com.amazon.device.iap.model;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserData {
    private final String userId;
    private final String marketplace;

    public UserData(String userId, String marketplace) {
        this.userId = userId;
        this.marketplace = marketplace;
    }

    public String getUserId() {
        return userId;
    }

    public String getMarketplace() {
        return marketplace;
    }

    @Override
    public String toString() {
        return "UserData(" + userId + ", " + marketplace + ")";
    }

    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userId);
            json.put("marketplace", marketplace);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
