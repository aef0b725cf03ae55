/*
 * Declares two int-to-int index mappings, named as mutual inverses.
 */
package unnamed;

public interface IndexTransform {
    int transformIndex(int childIndex);

    int inverseIndex(int index);
}
