// Stand-in for Mintegral's (com.mbridge.msdk, not served) feedback layout: f is the option click
// ClickDispatcher2 kind 2 forwards; the stand-in shows no feedback form, so it does nothing.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.view.View;
import android.widget.RadioButton;

public class FeedBackLinerLayout {
    public static void f(FeedBackLinerLayout layout, RadioButton button, View view) {
    }
}
