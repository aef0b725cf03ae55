// Minified holder of Compose runtime statics: V is Updater.set (apply a setter to the node being
// emitted when inserting or when the value changed), d is CompositionLocalProvider(value, content).
package unnamed;

public final class yx4 {
    private yx4() {
    }

    public static void V(d31 composer, gn setter, Object value) {
        if (composer.O || !KotlinIntrinsics.areEqual(composer.G(), value)) {
            composer.a0(value);
            setter.invoke(null, value);
        }
    }

    public static void d(Object provided, Object content, ComposeScope composer, int changed) {
        ((TwoArgFunction) content).invoke(composer, Integer.valueOf(changed & 14));
    }
}
