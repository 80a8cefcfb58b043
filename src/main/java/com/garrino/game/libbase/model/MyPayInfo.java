/*
 * Unity-side payment request, where callbackobj and callbackfun name the object and method that
 * get the answer.
 */
package com.garrino.game.libbase.model;

public class MyPayInfo {
	public String id;
	public String price;
	public String orderid;
	public String name;
	public String callbackobj;
	public String callbackfun;
}
