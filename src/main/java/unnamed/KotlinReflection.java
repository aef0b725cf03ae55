/*
 * Holds a single reflection factory, chosen when the class loads. It uses the full Kotlin
 * reflection implementation when that class can be found and instantiated, and a plain
 * KotlinReflectionFactory otherwise. The helpers build a class reference for a Java class and a
 * type reference on top of it with an empty argument list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class KotlinReflection {
    public static final KotlinReflectionFactory FACTORY;

    static {
        KotlinReflectionFactory result = null;
        try {
            result = (KotlinReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | ClassCastException e) {
            // Ignore exceptions
        }
        if (result == null) {
            result = new KotlinReflectionFactory();
        }
        FACTORY = result;
    }

    public static ClassReferenceImpl getOrCreateKotlinClass(Class jClass) {
        FACTORY.getClass();
        // A new reference is built on every call; nothing is cached here.
        return new ClassReferenceImpl(jClass);
    }

    public static KotlinTypeRef createKotlinType(Class jClass) {
        ClassReferenceImpl classifier = getOrCreateKotlinClass(jClass);
        List arguments = Collections.EMPTY_LIST;
        FACTORY.getClass();
        return new KotlinTypeRef(classifier, Objects.requireNonNull(arguments), 0);
    }
}
