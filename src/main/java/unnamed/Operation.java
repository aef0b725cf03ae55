// A started operation such as an activity-result launch: start begins it with its request, cancel
// releases it (DelegatingOperation forwards both to the operation it holds).
package unnamed;

public abstract class Operation {
    public abstract void start(Object requestHandle);

    public abstract void cancel();
}
