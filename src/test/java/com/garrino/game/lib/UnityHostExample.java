/*
 * Runs MyPay as a game activity would and prints both the Unity log lines and the host callbacks
 * to the console. Item values come from system properties with defaults. The item is paid for once
 * through the host IAP path and once through the Unity MyPayInfo path. Without a paid shadow, the
 * shown YYHSDKAPI makes both payments fail.
 */
package com.garrino.game.lib;

import android.app.Activity;

import com.garrino.game.libbase.BillingResult;
import com.garrino.game.libbase.IAP;
import com.garrino.game.libbase.model.MyPayInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The host's part: the game's activity creates MyPay and pays once each way.
 * mvn -q test -Dtest=UnityHostExample -Dcode=3 -Dname=Gems -Dprice=6.5 -Dorder=A-1 -Did=7
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test
	public void run() {
		// Sends the log lines, and with them what Unity would receive, to standard output instead
		// of keeping them only in memory.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		MyPay pay = new MyPay(activity, new BillingResult() {
			@Override
			public void billingSuccess(IAP iap) {
				System.out.println("host: paid " + iap.getProductName() + " (order " + iap.getOrderId() + ")");
			}

			@Override
			public void billingFailed(IAP iap, String message) {
				System.out.println("host: failed " + iap.getProductName() + ": " + message);
			}
		});

		// Name, price and order are shared, so both requests describe the same item. Any property
		// left unset keeps its default.
		String name = System.getProperty("name", "Gems");
		String price = System.getProperty("price", "6.5");
		String order = System.getProperty("order", "A-1");
		// With the default values this ends in billingFailed, which prints "host: failed Gems: not
		// paid: Gems (order A-1)".
		pay.startPay(new IAP(System.getProperty("code", "3"), name, price, order));

		MyPayInfo info = new MyPayInfo();
		info.id = System.getProperty("id", "7");
		info.name = name;
		info.price = price;
		info.orderid = order;
		info.callbackobj = "Shop";
		info.callbackfun = "OnPayResult";
		// The answer is expected in the log as "Shop.OnPayResult {"id":"7","result":0}".
		pay.startPay(info);
	}
}
