// Stand-in for the Amazon Appstore In-App Purchasing SDK (not served by any registry): only the members the app calls.
// No store is reachable here: it answers unpaid. A purchase fails and no receipt is ever reported unless a test sets one through PurchasingService.setTestReceipts.
package com.amazon.device.iap.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public final class PurchaseUpdatesResponse {
    public enum RequestStatus {
        SUCCESSFUL,
        FAILED,
        NOT_SUPPORTED
    }

    private final RequestId requestId;
    private final RequestStatus requestStatus;
    private final UserData userData;
    private final List<Receipt> receipts;
    private final boolean hasMore;

    public PurchaseUpdatesResponse(RequestId requestId, RequestStatus requestStatus, UserData userData, List<Receipt> receipts, boolean hasMore) {
        this.requestId = requestId;
        this.requestStatus = requestStatus;
        this.userData = userData;
        this.receipts = receipts;
        this.hasMore = hasMore;
    }

    public RequestId getRequestId() {
        return requestId;
    }

    public RequestStatus getRequestStatus() {
        return requestStatus;
    }

    public UserData getUserData() {
        return userData;
    }

    public List<Receipt> getReceipts() {
        return receipts;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("requestId", requestId);
            json.put("requestStatus", requestStatus);
            json.put("userData", userData != null ? userData.toJSON() : null);
            org.json.JSONArray array = new org.json.JSONArray();
            if (receipts != null) {
                for (Receipt receipt : receipts) {
                    array.put(receipt.toJSON());
                }
            }
            json.put("receipts", array);
            json.put("hasMore", hasMore);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
