// Stand-in for Mintegral's (com.mbridge.msdk, not served) downloader core: b hands a database
// update to a download waiting on its latch (CallbackDispatcher.a). The stand-in downloads
// nothing, so it does nothing.
package com.mbridge.msdk.config.component.load.downloader.core;

import com.mbridge.msdk.config.component.load.downloader.database.b;

import java.util.concurrent.CountDownLatch;

public class g {
    public static void b(g downloader, CountDownLatch latch, b update) {
    }
}
