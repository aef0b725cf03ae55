/*
 * Mutable holder grouping one base spec with four value specs, plus two shared constants built
 * once when the class loads.
 */
package unnamed;

public final class FontRequestParams {
    public static final aa3 ONE_EMPTY = aa3.n("");
    public static final aa3 TWO_EMPTY = aa3.n("", "");

    public BaseSpec spec;
    public ValueSpec firstValue;
    public ValueSpec secondValue;
    public ValueSpec thirdValue;
    public ValueSpec fourthValue;
}
