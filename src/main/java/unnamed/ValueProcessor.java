package unnamed;

/**
 * decode takes a Continuation2, and accept takes one value of any type.
 */
public interface ValueProcessor {
    Object decode(Continuation2 continuation2);

    void accept(Object obj);
}
