// Minified name of AndroidX core's FontFileResourceEntry: one font file of a font family.
package unnamed;

/**
 * Immutable description of one font file in a family: weight, file name, index inside a collection
 * file, variation settings, italic flag and resource id.
 */
public final class zr2 {
    public final int weight;
    public final String fileName;
    public final int ttcIndex;
    public final String variationSettings;
    public final boolean italic;
    public final int resourceId;

    public zr2(int weight, String fileName, int ttcIndex, String variationSettings, boolean italic, int resourceId) {
        this.weight = weight;
        this.fileName = fileName;
        this.ttcIndex = ttcIndex;
        this.variationSettings = variationSettings;
        this.italic = italic;
        this.resourceId = resourceId;
    }
}
