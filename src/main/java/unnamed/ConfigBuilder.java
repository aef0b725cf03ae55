/*
 * Mutable configuration holder whose public fields start at wide defaults (Integer.MAX_VALUE
 * limits, enabled and visible true, empty lists, allowAll true). copyFrom can seed it from a
 * BuiltConfig. Override entries live in entriesById and are pruned by their target's type, not by
 * map key. setAllowedDomains replaces the allow-everything mode with an explicit list of
 * normalized domains and returns the builder for chaining.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ConfigBuilder {
    public int minWidth;
    public int maxWidth;
    public int minHeight;
    public int maxHeight;
    public int maxLength;
    public int minLength;
    public boolean enabled;
    public boolean visible;
    public ArrayImmutableList startTint;
    public ArrayImmutableList endTint;
    public ArrayImmutableList centerTint;
    public int startIndex;
    public int endIndex;
    public ArrayImmutableList borderTint;
    public Placement placement;
    public ArrayImmutableList allowedDomains;
    public boolean allowAll;
    public int flags;

    /**
     * Values are OverrideEntry objects, as removeEntriesWithId casts them when it checks their
     * target type.
     */
    public HashMap entriesById;
    public HashSet idSet;

    public ConfigBuilder() {
        minWidth = Integer.MAX_VALUE;
        maxWidth = Integer.MAX_VALUE;
        minHeight = Integer.MAX_VALUE;
        maxHeight = Integer.MAX_VALUE;
        maxLength = Integer.MAX_VALUE;
        minLength = Integer.MAX_VALUE;
        enabled = true;
        visible = true;
        SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        ArrayImmutableList empty = ArrayImmutableList.EMPTY;
        startTint = empty;
        endTint = empty;
        centerTint = empty;
        startIndex = Integer.MAX_VALUE;
        endIndex = Integer.MAX_VALUE;
        borderTint = empty;
        placement = Placement.DEFAULT;
        allowedDomains = empty;
        allowAll = true;
        flags = 0;
        entriesById = new HashMap();
        idSet = new HashSet();
    }

    public final void removeEntriesWithId(int id) {
        // Removing through the iterator keeps the values view consistent; removing from the map
        // directly inside this loop would fail with ConcurrentModificationException.
        Iterator iterator = this.entriesById.values().iterator();
        while (iterator.hasNext()) {
            if (((OverrideEntry) iterator.next()).target.type == id) {
                iterator.remove();
            }
        }
    }

    public final void copyFrom(BuiltConfig config) {
        this.minWidth = config.minWidth;
        this.maxWidth = config.maxWidth;
        this.minHeight = config.minHeight;
        this.maxHeight = config.maxHeight;
        this.maxLength = config.maxLength;
        this.minLength = config.minLength;
        this.enabled = config.enabled;
        this.visible = config.visible;
        this.startTint = config.startTint;
        this.endTint = config.endTint;
        this.centerTint = config.centerTint;
        this.startIndex = config.startIndex;
        this.endIndex = config.endIndex;
        this.borderTint = config.borderTint;
        this.placement = config.placement;
        this.allowedDomains = config.allowedDomains;
        this.allowAll = config.allowAll;
        this.flags = config.flags;
        // The set and map are copied into new containers, so later edits here leave the source
        // config's collections alone; the list fields above are assigned by reference.
        this.idSet = new HashSet<>(config.idSet);
        this.entriesById = new HashMap<>(config.entriesById);
    }

    public ConfigBuilder setAllowedDomains(String... domains) {
        final SequenceBuilder builder = ImmutableSequence.builder();

        for (final String domain : domains) {
            // A null element fails here with NullPointerException, before allowedDomains or
            // allowAll change.
            domain.getClass();
            builder.add(TransitiveAccessor.normalize(domain));
        }

        this.allowedDomains = builder.build();
        // Even with no arguments this turns allowAll off, leaving an empty allowed list.
        this.allowAll = false;

        return this;
    }

    // Leaves every field at its default value.
    public ConfigBuilder(int marker) {
    }
}
