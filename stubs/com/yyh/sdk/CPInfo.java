/* Stand-in for the YYH SDK's app settings: the fields MyPay sets. */
package com.yyh.sdk;

public class CPInfo {
	public String appid;
	public String privateKey;
	public String publicKey;
	public int orientation;
	public boolean needAccount;
	public int loginId;
	public String loginKey;
}
