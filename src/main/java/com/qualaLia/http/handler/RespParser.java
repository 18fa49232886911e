package com.qualaLia.http.handler;

import com.LBase.entity.LMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualaLia.utils.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The common reading of the replies {"base": {"code", "msg"}, "data": ...} of the LBase
 * requests: arg1 0 when base.code is "000000", str the message, obj the reply parsed as the
 * given class (or as a JSON object where the caller only needs to know it came).
 */
final class RespParser {
    static final String STATUS_OK = "000000";

    private RespParser() {
    }

    static LMessage parse(String json, Class<?> type) throws JSONException {
        JSONObject base = new JSONObject(json).optJSONObject("base");
        String code = base == null || base.isNull("code") ? null : base.optString("code");
        LMessage msg = new LMessage();
        msg.setArg1(STATUS_OK.equals(code) ? 0 : 1);
        msg.setStr(base == null || base.isNull("msg") ? null : base.optString("msg"));
        if (type == null) {
            JsonObject raw = new JsonParser().parse(json).getAsJsonObject();
            msg.setObj(raw);
        } else {
            msg.setObj(JsonUtils.fromJson(json, type));
        }
        return msg;
    }
}
