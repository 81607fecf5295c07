// Stand-in for the Amazon Appstore In-App Purchasing SDK (not served by any registry): only the members the app calls.
// No store is reachable here: it answers unpaid. A purchase fails and no receipt is ever reported unless a test sets one through PurchasingService.setTestReceipts.
package com.amazon.device.iap.model;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseResponse {
    public enum RequestStatus {
        SUCCESSFUL,
        FAILED,
        INVALID_SKU,
        ALREADY_PURCHASED,
        PENDING,
        NOT_SUPPORTED
    }

    private final RequestId requestId;
    private final UserData userData;
    private final Receipt receipt;
    private final RequestStatus requestStatus;

    public PurchaseResponse(RequestId requestId, RequestStatus requestStatus, UserData userData, Receipt receipt) {
        this.requestId = requestId;
        this.requestStatus = requestStatus;
        this.userData = userData;
        this.receipt = receipt;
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

    public Receipt getReceipt() {
        return receipt;
    }

    @Override
    public String toString() {
        return "PurchaseResponse(" + requestStatus + ", " + receipt + ")";
    }

    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("requestId", requestId);
            json.put("requestStatus", requestStatus);
            json.put("userData", userData != null ? userData.toJSON() : null);
            json.put("receipt", receipt != null ? receipt.toJSON() : null);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
