/*
 * Plain holder for one purchase: code, name, price and order id, fixed at construction since there
 * are no setters.
 */
package com.garrino.game.libbase;

public class IAP {
	private String productCode;
	private String productName;
	private String productPrice;
	private String orderId;

	/**
	 * Nothing is checked or parsed; a null is kept, and the price stays text such as "6.5".
	 */
	public IAP(String productCode, String productName, String productPrice, String orderId) {
		this.productCode = productCode;
		this.productName = productName;
		this.productPrice = productPrice;
		this.orderId = orderId;
	}

	public String getProductCode() {
		return productCode;
	}

	public String getProductName() {
		return productName;
	}

	public String getProductPrice() {
		return productPrice;
	}

	public String getOrderId() {
		return orderId;
	}
}
