/*
 * Gson type token used by the command handler to parse each message into a HashMap of strings.
 */
package com.branelio.blsdk.UI;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class BLWebView$5 extends TypeToken<HashMap<String, String>> {
    public BLWebView$5() {
    }
}
