/*
 * Turns a bridge URL into a javascript: URL for a WebView, returning null for an empty input and
 * any other URL unchanged.
 */
package com.mbridge.msdk.config.dynamic.baseview.webview.util;

import common.strings.StringDecoder;

import android.net.Uri;
import android.text.TextUtils;

public class JsBridgeUrlUtils {
    public static String convertUrlToJs(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // Opaque URIs cannot list query names, so they get an empty array and fall through to
        // returning the URL unchanged.
        Object[] queryNames = uri.isHierarchical() ? uri.getQueryParameterNames().toArray() : new Object[0];
        if (!TextUtils.isEmpty(scheme) && scheme.equals("js") && queryNames.length > 0) {
            return "javascript:" + uri.getQueryParameter(String.valueOf(queryNames[0]));
        } else if (TextUtils.isEmpty(scheme) || !scheme.equals("mv") || queryNames.length == 0) {
            return url;
        } else {
            String queryParameter = uri.getQueryParameter(String.valueOf(queryNames[0]));
            // The host names the method called on window.WindVane; the first query value comes
            // first in the call, and the second is appended after a decoded string, or is left
            // empty when absent.
            return "javascript:window.WindVane." + uri.getHost() + "(" + queryParameter + StringDecoder.decode(177) + (queryNames.length > 1 ? uri.getQueryParameter(String.valueOf(queryNames[1])) : "") + ");";
        }
    }
}
