// Minified name of a suspend block wrapper picked by kind; kind 2 is the producer block of a
// channel flow (callbackFlow / channelFlow), run with the producer scope.
package unnamed;

public final class te {
    /**
     * Both fields are final and set once; block is kept as given, with no null check.
     */
    public final hw2 block;
    public final byte kind;

    public te(hw2 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }
}
