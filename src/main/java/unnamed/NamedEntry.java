// An entry listed by its name: SwitchFunction2 kind 1 orders two entries by their names with a
// Collator.
package unnamed;

public final class NamedEntry {
    /**
     * Ordered through a Collator, so sorting follows locale rules rather than raw character codes.
     */
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
