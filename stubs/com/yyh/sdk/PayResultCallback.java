/* Stand-in for the YYH SDK's payment callback, spelled as MyPay calls it. */
package com.yyh.sdk;

public interface PayResultCallback {
	void onPaySuccess(int resultCode, String resultInfo);

	void onPayFaild(int resultCode, String resultInfo);
}
