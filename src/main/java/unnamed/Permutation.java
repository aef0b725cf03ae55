package unnamed;

import java.util.Arrays;
import java.util.Random;

// Random order of indices; `inverse[indices[i]] == i`.
public final class Permutation {

    public final int[] indices;
    public final Random random;

    public final int[] inverse;

    /** Creates an empty permutation. */
    public Permutation() {
        this(new Random());
    }

    /** Creates an empty permutation using the given random source. */
    public Permutation(Random random) {
        this(new int[0], random);
    }

    /**
     * Every value must lie in 0 .. length-1, or the inverse fill throws. With duplicates the
     * inverse keeps the last position.
     */
    public Permutation(int[] indices, Random random) {
        this.indices = indices;
        this.random = random;
        this.inverse = new int[indices.length];
        for (int i = 0; i < indices.length; i++) {
            inverse[indices[i]] = i;
        }
    }

    /**
     * Returns a new permutation with the values {@code 0 .. count - 1} inserted at random
     * positions; existing non-negative values are shifted up by {@code count}.
     * The result gets its own Random, seeded from this one.
     */
    public final Permutation insertRandomly(int count) {
        // Random insertion points and the values to insert at them.
        int[] insertionPoints = new int[count];
        int[] elementsToInsert = new int[count];
        for (int i = 0; i < count; i++) {
            // Points range over 0 .. length inclusive, so a value may go after the last element. A
            // negative count throws NegativeArraySizeException.
            insertionPoints[i] = random.nextInt(indices.length + 1);
            // Inside-out Fisher-Yates shuffle of the inserted values.
            int j = random.nextInt(i + 1);
            elementsToInsert[i] = elementsToInsert[j];
            elementsToInsert[j] = i;
        }
        // Sort insertion points to facilitate list construction.
        Arrays.sort(insertionPoints);
        // Construct the permuted array.
        int[] newIndices = new int[indices.length + count];
        int insertion = 0;
        int original = 0;
        for (int i = 0; i < indices.length + count; i++) {
            // Equal points put several new values in a row before the same original element.
            // Example: [0, 1], count 1, point 1 gives [1, 0, 2].
            if (insertion < count && original == insertionPoints[insertion]) {
                newIndices[i] = elementsToInsert[insertion];
                insertion++;
            } else {
                newIndices[i] = indices[original++];
                if (newIndices[i] >= 0) {
                    newIndices[i] += count;
                }
            }
        }
        // The seed is taken from this Random, so this one advances too.
        return new Permutation(newIndices, new Random(random.nextLong()));
    }
}
