// A protobuf field reader under its shrunk name: reads the 64-bit value of a tag from the reader.
package unnamed;

public interface ru7 {
    /**
     * A single abstract method, so a lambda can implement this interface.
     */
    long q(ou0 reader, int tag);
}
