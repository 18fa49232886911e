/*
 * Wraps a caller's parameters in a request envelope: the base bean of a fresh CommonRequest
 * becomes JSON under "base", the given object goes under "param", and the result returns as text;
 * a JSON error is printed and whatever was built is returned.
 */
package com.qualaLia.utils;

import com.qualaLia.entity.BaseBean;
import com.qualaLia.http.CommonRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class ComposeRequestParmUtils {

	public static String getRequestParm(JSONObject jsonParam) {
		CommonRequest commonRequest = new CommonRequest();
		BaseBean BaseBean= commonRequest.base;
		JSONObject json = new JSONObject();
		try {
			String str = JsonUtils.toJson(BaseBean);
			JSONObject json2 = new JSONObject(str);
			json.put("base",json2);
			json.put("param", jsonParam);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json.toString();
	}
}
