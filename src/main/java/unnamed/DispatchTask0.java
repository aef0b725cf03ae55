// The restart body of CommonUtils.provideAll: composes the same providers and content again.
package unnamed;

public final class DispatchTask0 implements TwoArgFunction {
    public final ToStateHolder[] values;
    public final ComposeContent content;
    public final int changed;
    public final byte kind;

    public DispatchTask0(ToStateHolder[] values, ComposeContent content, int changed, byte kind) {
        this.values = values;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CommonUtils.provideAll(values, content, (ComposeScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
