package com.qualaLia.utils;

import java.util.Map;

/**
 * The outcome of an Alipay authorisation: the status from the SDK's map, and the result_code
 * read from its result text ("k=v&k=v"), without the braces around the value when asked.
 */
public class AuthResult {
    private final String resultStatus;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        String result = rawResult == null ? null : rawResult.get("result");
        if (result != null) {
            for (String pair : result.split("&")) {
                if (pair.startsWith("result_code=")) {
                    resultCode = value(pair.substring("result_code=".length()), removeBrackets);
                }
            }
        }
    }

    private static String value(String v, boolean removeBrackets) {
        if (removeBrackets && v.length() >= 2 && (v.startsWith("\"") || v.startsWith("{"))) {
            return v.substring(1, v.length() - 1);
        }
        return v;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}
