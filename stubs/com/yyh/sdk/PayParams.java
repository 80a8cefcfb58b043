/*
 * Stand-in for the YYH SDK's payment parameters: the builder calls MyPay makes. It keeps only what the
 * stand-in's answer names; the notify URL is never contacted.
 */
package com.yyh.sdk;

public class PayParams {
	String waresName;
	String cporderid;

	/**
	 * Discards waresid, as buildPrice and the others do; the SDK keeps them.
	 */
	public PayParams buildWaresid(int waresid) {
		return this;
	}

	public PayParams buildWaresName(String waresName) {
		this.waresName = waresName;
		return this;
	}

	public PayParams buildCporderid(String cporderid) {
		this.cporderid = cporderid;
		return this;
	}

	public PayParams buildPrice(float price) {
		return this;
	}

	public PayParams buildCpprivateinfo(String cpprivateinfo) {
		return this;
	}

	public PayParams buildNotifyurl(String notifyurl) {
		return this;
	}
}
