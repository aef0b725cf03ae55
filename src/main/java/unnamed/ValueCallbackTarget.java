/*
 * Contract for targets that take a ColorFilter value callback and resolve a key path at a given
 * depth into a list.
 */
package unnamed;

import android.graphics.ColorFilter;

import java.util.ArrayList;

public interface ValueCallbackTarget {
    void addValueCallback(ColorFilter colorFilter, c03 callback);

    void resolveKeyPath(bs3 keyPath, int depth, ArrayList accumulator, bs3 currentKeyPath);
}
