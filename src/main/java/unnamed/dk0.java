// DataStore's uncloseable stream under its shrunk name: writes go to the file stream b, which the
// store closes itself.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Forwards single-byte and array writes to b as given. close is empty, so code that closes this
 * stream, such as try-with-resources, leaves b open for its owner.
 */
public final class dk0 extends OutputStream {
    public final OutputStream b;

    public dk0(OutputStream b) {
        this.b = b;
    }

    @Override
    public void write(int value) throws IOException {
        this.b.write(value);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        this.b.write(bytes, offset, length);
    }

    @Override
    public void close() {
    }
}
