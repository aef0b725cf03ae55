// The player library's Jzvd under the short name the code calls it by: releaseAllVideos releases
// every playing video through Jzvd.
package cn.jzvd;

public final class a {
    private a() {
    }

    public static void releaseAllVideos() {
        Jzvd.releaseAllVideos();
    }
}
