/*
 * Wraps a java.lang.Class to answer naming, instance and equality questions about it. Names are
 * looked up through FileShareUtils first and fall back to the Class's own canonical or simple
 * name. Arrays, local classes and anonymous classes get their own handling. isInstanceOf first
 * consults a static table of function interfaces built once at class load, and otherwise uses
 * Class.isInstance. equals and hashCode both work on the ClassMappings.toObjectType form, so they
 * stay consistent.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReferenceImpl implements ClassReference, ValueClassProvider {
    public final Class jClass;
    /**
     * Maps each function interface class in the list below to its zero-based position in that
     * list, and isInstanceOf reads it.
     */
    public static final Map primitiveWrapperIndex;

    static {
        // Each function interface is mapped to its position in this list.
        final Iterable elements = (Iterable) ListUtils.listOf(new Class[]{
                Action.class, Action2.class,
                TwoArgFunction.class, ThreeArgFunction.class,
                FourArgFunction.class, FiveArgFunction.class,
                SixArgFunction.class, SevenArgFunction.class,
                PlaceholderFunction.class, PlaceholderFunction.class,
                PlaceholderFunction.class, PlaceholderFunction.class,
                DelegateFunction.class, PlaceholderFunction.class,
                PlaceholderFunction.class, PlaceholderFunction.class,
                PlaceholderFunction.class, PlaceholderFunction.class,
                PlaceholderFunction.class, PlaceholderFunction.class,
                PlaceholderFunction.class, PlaceholderFunction.class,
                TwentyTwoArgFunction.class
        });

        // Pre-sizes the list from elements, with 10 passed as the fallback size.
        final ArrayList pairs = new ArrayList<>(
                CollectionMapper.sizeOrDefault(elements, 10)
        );

        int index = 0;

        for (Object element : elements) {
            int next = index + 1;
            // index turns negative only after int overflow. ListUtils.throwIndexOverflow reports
            // that case, and throw null ends the path if it returns.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            Class clazz = (Class) element;
            // For example, Action pairs with 0, TwoArgFunction with 2, DelegateFunction with 12
            // and TwentyTwoArgFunction with 22.
            Integer position = index;
            pairs.add(new ValuePair(clazz, position));
            index = next;
        }

        primitiveWrapperIndex = CapacityUtils.pairsToMap(pairs);
    }

    public ClassReferenceImpl(final Class jClass) {
        // getClass() only forces a NullPointerException for a null class.
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override
    public final Class getValueClass() {
        return this.jClass;
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }

    /**
     * Returns null for anonymous and local classes. An array of a primitive gives the mapped
     * component name plus "Array". Any other array, or a primitive the lookup does not map, gives
     * "kotlin.Array"; for example, String[] gives "kotlin.Array". Other classes use
     * qualifiedNameOf on the binary name and fall back to getCanonicalName.
     */
    public final String getQualifiedName() {
        Class qualifiedName = this.jClass;
        qualifiedName.getClass();
        if (!qualifiedName.isAnonymousClass() && !qualifiedName.isLocalClass()) {
            if (qualifiedName.isArray()) {
                final Class componentType = qualifiedName.getComponentType();
                final boolean primitive = componentType.isPrimitive();
                String s = null;
                if (primitive) {
                    final String componentName = FileShareUtils.qualifiedNameOf(componentType.getName());
                    if (componentName != null) {
                        s = componentName.concat("Array");
                    }
                }
                String string;
                if ((string = s) == null) {
                    string = "kotlin.Array";
                }
                return string;
            }
            final String mappedName = FileShareUtils.qualifiedNameOf(qualifiedName.getName());
            String canonicalName = mappedName;
            if (mappedName == null) {
                canonicalName = qualifiedName.getCanonicalName();
            }
            return canonicalName;
        }
        return null;
    }

    /**
     * Mirrors getQualifiedName using simple names, with "Array" as the array fallback. Anonymous
     * classes give null, while local classes are named by trimming their Java simple name.
     */
    public final String getSimpleName() {
        Class simpleName = this.jClass;
        simpleName.getClass();
        if (simpleName.isAnonymousClass()) {
            return null;
        }
        if (!simpleName.isLocalClass()) {
            if (simpleName.isArray()) {
                final Class componentType = simpleName.getComponentType();
                final boolean primitive = componentType.isPrimitive();
                String s = null;
                if (primitive) {
                    final String componentName = FileShareUtils.simpleNameOf(componentType.getName());
                    if (componentName != null) {
                        s = componentName.concat("Array");
                    }
                }
                String string;
                if ((string = s) == null) {
                    string = "Array";
                }
                return string;
            }
            final String mappedName = FileShareUtils.simpleNameOf(simpleName.getName());
            String mappedSimpleName = mappedName;
            if (mappedName == null) {
                mappedSimpleName = simpleName.getSimpleName();
            }
            return mappedSimpleName;
        }
        // For a local class, drops the text up to the enclosing method's or constructor's name
        // plus '$', or otherwise up to the last '$', with localName as the fallback value. For
        // example, "run$Helper" declared in method run gives "Helper".
        final String localName = simpleName.getSimpleName();
        final Method enclosingMethod = simpleName.getEnclosingMethod();
        if (enclosingMethod != null) {
            return StringExtras.substringAfter(localName, enclosingMethod.getName() + '$', localName);
        }

        final Constructor enclosingConstructor = simpleName.getEnclosingConstructor();
        if (enclosingConstructor != null) {
            return StringExtras.substringAfter(localName, enclosingConstructor.getName() + '$', localName);
        }

        return StringExtras.substringAfterLast('$', localName, localName);
    }

    /**
     * Classes in the table are checked by position through HashCombiner.isFunctionOfArity; for
     * example, TwoArgFunction passes 2. A primitive class is converted first, because
     * Class.isInstance on a primitive type always returns false.
     */
    public final boolean isInstanceOf(final Object obj) {
        final Class klass = this.jClass;
        klass.getClass();
        final Map primitiveWrapperIndex = ClassReferenceImpl.primitiveWrapperIndex;
        primitiveWrapperIndex.getClass();
        final Integer n = (Integer) primitiveWrapperIndex.get(klass);
        if (n != null) {
            return HashCombiner.isFunctionOfArity(n.intValue(), obj);
        }
        Class p = klass;
        if (klass.isPrimitive()) {
            p = ClassMappings.toObjectType(ClassRefs.get(klass));
        }
        return p.isInstance(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, including null, is unequal. Both sides are compared in toObjectType
        // form, the same form hashCode hashes.
        return obj instanceof ClassReferenceImpl && ClassMappings.toObjectType(this).equals(ClassMappings.toObjectType((ReflectedClass) obj));
    }

    @Override
    public final int hashCode() {
        return ClassMappings.toObjectType(this).hashCode();
    }
}
