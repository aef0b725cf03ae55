/*
 * Sets up, once at class load, a FlagStore with the default namespace, current version and default
 * loader. A FlagSource and the server-token StringFlag are both built over that same store, and
 * getServerToken reads the flag's current value.
 */
package unnamed;

public abstract class ServerTokenHolder {
	public static final FlagSource flagsFactory;
	
	public static final StringFlag serverTokenFlag;
	
	public static volatile String cachedToken;
	
	static {
		FlagNamespace namespace = FlagNamespace.DEFAULT;
		int version = FlagVersions.current;
		FlagLoaders loader = FlagLoaders.defaultLoader;
		FlagStoreConfig config = new FlagStoreConfig(namespace, true, loader);
		FlagStore store = new FlagStore();
		store.config = config;
		flagsFactory = new FlagSource(store, (byte) 17);
		serverTokenFlag = new StringFlag("__phenotype_server_token", store, "");
		ServerTokenHolder.cachedToken = null;
	}
	
	public static String getServerToken() {
		return (String) ServerTokenHolder.serverTokenFlag.get();
	}
}
