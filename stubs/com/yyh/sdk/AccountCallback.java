/* Stand-in for the YYH SDK's account callback: the two calls MyPay implements. */
package com.yyh.sdk;

import com.appchina.usersdk.Account;

public interface AccountCallback {
	void onSwitchAccount(Account oldUser, Account newUser);

	void onLogout();
}
