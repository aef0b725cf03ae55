/*
 * Lazy sequence with two shapes chosen by the constructor. Mode 0 walks a CharSequence with a
 * TwoArgFunction through DelimitedRangeIterator. Mode 1 walks a file tree in a WalkDirection
 * through FileTreeIterator. Both keep maxDepth.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.Iterator;

public final class PathSequence implements LazySequence
{
    public final int maxDepth;
    public final Object source;
    public final Object filter;
    /**
     * Fixed by the constructor used; iterator builds a fresh iterator on each call.
     */
    public final byte mode;

    public PathSequence(CharSequence source, int maxDepth, TwoArgFunction function)
    {
        this.mode = 0;
        this.source = source;
        this.maxDepth = maxDepth;
        this.filter = function;
    }

    public PathSequence(File source, WalkDirection direction, int maxDepth)
    {
        this.mode = 1;
        this.source = source;
        this.maxDepth = maxDepth;
        this.filter = direction;
    }

    @NonNull
    @Override
    public final Iterator iterator()
    {
        switch (this.mode)
        {
            case 0:
                return new DelimitedRangeIterator(PathSequence.this);
            default:
                return new FileTreeIterator(this);
        }
    }
}
