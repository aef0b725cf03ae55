// protobuf-lite's CodedInputStreamReader under its shrunk name: the stream (e), the last tag read (b);
// K0 checks the wire type, Y0 reads bytes, W0 reads the next field number (Integer.MAX_VALUE at the
// end). Also made with a kind byte (OneShotSubscriber's scheduler).
package unnamed;

import java.io.IOException;

public class ou0 {
    public Object e;
    /**
     * Full tag from the last W0; its low three bits are the wire type K0 checks.
     */
    public int b;
    public final byte kind;

    public ou0(byte kind) {
        this.kind = kind;
    }

    public ou0(mh9 input) {
        this.kind = 0;
        this.e = input;
    }

    public void K0(int wireType) throws IOException {
        if ((this.b & 7) != wireType) {
            throw new com.google.protobuf.InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    public jh9 Y0() throws IOException {
        // Wire type 2 is length-delimited; any other type for the current field throws before
        // reading.
        K0(2);
        return ((mh9) this.e).readBytes();
    }

    public int W0() throws IOException {
        int tag = ((mh9) this.e).readTag();
        this.b = tag;
        // Tag 0 ends input; otherwise >>> 3 drops the wire type, so tag 10 gives field 1.
        return tag == 0 ? Integer.MAX_VALUE : tag >>> 3;
    }
}
