// Takes a new list as a whole (CallbackDispatcher.accept submits each list it gets).
package unnamed;

import java.util.List;

public interface ListSink {
    /**
     * The raw List type leaves element types unchecked by the compiler.
     */
    void submit(List list);
}
