package unnamed;

public final class NonRetryableTask extends gb6 {
    public NonRetryableTask(ta1 context, qc1 continuation) {
        super(context, continuation);
    }

    @Override
    public final boolean z(Throwable th) {
        return false;
    }
}
