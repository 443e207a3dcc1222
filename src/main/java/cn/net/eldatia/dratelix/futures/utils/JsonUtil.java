package cn.net.eldatia.dratelix.futures.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONPath;

public class JsonUtil {

    /**
     * Null for empty or unreadable text.
     */
    public static JSONObject toJSONObject(String json) {
        try {
            return JSON.parseObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    public static JSONArray toJSONArray(String json) {
        try {
            return JSON.parseArray(json);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The value at a dotted path as text, "" when it is missing.
     */
    public static String getJsonData(JSONObject jsonObject, String path) {
        Object value = jsonObject == null ? null : JSONPath.eval(jsonObject, "$." + path);
        return value == null ? "" : value.toString();
    }
}
