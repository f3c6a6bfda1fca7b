// Stand-in for the billing library (outside code): a billing result. Response codes: 0 OK,
// 1 user cancelled, 4 item unavailable, 8 item not owned, -1 service disconnected.
package com.android.billingclient.api;

public class d_2 {
    private final int responseCode;
    private final String debugMessage;

    public d_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
