// kotlin.coroutines' Continuation under its shrunk name (the continuation a suspend serializer call
// takes).
package unnamed;

public interface ta1 extends kotlin.coroutines.Continuation<Object> {
}
