/*
 * Payment answer for Unity as JSON, for example id "7" and Failed giving {"id":"7","result":0}.
 */
package com.garrino.game.libbase.model;

import org.json.JSONException;
import org.json.JSONObject;

public class PayResult {
	public static final int OK = 1;
	public static final int Failed = 0;

	public String id;
	public int result;

	public String json() {
		try {
			return new JSONObject().put("id", id).put("result", result).toString();
		} catch (JSONException e) {
			// JSONException is checked, so it is rethrown unchecked and json() needs no throws
			// clause.
			throw new IllegalStateException(e);
		}
	}
}
