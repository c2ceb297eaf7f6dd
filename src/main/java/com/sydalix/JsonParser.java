package com.sydalix;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the text out of a dictation result, which has the form
 * {"ws":[{"cw":[{"w":"今天"}]},{"cw":[{"w":"天气"}]}]}: the first candidate word of each
 * segment, joined ("今天天气").
 */
public final class JsonParser {

    private JsonParser() {
    }

    public static String parseIatResult(String json) {
        StringBuilder ret = new StringBuilder();
        try {
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                ret.append(items.getJSONObject(0).getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }
}
