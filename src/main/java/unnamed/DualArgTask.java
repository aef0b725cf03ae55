// A posted step with two values; kind 6 marks the token whose activity is being recreated on the
// relaunch callbacks.
package unnamed;

public final class DualArgTask implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DualArgTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Every kind does the same thing: first is cast to RelaunchCallbacks and its
     * currentlyRecreatingToken is set to second; any other first throws ClassCastException.
     */
    @Override
    public void run() {
        ((RelaunchCallbacks) this.first).currentlyRecreatingToken = this.second;
    }
}
