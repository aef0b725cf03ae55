/*
 * Maps a PendingOperation to its future chained with OperationStep kind 2, run on InlineExecutor.
 */
package unnamed;

public final class SingleMapper implements ResultMapper
{
    @Override
    public final v54 apply(Object obj)
    {
        PendingOperation operation = (PendingOperation) obj;
        return FutureChains.chain(operation.getFuture(), new OperationStep(operation, (byte)2), InlineExecutor.INSTANCE);
    }
}
