/*
 * A no-argument check whose result depends on kind. Kinds 0 and 1 return false when there is no
 * holder; otherwise they delegate to a new kind-2 instance. Kind 2 compares the holder's key with
 * the key of the entry stored in the holder's current value.
 */
package unnamed;

public final class ValueCheckLambda extends LambdaBase implements Action0 {
    public final byte kind;
    public final ValueHolder holder;

    public ValueCheckLambda(ValueHolder holder, byte type) {
        super(0);
        this.kind = type;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        boolean matches;
        byte kind = this.kind;
        ValueHolder holder = this.holder;
        switch (kind) {
            case 0:
                if (holder != null) {
                    // A fresh kind-2 instance is created on every call, and its Boolean result is
                    // unboxed here.
                    matches = (Boolean) new ValueCheckLambda(holder, (byte) 2).invoke();
                } else {
                    matches = false;
                }
                return matches;
            case 1:
                if (holder != null) {
                    matches = (Boolean) new ValueCheckLambda(holder, (byte) 2).invoke();
                } else {
                    matches = false;
                }
                return matches;
            default:
                // Kind 2 has no null guard of its own, so it relies on kinds 0 and 1 to filter out
                // a null holder.
                StateKey key = holder.key;
                StateCarrier carrier = (StateCarrier) holder.current.getValue();
                Object carrierKey = null;
                if (carrier != null) {
                    carrierKey = carrier.entry.key;
                }
                // When there is no current carrier the key is compared with null, which gives
                // false under the equals contract.
                return key.equals(carrierKey);
        }
    }
}
