/*
 * Every invoke posts Unit again and returns Unit; kind is stored but not read, so all instances
 * behave alike.
 */
package unnamed;

/** Kind 1: tells observers of the value that the deferred ad work may go on (posts Unit). */
public final class ValueAction implements Supplier {
    public final ObservableValue observable;
    public final byte kind;

    public ValueAction(ObservableValue observable, byte kind) {
        this.observable = observable;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        observable.postValue(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
