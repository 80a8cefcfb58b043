/*
 * User identity as one JSON object, for example
 * {"market":"yyh","userId":"yyhid","userName":"yyhusername"}.
 */
package com.garrino.game.libbase.model;

import org.json.JSONException;
import org.json.JSONObject;

public class Users {
	public String market;
	public String userId;
	public String userName;

	public String toJson() {
		try {
			return new JSONObject().put("market", market).put("userId", userId)
					.put("userName", userName).toString();
		} catch (JSONException e) {
			// JSONException is checked, so it is rethrown unchecked and callers need no throws
			// clause.
			throw new IllegalStateException(e);
		}
	}
}
