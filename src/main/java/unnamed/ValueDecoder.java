// Read side of serialization (kotlinx.serialization's Decoder role, the twin of ValueEncoder):
// the primitive reads the serializers call.
package unnamed;

public interface ValueDecoder {
    String readString();

    /**
     * Only string and char reads are declared; any other primitive read needs a new method here.
     */
    char readChar();
}
