// A class descriptor filled element by element (kotlinx.serialization's
// PluginGeneratedSerialDescriptor): element names, optional flags and annotations by index.
package unnamed;

import java.util.List;

/**
 * Elements must be added in declaration order through addElement. Each call advances
 * lastElementIndex and writes name and flag into the parallel arrays at that index. toString
 * returns serialName alone.
 */
public class GeneratedDescriptor implements Descriptor {
    public final String serialName;
    public final String[] names;
    public final boolean[] optional;
    public final List[] elementAnnotations;
    /**
     * -1 means no element has been added yet; after k calls it is k-1.
     */
    public int lastElementIndex = -1;

    public GeneratedDescriptor(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.names = new String[elementsCount];
        this.optional = new boolean[elementsCount];
        this.elementAnnotations = new List[elementsCount];
    }

    public void addElement(String name, boolean isOptional) {
        // More than elementsCount calls throw ArrayIndexOutOfBoundsException. Fewer calls leave
        // the trailing names null and their flags false.
        lastElementIndex++;
        names[lastElementIndex] = name;
        optional[lastElementIndex] = isOptional;
    }

    @Override
    public String toString() {
        return serialName;
    }
}
