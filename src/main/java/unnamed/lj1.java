// Minified name of kotlinx.serialization's SerializersModule: a is getContextual(kClass,
// typeArgumentsSerializers), the serializer registered for a class or null.
package unnamed;

import java.util.List;

public abstract class lj1 {
    /**
     * The concrete module decides the lookup; the list carries serializers for the class's type
     * arguments.
     */
    public abstract zq3 a(hq3 kClass, List typeArgumentsSerializers);
}
