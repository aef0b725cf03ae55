// The trace configuration TraceConfigHolder holds; its default is made with no arguments.
package unnamed;

/**
 * Not final, so subclasses can carry settings; this base holds none.
 */
public class TraceConfig {
    public TraceConfig() {
    }
}
