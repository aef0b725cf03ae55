// The JiaoZi player's data source (JZDataSource: url and title) for a recovered page; a GIF plays
// as a looping clip.
package unnamed

import cn.jzvd.JZDataSource

class MediaSource(url: String, title: String) : JZDataSource(url, title) {
    var gifMode: Boolean = false
        set(value) {
            field = value
            // Mirrors gifMode into looping, so a GIF replays and clearing gifMode stops looping.
            looping = value
        }
}
