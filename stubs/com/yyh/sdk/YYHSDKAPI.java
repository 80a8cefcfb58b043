/*
 * Stand-in for AppChina's YYH SDK entry point, which no registry serves: only the calls MyPay makes.
 * Nothing is shown and nothing is contacted; startPay always answers unpaid.
 */
package com.yyh.sdk;

import android.app.Activity;

public class YYHSDKAPI {
	/** Result code of the stand-in's answer: no payment service is here. */
	public static final int PAY_UNAVAILABLE = -1;

	public static void setDebugModel(boolean debug) {
	}

	public static void startSplash(Activity activity, int orientation, int millis) {
	}

	public static void singleInit(Activity activity, CPInfo cpInfo, AccountCallback callback) {
	}

	/**
	 * Always fails at once; the real SDK opens its payment screen.
	 */
	public static void startPay(Activity activity, PayParams params, PayResultCallback callback) {
		callback.onPayFaild(PAY_UNAVAILABLE,
				"not paid: " + params.waresName + " (order " + params.cporderid + ")");
	}
}
