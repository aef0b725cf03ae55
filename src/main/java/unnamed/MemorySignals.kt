/*
 * Holds nullable runtime memory figures and a WebView count, each mapped to a JSON key by its
 * field annotation, with equality based on all four values.
 */
package unnamed

class MemorySignals(value: Int) {

    @field:JsonField("runtime_free")
    var runtimeFree: Long? = null

    @field:JsonField("runtime_max")
    var runtimeMax: Long? = null

    @field:JsonField("runtime_total")
    var runtimeTotal: Long? = null

    @field:JsonField("web_view_count")
    var webViewCount: Int? = null

    constructor() : this(0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemorySignals) return false
        val yi = other
        if (this.runtimeFree != yi.runtimeFree) return false
        if (this.runtimeMax != yi.runtimeMax) return false
        if (this.runtimeTotal != yi.runtimeTotal) return false
        if (this.webViewCount != yi.webViewCount) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0 in a 31-based chain; for example, runtimeFree 1 with the rest
        // null gives ((1*31+0)*31+0)*31+0 = 29791.
        val i: Int = (this.runtimeFree?.hashCode() ?: 0) * 31
        val j: Int = (this.runtimeMax?.hashCode() ?: 0)
        val k: Int = (i + j) * 31
        val l: Int = (this.runtimeTotal?.hashCode() ?: 0)
        val j1: Int = k + l
        return ((j1) * 31 + (webViewCount?.hashCode() ?: 0))
    }

    override fun toString(): String {
        // Labels here differ from the JSON keys, for example runtimeFreeMemory versus
        // runtime_free, so search logs by these labels.
        return "MemorySignals(" +
            "runtimeFreeMemory=" +
            this.runtimeFree + ", " +
            "runtimeMaxMemory=" +
            this.runtimeMax + ", " +
            "runtimeTotalMemory=" +
            this.runtimeTotal + ", " +
            "webviewCount=" +
            webViewCount + ")"
    }
}
