// The restart bodies of the composition-local provider groups: kind 0 composes CommonUtils.provideAll
// again with the same values and content, kind 2 CommonUtils.rememberProvided with the same value.
package unnamed;

public final class DispatchTask0 implements TwoArgFunction {
    /**
     * values holds either a ToStateHolder array (kind 0) or a single ToStateHolder (kind 2);
     * invoke casts by kind, so the constructor used and the kind must agree.
     */
    public final Object values;
    public final ComposeContent content;
    public final int changed;
    public final byte kind;

    public DispatchTask0(ToStateHolder[] values, ComposeContent content, int changed, byte kind) {
        this.values = values;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    public DispatchTask0(ToStateHolder provided, ComposeContent content, int changed, byte kind) {
        this.values = provided;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the stored flags before composing again; for example
        // 4 becomes 5, and 5 stays 5.
        if (kind == 2) {
            CommonUtils.rememberProvided((ToStateHolder) values, content, (ComposeScope) composer, changed | 1);
        } else {
            CommonUtils.provideAll((ToStateHolder[]) values, content, (ComposeScope) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
