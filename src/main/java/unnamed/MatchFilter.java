/*
 * Declares a test that accepts or rejects a UnitValue, plus an active flag.
 */
package unnamed;

public interface MatchFilter {
    boolean accepts(UnitValue type);

    boolean isActive();
}
