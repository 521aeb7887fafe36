package com.mbridge.msdk.config.dynamic.baseview.webview.util;

import common.strings.StringDecoder;

import android.net.Uri;
import android.text.TextUtils;

public class JsBridgeUrlUtils {
    public static String convertUrlToJs(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        Uri parse = Uri.parse(str);
        String scheme = parse.getScheme();
        Object[] array = parse.isHierarchical() ? parse.getQueryParameterNames().toArray() : new Object[0];
        if (!TextUtils.isEmpty(scheme) && scheme.equals("js") && array.length > 0) {
            return "javascript:" + parse.getQueryParameter(String.valueOf(array[0]));
        } else if (TextUtils.isEmpty(scheme) || !scheme.equals("mv") || array.length == 0) {
            return str;
        } else {
            String queryParameter = parse.getQueryParameter(String.valueOf(array[0]));
            return "javascript:window.WindVane." + parse.getHost() + "(" + queryParameter + StringDecoder.decode(177) + (array.length > 1 ? parse.getQueryParameter(String.valueOf(array[1])) : "") + ");";
        }
    }
}
