// Makes the data sources a player copy reads through (the role of media3's DataSource.Factory;
// DialogAndUrlHelper makes a local, non-network one).
package unnamed;

public interface StreamDataSourceFactory {
    /**
     * The interface allows a new or a shared source on each call.
     */
    StreamDataSource createDataSource();
}
