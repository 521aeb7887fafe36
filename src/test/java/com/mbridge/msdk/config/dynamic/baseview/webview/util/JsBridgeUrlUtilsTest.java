package com.mbridge.msdk.config.dynamic.baseview.webview.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import common.strings.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeUrlUtilsTest {
    @Test
    public void convertsEachKindOfUrl() {
        // Empty input gives null, not an unchanged empty string.
        assertNull(JsBridgeUrlUtils.convertUrlToJs(""));
        assertEquals("javascript:alert(1)", JsBridgeUrlUtils.convertUrlToJs("js://run?code=alert(1)"));
        assertEquals("javascript:window.WindVane.call(first" + StringDecoder.decode(177) + "second);",
                JsBridgeUrlUtils.convertUrlToJs("mv://call?a=first&b=second"));
        // With only parameter a, the joining text from StringDecoder.decode(177) still follows the
        // value.
        assertEquals("javascript:window.WindVane.call(only" + StringDecoder.decode(177) + ");",
                JsBridgeUrlUtils.convertUrlToJs("mv://call?a=only"));
        assertEquals("http://example.com/?a=1", JsBridgeUrlUtils.convertUrlToJs("http://example.com/?a=1"));
        assertEquals("mailto:a@example.com", JsBridgeUrlUtils.convertUrlToJs("mailto:a@example.com"));
        assertEquals("js://run", JsBridgeUrlUtils.convertUrlToJs("js://run"));
        assertEquals("mv://call", JsBridgeUrlUtils.convertUrlToJs("mv://call"));
    }
}
