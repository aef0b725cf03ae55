// protobuf-lite's Internal.EnumLite under the name SignatureEncoding implements: an enum with a
// wire number.
package unnamed;

import com.google.protobuf.Internal;

/**
 * Adds no members; implementers supply getNumber(), the value written on the wire.
 */
public interface NumberedEnum extends Internal.EnumLite {
}
