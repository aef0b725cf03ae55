/*
 * Single-argument callback adapter that forwards to a ResultSink according to its kind byte. Kind
 * 0 reads the argument as FloatUtils and passes its value to onValue. Any other kind converts a
 * StatusItem with Vec3.convert, hands the result to onResult, and then recycles the item. Every
 * branch returns ck7.a.
 */
package unnamed;

public final class ResultForwarder extends LambdaBase implements Action2 {
    public final ResultSink callback;
    public final byte kind;

    public ResultForwarder(ResultSink callback, byte b) {
        super(1);
        this.kind = b;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FloatUtils floatUtils = (FloatUtils) obj;
                this.callback.onValue(floatUtils.value);
                return ck7.a;
            default: {
                StatusItem item = (StatusItem) obj;
                this.callback.onResult(Vec3.convert(item, false));
                item.recycle();
                return ck7.a;
            }
        }
    }
}
