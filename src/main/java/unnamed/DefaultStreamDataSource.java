// The data source DialogAndUrlHelper's factory makes: media3's BaseDataSource role, made with
// isNetwork (false there: a local source).
package unnamed;

public class DefaultStreamDataSource implements StreamDataSource {
    /**
     * Public and final: set once by the constructor, which does nothing else; false marks a local
     * source.
     */
    public final boolean isNetwork;

    public DefaultStreamDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }
}
