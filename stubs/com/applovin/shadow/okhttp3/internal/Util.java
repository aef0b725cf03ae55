// Stand-in for AppLovin's bundled OkHttp Util: a is the factory lambda of asFactory (every call gets the
// one listener).
package com.applovin.shadow.okhttp3.internal;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;

public final class Util {
    private Util() {
    }

    public static EventListener a(EventListener listener, Call call) {
        return listener;
    }
}
