/*
 * Callback pair through which a PayBase reports the IAP it was paying for, either paid or failed
 * with a message.
 */
package com.garrino.game.libbase;

/** Implemented by the host to hear how paying for an IAP ended. */
public interface BillingResult {
	void billingSuccess(IAP iap);

	void billingFailed(IAP iap, String message);
}
