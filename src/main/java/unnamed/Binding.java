/*
 * Holds the four parts of a Koin bean definition and builds the real BeanDefinition from them when
 * asked. BindingWrapper calls toBeanDefinition once in its constructor and hands the result to
 * Koin's single-instance factory. Each call builds a new definition object, but since the fields
 * are final, every one carries the same values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

/**
 * Koin's bean definition (org.koin.core.definition.BeanDefinition) as the module code builds it:
 * scope qualifier, bound class, definition function and kind, with no extra qualifier and no
 * secondary types. The real class is final, so this holds the four values and gives Koin the real one.
 */
public final class Binding {
    public final Qualifier scopeQualifier;
    public final KClass primaryType;
    public final Function2 definition;
    public final InstanceScope kind;

    public Binding(Qualifier scopeQualifier, KClass primaryType, Function2 definition, InstanceScope kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.definition = definition;
        this.kind = kind;
    }

    /** The real Koin definition; InstanceScope's constants carry the names of Koin's Kind. */
    public BeanDefinition<Object> toBeanDefinition() {
        // Kind.valueOf throws IllegalArgumentException if the InstanceScope constant's name
        // matches no Kind; the secondary types are always an empty list.
        return new BeanDefinition<Object>(scopeQualifier, primaryType, null, definition, Kind.valueOf(kind.name()),
                CollectionsKt.emptyList());
    }
}
