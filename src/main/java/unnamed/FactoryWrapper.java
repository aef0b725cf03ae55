/*
 * Adapts a Binding into a Koin InstanceFactory: the bean definition is built once from the
 * binding, and every lifecycle call is forwarded to an inner FactoryInstanceFactory over that same
 * definition.
 */
package unnamed;

import org.koin.core.instance.ResolutionContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.scope.Scope;

/**
 * Koin's FactoryInstanceFactory under a renamed name: a new instance on every request (factory). The real class is final, so this is a Koin
 * InstanceFactory that hands every call to a real FactoryInstanceFactory.
 */
public final class FactoryWrapper extends InstanceFactory<Object> {
    private final FactoryInstanceFactory<Object> delegate;

    public FactoryWrapper(Binding binding) {
        super(binding.toBeanDefinition());
        // getBeanDefinition returns the definition just handed to super, so the wrapper and the
        // delegate describe one bean.
        this.delegate = new FactoryInstanceFactory<Object>(getBeanDefinition());
    }

    @Override
    public Object get(ResolutionContext context) {
        // Each request goes to the delegate, which builds a fresh instance per call instead of
        // caching one.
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
