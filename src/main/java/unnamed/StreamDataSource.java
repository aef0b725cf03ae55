// A data source made by a StreamDataSourceFactory (the role of media3's DataSource).
package unnamed;

/**
 * Declares no members, so holders can only pass instances on or cast them.
 */
public interface StreamDataSource {
}
