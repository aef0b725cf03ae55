/*
 * Maps names to Tink Parameters objects in one shared, synchronized registry. A name can be
 * registered again only with an equal object.
 */
package unnamed;

import com.google.crypto.tink.Parameters;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ParametersRegistry {

    public static final ParametersRegistry instance = new ParametersRegistry();
    public final HashMap parameters = new HashMap();

    /**
     * Re-registering a name with equal parameters does nothing, while a different object throws
     * and leaves the existing entry in place.
     */
    public final synchronized void register(String name, Parameters parameters) throws GeneralSecurityException {
        if (this.parameters.containsKey(name)) {
            if (!((Parameters) this.parameters.get(name)).equals(parameters)) {
                throw new GeneralSecurityException("Parameters object with name " + name + " already exists (" + this.parameters.get(name) + "), cannot insert " + parameters);
            }
            return;
        }
        this.parameters.put(name, parameters);
    }

    /**
     * Entries are registered in the map's iteration order. If one conflicts, the exception stops
     * the loop, and entries added before it stay registered.
     */
    public final synchronized void registerAll(Map map) throws GeneralSecurityException {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            register((String) entry.getKey(), (Parameters) entry.getValue());
        }
    }
}
