/*
 * Holds one Koin module and passes each registration straight into it, so builders over the same
 * module add to one set of definitions.
 */
package unnamed;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

/**
 * The receiver of Koin's module { } block (org.koin.core.module.Module) as the module code uses it:
 * register adds one definition's factory to the real module.
 */
public final class ModuleBuilder {
    public final Module module;

    public ModuleBuilder(Module module) {
        this.module = module;
    }

    public void register(InstanceFactory<?> factory) {
        module.indexPrimaryType(factory);
    }
}
