/*
 * Base for payment bridges between an Android activity, Unity and a host BillingResult. The host
 * builds a subclass with its activity, forwards its activity lifecycle calls, and calls startPay.
 * The subclass stores the purchase in the shared iap field and later calls billingSuccess or
 * billingFailed, which pass that field on to the host.
 */
package com.garrino.game.libbase;

import android.app.Activity;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;

public abstract class PayBase {
	protected Activity context;
	/**
	 * Nothing here assigns it, so a subclass must set it before calling billingSuccess or
	 * billingFailed, or the host receives null.
	 */
	protected IAP iap;
	private BillingResult billingResult;

	public PayBase(Activity context, BillingResult br) {
		this.context = context;
		this.billingResult = br;
	}

	/**
	 * Delivers one text message to the Unity object and method named, for example "Shop" and
	 * "OnPaid".
	 */
	public void sendMessageToUnity(String gameObject, String method, String message) {
		UnityPlayer.UnitySendMessage(gameObject, method, message);
	}

	public void billingSuccess() {
		billingResult.billingSuccess(iap);
	}

	public void billingFailed(String message) {
		billingResult.billingFailed(iap, message);
	}

	public abstract void startPay(IAP iap);

	public abstract void onResume();

	public abstract void onPause();

	public abstract void onDestroy();

	public abstract void onRestart();

	public abstract void onStop();

	public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

	public abstract void onNewIntent(Intent intent);

	public abstract void exitGame();

	public abstract void moreGame();

	public abstract void onGamePause();
}
