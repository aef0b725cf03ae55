// A holder of a Koin application (c) that ResourceUtilsKt.applyConfig configures.
package unnamed;

/**
 * A mutable holder whose single field, c, stays null until it is set.
 */
public final class wh0 {
    public Object c;
}
