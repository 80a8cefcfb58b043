/*
 * Robolectric tests of MyPay's two payment paths and its start-up message. Unity messages are read
 * back from the Android log, where the shown UnityPlayer writes them under its TAG. By default the
 * shown YYHSDKAPI answers unpaid, and PaidYYHSDKAPI swaps in a paid answer for tests that name it
 * in @Config. Host callbacks are recorded as text, so each test compares a short string.
 */
package com.garrino.game.lib;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;

import com.garrino.game.libbase.BillingResult;
import com.garrino.game.libbase.IAP;
import com.garrino.game.libbase.model.MyPayInfo;
import com.unity3d.player.UnityPlayer;
import com.yyh.sdk.PayParams;
import com.yyh.sdk.PayResultCallback;
import com.yyh.sdk.YYHSDKAPI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyPayTest {
	/** Test-only: the SDK answers paid. */
	@Implements(YYHSDKAPI.class)
	public static class PaidYYHSDKAPI {
		/**
		 * Replaces startPay only in tests that list this shadow, and answers paid at once so the
		 * result arrives before startPay returns.
		 */
		@Implementation
		protected static void startPay(Activity activity, PayParams params, PayResultCallback callback) {
			callback.onPaySuccess(0, "paid");
		}
	}

	/**
	 * One entry per host callback, in call order.
	 */
	private final List<String> billing = new ArrayList<>();
	private final IAP iap = new IAP("3", "Gems", "6.5", "A-1");
	private MyPay pay;

	@Before
	public void createMyPay() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		pay = new MyPay(activity, new BillingResult() {
			@Override
			public void billingSuccess(IAP paid) {
				// A reference comparison, true only if MyPay hands back the very IAP object given
				// to startPay.
				billing.add("success " + (paid == iap));
			}

			@Override
			public void billingFailed(IAP failed, String message) {
				billing.add("failed " + (failed == iap) + " " + message);
			}
		});
	}

	/**
	 * Collects what UnityPlayer.UnitySendMessage logged, oldest first, each as "object.method
	 * message".
	 */
	private List<String> unityMessages() {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/**
	 * The id and order differ from the IAP path's, so only the Unity path can produce "7" in the
	 * answer.
	 */
	private void payForUnity() {
		MyPayInfo info = new MyPayInfo();
		info.id = "7";
		info.price = "6.5";
		info.orderid = "B-2";
		info.name = "Gems";
		info.callbackobj = "Shop";
		info.callbackfun = "OnPaid";
		pay.startPay(info);
	}

	@Test
	public void startSendsUserInfoToUnity() {
		// Creating MyPay alone is expected to send exactly one message: the user info, sent to
		// MainMenu.GetUserInfoFromClient.
		assertEquals("[MainMenu.GetUserInfoFromClient {\"market\":\"yyh\",\"userId\":\"yyhid\",\"userName\":\"yyhusername\"}]",
				unityMessages().toString());
	}

	@Test
	public void unpaidItemAnswersUnityFailed() {
		payForUnity();
		// Index 0 is the start-up user info, so the payment answer is at index 1. A result of 0 is
		// PayResult.Failed, and id 7 is echoed back.
		assertEquals("Shop.OnPaid {\"id\":\"7\",\"result\":0}", unityMessages().get(1));
	}

	@Test
	@Config(shadows = PaidYYHSDKAPI.class)
	public void paidItemAnswersUnityOk() {
		payForUnity();
		assertEquals("Shop.OnPaid {\"id\":\"7\",\"result\":1}", unityMessages().get(1));
	}

	@Test
	public void unpaidIapTellsHostFailedWithSdkInfo() {
		pay.startPay(iap);
		// The message is the SDK's text built from waresName and cporderid, so this also checks
		// that MyPay passes the product name and order id on.
		assertEquals("[failed true not paid: Gems (order A-1)]", billing.toString());
	}

	@Test
	@Config(shadows = PaidYYHSDKAPI.class)
	public void paidIapTellsHostSuccess() {
		pay.startPay(iap);
		assertEquals("[success true]", billing.toString());
	}
}
