/*
 * Script step that advances the cursor buffer once per unit of its first integer argument, named
 * "count"; the run state and tab bar binding go unused.
 */
package unnamed;

public final class CountStep extends ScriptStep {
    public static final CountStep INSTANCE = new CountStep(1, 0, 2);

    @Override
    public final void execute(InputReader inputReader, CursorBuffer cursorBuffer, RunState runState, TabBarBinding tabBarBinding) {
        int count = inputReader.intArg(0);
        // A count of zero or less leaves the cursor where it was.
        for (int i = 0; i < count; i++) {
            cursorBuffer.advance();
        }
    }

    @Override
    public final String argumentName(int index) {
        return index == 0 ? "count" : super.argumentName(index);
    }

    public CountStep(int opcode, int argOffset, int argCount) {
        super(opcode, argOffset, argCount);
    }
}
