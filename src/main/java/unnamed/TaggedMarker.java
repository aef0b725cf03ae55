// A marker object told apart by its kind byte (AndroidSupportUtils holds kinds 0 and 3 as
// decoderTypeZero / decoderTypeThree); it carries nothing else.
package unnamed;

public final class TaggedMarker {
    /**
     * The kind byte is the only state. equals is not overridden, so two markers with the same kind
     * are still different objects.
     */
    public final byte kind;

    public TaggedMarker(byte kind) {
        this.kind = kind;
    }
}
