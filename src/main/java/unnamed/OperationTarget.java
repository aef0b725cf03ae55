// What an OperationRunnable acts on: one of three operations, each with an int argument.
package unnamed;

public interface OperationTarget {
    void onFirst(int argument);

    void onSecond(int argument);

    void onOther(int argument);
}
