// The module declaration of Koin's androidContext (kind 8): invoke(module) declares the Android
// context as a single definition of the module.
package unnamed;

import android.content.Context;

public final class uq0 implements dw2 {
    /**
     * Final; captured at construction and handed over unchanged.
     */
    public final Context context;
    public final byte kind;

    public uq0(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Adds the context object itself to the module's definitions list on every call, so repeated
     * calls add it again; always returns Unit.
     */
    @Override
    public Object invoke(Object module) {
        ((oo4) module).definitions.add(context);
        return kotlin.Unit.INSTANCE;
    }
}
