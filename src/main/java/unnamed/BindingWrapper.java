/*
 * Lets Koin treat a Binding as a single-instance factory. The constructor turns the Binding into a
 * BeanDefinition, gives it to the base InstanceFactory, and builds a real SingleInstanceFactory
 * over that same definition. get, isCreated, drop and dropAll all go to that inner factory, so the
 * one cached instance lives there and this wrapper keeps no state of its own.
 */
package unnamed;

import org.koin.core.instance.ResolutionContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.scope.Scope;

/**
 * Koin's SingleInstanceFactory under a renamed name: one instance, made on first use (single). The real class is final, so this is a Koin
 * InstanceFactory that hands every call to a real SingleInstanceFactory.
 */
public final class BindingWrapper extends InstanceFactory<Object> {
    private final SingleInstanceFactory<Object> delegate;

    public BindingWrapper(Binding binding) {
        super(binding.toBeanDefinition());
        // getBeanDefinition is read after super has stored it, so the wrapper and the inner
        // factory share one definition object.
        this.delegate = new SingleInstanceFactory<Object>(getBeanDefinition());
    }

    @Override
    public Object get(ResolutionContext context) {
        return delegate.get(context);
    }

    @Override
    public boolean isCreated(ResolutionContext context) {
        return delegate.isCreated(context);
    }

    @Override
    public void drop(Scope scope) {
        delegate.drop(scope);
    }

    @Override
    public void dropAll() {
        delegate.dropAll();
    }
}
