/*
 * Runs a stored block: reads a value and a block from object slots 0 and 1 of the reader and
 * invokes the block with the frame's current value and that value. paramName names those two slots
 * and leaves other positions to the base class.
 */
package unnamed;

public final class ValueBlockSignature extends SignatureBase {

    public static final ValueBlockSignature INSTANCE = new ValueBlockSignature(0, 2, 1);

    @Override
    public final void execute(InputReader reader, Frame frame, Stack stack, TabBarBinding options) {
        Object value = reader.getObject(0);
        BiAction block = (BiAction) reader.getObject(1);
        block.invoke(frame.getCurrent(), value);
    }

    @Override
    public final String paramName(int position) {
        if (position == 0) {
            return "value";
        }
        if (position == 1) {
            return "block";
        }
        return super.paramName(position);
    }

    public ValueBlockSignature(int ints, int objects, int mode) {
        super(ints, objects, mode);
    }
}
