/*
 * Abstract adapter that hands the config's adapter context to its parent and keeps the whole
 * config.
 */
package unnamed;

public abstract class ConfiguredAdapter extends AdapterBase {
  public final AdapterConfig config;

  public ConfiguredAdapter(AdapterConfig config) {
    super(config.adapterContext);
    this.config = config;
  }
}
