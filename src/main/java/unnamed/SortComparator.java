/*
 * Packs many unrelated orderings into one Comparator. Each instance fixes a kind byte, and
 * compare() switches on it, casting both arguments to the element type that branch expects. Kinds
 * 0 to 4 are exposed as shared static instances, and other kinds are created through the
 * constructors. Several branches pass the second item before the first to a helper. A kind used on
 * the wrong element type fails with ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fast.billingclientkoin.database.entities.InAppOffers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

public final class SortComparator implements Comparator {
    public static final SortComparator BOUNDS_ASC;
    public static final SortComparator BOUNDS_DESC;
    public static final SortComparator FOCUS_KEY_ORDER;
    public static final SortComparator FOCUS_TREE_ORDER;
    public static final SortComparator SCORE_ORDER;
    /**
     * Selects the ordering. Any value above 28, or a negative byte, is handled by the last branch.
     */
    public final byte kind;

    static {
        // Kinds 0 and 1 order by bounds, kind 2 by the bounds in a pair's first element, kind 3 by
        // focus-tree position, and kind 4 by field k descending.
        SortComparator sortComparator = new SortComparator((byte) 0);
        BOUNDS_ASC = sortComparator;
        SortComparator sortComparator2 = new SortComparator((byte) 1);
        BOUNDS_DESC = sortComparator2;
        SortComparator sortComparator3 = new SortComparator((byte) 2);
        SCORE_ORDER = sortComparator3;
        SortComparator sortComparator4 = new SortComparator((byte) 3);
        FOCUS_TREE_ORDER = sortComparator4;
        SortComparator sortComparator5 = new SortComparator((byte) 4);
        FOCUS_KEY_ORDER = sortComparator5;
    }

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        byte kind = this.kind;
        boolean positive = true;
        // Only kind 25 uses this: an offer id that yields no number keeps this 0.
        int secondValue = 0;
        switch (kind) {
            case 0:
                te6 firstItem = (te6) obj;
                te6 secondItem = (te6) obj2;
                vt5 bounds = firstItem.f();
                vt5 otherBounds = secondItem.f();
                // Lexicographic on bounds fields a, then b, then d, then c, all ascending; e.g.
                // with equal a and b of 5 versus 8, the result comes from b and is -1.
                // Float.compare keeps the order total even when NaN or -0.0 appears.
                int compare = Float.compare(bounds.a, otherBounds.a);
                if (compare == 0) {
                    compare = Float.compare(bounds.b, otherBounds.b);
                    if (compare == 0) {
                        compare = Float.compare(bounds.d, otherBounds.d);
                        if (compare == 0) {
                            return Float.compare(bounds.c, otherBounds.c);
                        }
                    }
                }
                return compare;
            case 1:
                te6 rtlItem = (te6) obj;
                te6 otherRtlItem = (te6) obj2;
                vt5 rtlBounds = rtlItem.f();
                vt5 otherRtlBounds = otherRtlItem.f();
                // Mirrors kind 0 horizontally: c descending first, then b and d ascending, then a
                // descending. E.g. with c 100 versus 80, compare(80, 100) is -1, so the item with
                // c of 100 comes first.
                int compare2 = Float.compare(otherRtlBounds.c, rtlBounds.c);
                if (compare2 == 0) {
                    compare2 = Float.compare(rtlBounds.b, otherRtlBounds.b);
                    if (compare2 == 0) {
                        compare2 = Float.compare(rtlBounds.d, otherRtlBounds.d);
                        if (compare2 == 0) {
                            return Float.compare(otherRtlBounds.a, rtlBounds.a);
                        }
                    }
                }
                return compare2;
            case 2:
                z85 pair = (z85) obj;
                z85 otherPair = (z85) obj2;
                // Orders pairs by field b of the bounds in their first element, then by d; the
                // pair's second element is never looked at.
                int compare3 = Float.compare(((vt5) pair.a).b, ((vt5) otherPair.a).b);
                return compare3 == 0 ? Float.compare(((vt5) pair.a).d, ((vt5) otherPair.a).d) : compare3;
            case 3:
                qq2 focusNode = (qq2) obj;
                qq2 otherFocusNode = (qq2) obj2;
                // When only one node passes qga.J, that node sorts first; when neither passes, the
                // two compare equal.
                if (qga.J(focusNode) && qga.J(otherFocusNode)) {
                    vv3 node = oy2.M(focusNode);
                    vv3 otherNode = oy2.M(otherFocusNode);
                    // The same node on both sides skips the ancestor walk and returns 0.
                    if (node != otherNode) {
                        // Ancestor chains from the root down to each node.
                        Object[] path = new vv3[16];
                        int depth = 0;
                        // Runs once for each step up the chain until it reaches null, so depth
                        // ends as the chain length.
                        for (vv3 current = node; current != null; current = current.s()) {
                            int size = depth + 1;
                            if (path.length < size) {
                                // Grows by doubling, or to the exact required size if that is
                                // larger.
                                path = Arrays.copyOf(path, Math.max(size, path.length << 1));
                            }
                            if (0 != depth) {
                                lx.N(0 + 1, 0, depth, path, path);
                            }
                            path[0] = current;
                            depth++;
                        }
                        Object[] otherPath = new vv3[16];
                        int otherDepth = 0;
                        for (vv3 otherCurrent = otherNode; otherCurrent != null; otherCurrent = otherCurrent.s()) {
                            int otherSize = otherDepth + 1;
                            if (otherPath.length < otherSize) {
                                otherPath = Arrays.copyOf(otherPath, Math.max(otherSize, otherPath.length << 1));
                            }
                            if (0 != otherDepth) {
                                lx.N(0 + 1, 0, otherDepth, otherPath, otherPath);
                            }
                            otherPath[0] = otherCurrent;
                            otherDepth++;
                        }
                        // Scans only as deep as the shorter chain. The first level whose entries
                        // differ decides the order, using their t() values. E.g. chains root,A,X
                        // and root,B are equal at level 0 and decided by A against B at level 1.
                        int min = Math.min(depth - 1, otherDepth - 1);
                        if (min >= 0) {
                            int level = 0;
                            while (true) {
                                if (!fj3.P(path[level], otherPath[level])) {
                                    return fj3.R(((vv3) path[level]).t(), ((vv3) otherPath[level]).t());
                                }
                                if (level == min) {
                                    break;
                                }
                                level++;
                            }
                        }
                        // Reached when no level differs within the shorter length, as when one
                        // node's chain is a prefix of the other's. If this call returns, the
                        // comparison yields 0.
                        fx.x("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (qga.J(focusNode)) {
                        return -1;
                    }
                    if (qga.J(otherFocusNode)) {
                        return 1;
                    }
                }
                return 0;
            case 4:
                vv3 descNode = (vv3) obj;
                vv3 otherDescNode = (vv3) obj2;
                // Sorts by field k descending, with hashCode as an ascending tie-break, so nodes
                // with equal k compare equal only when their hashes match.
                int descOrder = fj3.R(otherDescNode.k, descNode.k);
                return descOrder == 0 ? fj3.R(descNode.hashCode(), otherDescNode.hashCode()) : descOrder;
            case 5:
                // Ascending by the first int in each array.
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            case 6:
                return nm1.h(((iq) obj).b, ((iq) obj2).b);
            case 7:
                // Reduces each item to whether its h is above 0, and passes those booleans with
                // the second item first.
                return nm1.h(((kb1) obj2).h > 0, ((kb1) obj).h <= 0 ? false : positive);
            case 8:
                String text = (String) obj;
                String otherText = (String) obj2;
                text.getClass();
                otherText.getClass();
                // Characters before index 4 are never compared. E.g. "abcdX" and "zzzzX" match at
                // index 4 and have equal length, so they return 0; strings of five or fewer
                // characters are ordered by length alone.
                int sharedLength = Math.min(text.length(), otherText.length());
                for (int pos = 4; pos < sharedLength; pos++) {
                    char ch = text.charAt(pos);
                    char otherCh = otherText.charAt(pos);
                    if (ch != otherCh) {
                        if (fj3.R(ch, otherCh) >= 0) {
                            return 1;
                        }
                        return -1;
                    }
                }
                int textLength = text.length();
                int otherTextLength = otherText.length();
                if (textLength == otherTextLength) {
                    return 0;
                }
                if (textLength < otherTextLength) {
                    return -1;
                }
                return 1;
            case 9:
                View view = (View) obj;
                View otherView = (View) obj2;
                WeakHashMap viewMap = bs7.a;
                // A higher sr7.g value sorts first. Equal values tie, and so does any comparison
                // involving NaN, since neither test is true.
                float value = sr7.g(view);
                float otherValue = sr7.g(otherView);
                if (value > otherValue) {
                    return -1;
                }
                return value < otherValue ? 1 : 0;
            case 10:
                // Kinds 7, 10, 11, 12, 13, 14, 21 and 22 pass the second item's value before the
                // first's.
                return nm1.h(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 11:
                return nm1.h(((SavedStatusFile) obj2).modifiedTime, ((SavedStatusFile) obj).modifiedTime);
            case 12:
                return nm1.h(((StatusFile) obj2).lastModified(), ((StatusFile) obj).lastModified());
            case 13:
                // Files whose timestamp cannot be read sort as modified at 0.
                Object fallback = 0L;
                File file = (File) obj2;
                ArrayList observers = DeletedMediaWatcher.observers;
                Object modified;
                try {
                    // Any Throwable from lastModified(), such as a SecurityException, is wrapped
                    // in r06, and the fallback is swapped in for it below.
                    modified = file.lastModified();
                } catch (Throwable e) {
                    modified = new r06(e);
                }
                // The fallback is boxed as a Long, so this cast holds on both paths.
                Long lastModified = (Long) (modified instanceof r06 ? fallback : modified);
                File otherFile = (File) obj;
                ArrayList otherObservers = DeletedMediaWatcher.observers;
                Object otherModified;
                try {
                    otherModified = otherFile.lastModified();
                } catch (Throwable e) {
                    otherModified = new r06(e);
                }
                return nm1.h(lastModified, (Long) (!(otherModified instanceof r06) ? otherModified : fallback));
            case 14:
                return nm1.h(((CacheEntry) obj2).mirroredAt, ((CacheEntry) obj).mirroredAt);
            case 15:
                vv3 ascNode = (vv3) obj;
                vv3 otherAscNode = (vv3) obj2;
                int ascOrder = fj3.R(ascNode.k, otherAscNode.k);
                return ascOrder == 0 ? fj3.R(ascNode.hashCode(), otherAscNode.hashCode()) : ascOrder;
            case 16:
                return ((zx1) obj).a - ((zx1) obj2).a;
            case 17:
                yw2 task = (yw2) obj;
                yw2 otherTask = (yw2) obj2;
                RecyclerView recyclerView = task.d;
                // Items with a non-null d sort before those with a null d. Among items that match
                // on that, those with a true sort first, then b descending, then c ascending. E.g.
                // two items with a true and b of 3 and 5 give diff 5 - 3 = 2, so the item with b
                // of 5 comes first.
                if ((recyclerView == null) != (otherTask.d == null)) {
                    if (recyclerView != null) {
                        return -1;
                    }
                } else {
                    boolean flag = task.a;
                    if (flag == otherTask.a) {
                        int diff = otherTask.b - task.b;
                        if (diff == 0) {
                            diff = task.c - otherTask.c;
                            if (diff == 0) {
                                return 0;
                            }
                        }
                        return diff;
                    }
                    if (flag) {
                        return -1;
                    }
                }
                return 1;
            case 18:
                // Natural ordering: either item not being Comparable throws ClassCastException.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 19:
                rr6 ranked = (rr6) obj;
                rr6 otherRanked = (rr6) obj2;
                return ranked.b - otherRanked.b;
            case 20:
                // Compares the lengths of the values from FileShareUtils.u; kind 21 is the same
                // with the items swapped.
                return nm1.h(FileShareUtils.u((CacheEntry) obj).length(), FileShareUtils.u((CacheEntry) obj2).length());
            case 21:
                return nm1.h(FileShareUtils.u((CacheEntry) obj2).length(), FileShareUtils.u((CacheEntry) obj).length());
            case 22:
                return nm1.h(((StatusFile) obj2).lastModified(), ((StatusFile) obj).lastModified());
            case 23:
                // Kinds 23 and 24 are identical: they compare map entries by their Integer keys.
                return nm1.h((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 24:
                return nm1.h((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 25:
                String offersId = ((InAppOffers) obj).getOffersId();
                // Derives a number from each offer id through ey6.Z0 with '_' and then ly6.u0. An
                // id that yields null counts as 0, so it ties with ids whose number is 0.
                Integer number = ly6.u0(ey6.Z0('_', offersId, offersId));
                int firstValue = number != null ? number.intValue() : 0;
                String offersId2 = ((InAppOffers) obj2).getOffersId();
                Integer otherNumber = ly6.u0(ey6.Z0('_', offersId2, offersId2));
                if (otherNumber != null) {
                    secondValue = otherNumber.intValue();
                }
                return nm1.h(Integer.valueOf(firstValue), Integer.valueOf(secondValue));
            case 26:
                return nm1.h(((o37) obj).a, ((o37) obj2).a);
            case 27:
                return nm1.h(((q37) obj).a, ((q37) obj2).a);
            case 28:
                mt7 ordered = (mt7) obj;
                mt7 otherOrdered = (mt7) obj2;
                return ordered.b - otherOrdered.b;
            default:
                return nm1.h(((s48) obj).a, ((s48) obj2).a);
        }
    }

    /**
     * Builds a comparator of the given kind in the same way as the byte-only constructor; only
     * kind is stored.
     */
    public SortComparator(jt5 source, byte kind) {
        this.kind = kind;
    }
}
