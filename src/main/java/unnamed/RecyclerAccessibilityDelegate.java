/*
 * Accessibility delegate for RecyclerView item views. Each callback first looks up a per-view o3
 * delegate in delegates and forwards to it, falling back to the inherited behaviour when none is
 * stored. The node-info callback d and the action callback g also ask the RecyclerView's layout
 * manager, but only when the adapter has no pending updates and a layout manager is attached.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends o3 {
    public final AdapterHolder adapterHolder;
    /**
     * Per-view delegates keyed by view; WeakHashMap holds its keys weakly, so an entry goes away
     * once its view is otherwise unreachable.
     */
    public final WeakHashMap delegates = new WeakHashMap();

    public RecyclerAccessibilityDelegate(AdapterHolder adapterHolder) {
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final boolean a(View view, AccessibilityEvent accessibilityEvent) {
        // A stored per-view delegate wins; otherwise the event is dispatched through the inherited
        // a.
        o3 accessibilityDelegateCompat = (o3)delegates.get(view);
        if (accessibilityDelegateCompat != null) {
            return accessibilityDelegateCompat.a(view, accessibilityEvent);
        }
        return a.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final PermissionListener b(View view) {
        o3 accessibilityDelegateCompat = (o3)delegates.get(view);
        if (accessibilityDelegateCompat != null) {
            return accessibilityDelegateCompat.b(view);
        }
        return super.b(view);
    }

    @Override
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        o3 accessibilityDelegateCompat = (o3)delegates.get(view);
        if (accessibilityDelegateCompat != null) {
            accessibilityDelegateCompat.c(view, accessibilityEvent);
            return;
        }
        super.c(view, accessibilityEvent);
    }

    @Override
    public final void d(View view, y3 accessibilityNodeInfoCompat) {
        // The platform node is taken before the branch because both fallback paths need it.
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.a;
        AdapterHolder adapterHolder = this.adapterHolder;
        RecyclerView recyclerView = adapterHolder.recyclerView;
        RecyclerView recyclerView1 = adapterHolder.recyclerView;
        // The layout manager adds item info only with no pending adapter updates and a layout
        // manager attached; otherwise only the default node info is set.
        if (!recyclerView.hasPendingAdapterUpdates() && recyclerView1.getLayoutManager() != null) {
            recyclerView1.getLayoutManager().onInitializeAccessibilityNodeInfoForItem(view, accessibilityNodeInfoCompat);

            // Runs after the layout manager has filled in item info. A stored per-view delegate is
            // used if present; otherwise the default node info is applied.
            o3 accessibilityDelegateCompat = (o3)delegates.get(view);
            if (accessibilityDelegateCompat != null) {
                accessibilityDelegateCompat.d(view, accessibilityNodeInfoCompat);
                return;
            }
            a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
            return;
        }
        a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
    }

    @Override
    public final void e(View view, AccessibilityEvent accessibilityEvent) {
        o3 accessibilityDelegateCompat = (o3)delegates.get(view);
        if (accessibilityDelegateCompat != null) {
            accessibilityDelegateCompat.e(view, accessibilityEvent);
            return;
        }
        super.e(view, accessibilityEvent);
    }

    @Override
    public final boolean f(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // Here the lookup key is the parent viewGroup, not the child view that sent the event.
        o3 accessibilityDelegateCompat = (o3)delegates.get(viewGroup);
        if (accessibilityDelegateCompat != null) {
            return accessibilityDelegateCompat.f(viewGroup, view, accessibilityEvent);
        }
        return a.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean g(View view, int i, Bundle bundle) {
        AdapterHolder adapterHolder = this.adapterHolder;
        RecyclerView recyclerView = adapterHolder.recyclerView;
        RecyclerView recyclerView1 = adapterHolder.recyclerView;
        o3 accessibilityDelegateCompat;
        // Same guard as in d: the layout manager is asked only when no adapter updates are
        // pending.
        if (!recyclerView.hasPendingAdapterUpdates() && recyclerView1.getLayoutManager() != null) {
            accessibilityDelegateCompat = (o3)delegates.get(view);
            boolean flag;
            if (accessibilityDelegateCompat != null) {
                flag = accessibilityDelegateCompat.g(view, i, bundle);
            } else {
                flag = super.g(view, i, bundle);
            }
            // The layout manager gets the action only if neither the per-view delegate nor the
            // inherited g handled it, that is, when they returned false.
            if (flag) {
                return true;
            }
            return recyclerView1.getLayoutManager().performAccessibilityActionForItem(view, i, bundle);
        }
        // Without a usable layout manager only the inherited g runs, and stored per-view delegates
        // are skipped.
        return super.g(view, i, bundle);
    }

    @Override
    public final void h(View view, int i) {
        // Same forward-or-fall-back pattern as in c, e and i.
        o3 accessibilityDelegateCompat = (o3)delegates.get(view);
        if (accessibilityDelegateCompat != null) {
            accessibilityDelegateCompat.h(view, i);
            return;
        }
        super.h(view, i);
    }

    @Override
    public final void i(View view, AccessibilityEvent accessibilityEvent) {
        o3 accessibilityDelegateCompat = (o3)delegates.get(view);
        if (accessibilityDelegateCompat != null) {
            accessibilityDelegateCompat.i(view, accessibilityEvent);
            return;
        }
        super.i(view, accessibilityEvent);
    }
}
