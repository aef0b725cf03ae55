// Minified name of Compose's HorizontalAlignmentLine, as CommonHelpers.getAlignmentLine tells
// horizontal lines (offset by the child's y) from vertical ones.
package unnamed;

/**
 * Open and memberless: an instanceof p53 test marks a line as horizontal.
 */
public class p53 {
}
