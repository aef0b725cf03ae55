// Stand-in for Mintegral's (com.mbridge.msdk, not served) downloader database: only its update
// listener type a, which CallbackDispatcher implements (a(b) hears of one stored update). The
// stand-in stores nothing, so no listener is ever called.
package com.mbridge.msdk.config.component.load.downloader.database;

public class c {
    public interface a {
        void a(b update);
    }
}
