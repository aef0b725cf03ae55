// Stand-in for Mintegral's (com.mbridge.msdk, not served) downloader database record: one stored
// update a database listener hears of. It names no member; the stand-in stores nothing.
package com.mbridge.msdk.config.component.load.downloader.database;

public class b {
}
