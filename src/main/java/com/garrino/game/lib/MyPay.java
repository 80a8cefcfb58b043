/*
 * Connects a payment SDK to the PayBase interface. The constructor fills a CPInfo, shows the SDK
 * splash, initializes the SDK with that CPInfo and then sends a fixed user record to Unity.
 * Purchases arrive two ways: the MyPayInfo overload sends its outcome to the Unity object and
 * method named in the request, and the IAP overload reports through billingSuccess or
 * billingFailed. Both overloads build their PayParams with getTransdata. The lifecycle and menu
 * hooks are empty.
 */
package com.garrino.game.lib;

import android.app.Activity;
import android.content.Intent;

import com.appchina.usersdk.Account;
import com.garrino.game.libbase.BillingResult;
import com.garrino.game.libbase.IAP;
import com.garrino.game.libbase.PayBase;
import com.garrino.game.libbase.model.MyPayInfo;
import com.garrino.game.libbase.model.PayResult;
import com.garrino.game.libbase.model.Users;
import com.yyh.sdk.AccountCallback;
import com.yyh.sdk.CPInfo;
import com.yyh.sdk.PayParams;
import com.yyh.sdk.PayResultCallback;
import com.yyh.sdk.YYHSDKAPI;

public class MyPay extends PayBase {
	private CPInfo mCpInfo;

	public MyPay(Activity context, BillingResult br) {
		super(context, br);
		// Must run before startSplash and singleInit, because both read mCpInfo, which would still
		// be null otherwise.
		initCpInfo();

		YYHSDKAPI.setDebugModel(false);
		YYHSDKAPI.startSplash(context, mCpInfo.orientation, 3000);

		// The account-switch and logout callbacks are empty, so neither event changes any state
		// here.
		YYHSDKAPI.singleInit(context, mCpInfo, new AccountCallback() {

			@Override
			public void onSwitchAccount(Account oldUser, Account newUser) {
			}

			@Override
			public void onLogout() {
			}
		});

		login();
	}

	/**
	 * Sends the same market, id and name every time as JSON to MainMenu's GetUserInfoFromClient,
	 * without waiting on any SDK login result.
	 */
	private void login() {
		Users users = new Users();
		users.market = "yyh";
		users.userId = "yyhid";
		users.userName = "yyhusername";
		sendMessageToUnity("MainMenu", "GetUserInfoFromClient", users.toJson());
	}

	private void initCpInfo() {
		mCpInfo = new CPInfo();
		mCpInfo.appid = "YOUR_APP_ID";
		mCpInfo.privateKey = "YOUR_PRIVATE_KEY";
		mCpInfo.publicKey = "YOUR_PUBLIC_KEY";
		mCpInfo.orientation = 0;
		mCpInfo.needAccount = false;
		mCpInfo.loginId = 0;
		mCpInfo.loginKey = "YOUR_LOGIN_KEY";
	}

	public void startPay(final MyPayInfo myPayInfo) {
		final PayResult pr = new PayResult();
		pr.id = myPayInfo.id;
		// The ware id is always 1 on this path, whatever the product.
		int code = 1;
		// Float.parseFloat throws NumberFormatException on a non-numeric price before startPay is
		// reached, so no result is sent to Unity.
		PayParams param = getTransdata("cpprivateinfo", code,
				Float.parseFloat(myPayInfo.price), myPayInfo.orderid,
				myPayInfo.name);

		YYHSDKAPI.startPay(context, param, new PayResultCallback() {
			@Override
			public void onPaySuccess(int resultCode, String resultInfo) {
				pr.result = PayResult.OK;
				sendMessageToUnity(myPayInfo.callbackobj,
						myPayInfo.callbackfun, pr.json());
			}

			@Override
			public void onPayFaild(int resultCode, String resultInfo) {
				pr.result = PayResult.Failed;
				sendMessageToUnity(myPayInfo.callbackobj,
						myPayInfo.callbackfun, pr.json());
			}
		});
	}
	
	@Override
	public void startPay(IAP _iap) {
		// Assigned before the SDK call so the field already holds this purchase when a callback
		// fires later.
		iap = _iap;

		// The product code must parse as an int and the price as a float, or this throws before
		// the SDK is called.
		PayParams param = getTransdata("cpprivateinfo",
				Integer.parseInt(iap.getProductCode()),
				Float.parseFloat(iap.getProductPrice()),
				iap.getOrderId(),
				iap.getProductName());

		YYHSDKAPI.startPay(context, param, new PayResultCallback() {
			@Override
			public void onPaySuccess(int resultCode, String resultInfo) {
				billingSuccess();
			}

			@Override
			public void onPayFaild(int resultCode, String resultInfo) {
				billingFailed(resultInfo);
			}
		});
	}

	/**
	 * Chains the builder calls on one PayParams and returns it; every order gets the same notify
	 * URL.
	 */
	private PayParams getTransdata(String cpprivateinfo, int waresid,
			float price, String cporderid, String productName) {
		PayParams params = new PayParams();
		params.buildWaresid(waresid)
				.buildWaresName(productName)
				.buildCporderid(cporderid)
				.buildPrice(price)
				.buildCpprivateinfo(cpprivateinfo)
				.buildNotifyurl("http://192.168.0.140:8094/monizhuang/api?type=100");
		return params;
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onDestroy() {
	}

	@Override
	public void onRestart() {
	}

	@Override
	public void onStop() {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void onNewIntent(Intent intent) {
	}

	@Override
	public void exitGame() {
	}

	@Override
	public void moreGame() {
	}

	@Override
	public void onGamePause() {
	}
}
