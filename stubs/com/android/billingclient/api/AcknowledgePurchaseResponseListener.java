// Stand-in for Play Billing 4's AcknowledgePurchaseResponseListener, not the real library.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
