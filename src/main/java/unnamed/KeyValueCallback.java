/*
 * Adapts a two-argument function call into KeyValueUpdater.update. The first argument is a Number
 * used as the index and the second a String used as the text, and they are passed in the opposite
 * order.
 */
package unnamed;

public final class KeyValueCallback extends LambdaBase implements TwoArgFunction {
    public final KeyValueUpdater target;

    public KeyValueCallback(KeyValueUpdater updater) {
        super(2);
        this.target = updater;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        int index = ((Number) key).intValue();
        String text = (String) value;
        // Null check: a null value throws NullPointerException before the updater is called.
        text.getClass();
        this.target.update(text, index);
        return Unit.INSTANCE;
    }
}
