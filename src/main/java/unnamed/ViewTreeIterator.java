/*
 * Wraps one androidx ViewGroup sequence in a Java Iterator. The constructor picks the sequence by
 * kind only once, and every hasNext and next call is forwarded to that single iterator.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

/**
 * Iterates a view tree: kind 1 walks every descendant (androidx core-ktx's ViewGroup.descendants),
 * any other kind the direct children (ViewGroup.children).
 */
public final class ViewTreeIterator implements Iterator<View> {
    private final Iterator<View> delegate;

    public ViewTreeIterator(ViewGroup group, byte kind) {
        this.delegate = kind == 1
                ? ViewGroupKt.getDescendants(group).iterator()
                : ViewGroupKt.getChildren(group).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public View next() {
        return delegate.next();
    }
}
