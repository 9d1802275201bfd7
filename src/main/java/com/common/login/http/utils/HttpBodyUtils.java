/*
 * Turns a parameter map into the value for the data form field: the map becomes JSON text, which
 * AESUtil.encrypt turns into Base64 ciphertext; a null or empty map gives null.
 */
package com.common.login.http.utils;

import java.util.Map;

import org.json.JSONObject;

public class HttpBodyUtils {


    /**
     * 将参数Map 包装为 body
     *
     * @param params map params
     * @return 返回body字符串
     */
    public static String makeBodyContent(Map<String, Object> params) {
        /**
         * 请求体的参数为空,则返回 null
         */
        if (params == null || params.size() == 0) {
            return null;
        }
        JSONObject paramsJson = new JSONObject(params);
        return AESUtil.encrypt(paramsJson.toString());
    }
}
