// Gson's ObjectConstructor under the name DelegatingJsonAdapter uses: construct() makes a fresh
// instance (there, the collection each JSON array is read into).
package unnamed;

import com.google.gson.internal.ObjectConstructor;

/**
 * Adds no members of its own, so construct() keeps the Object return type fixed by
 * ObjectConstructor<Object>.
 */
public interface ObjectFactory extends ObjectConstructor<Object> {
}
