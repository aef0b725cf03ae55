// A field reader under its shrunk name as a protobuf reader's stream gives it: k reads the 64-bit
// value of a tag.
package unnamed;

public interface h87 {
    long k(int tag);
}
