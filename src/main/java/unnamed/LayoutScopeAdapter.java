/*
 * Exposes a SubcomposeState to measuring code as both a subcompose scope and a measure scope. Unit
 * conversions and layout calls are forwarded to the state's measure scope. subcompose looks up or
 * registers a slot and returns the measurables of the node composed for it. Each subcompose call
 * that misses slotNodes advances the state's shared post-lookahead index, so successive calls in a
 * pass take successive positions in the slot id list.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LayoutScopeAdapter implements SubcomposeScope, LayoutMeasureScope {

    public final SubcomposeState state;
    public final ScopeDensity density;

    public LayoutScopeAdapter(SubcomposeState scope) {
        this.state = scope;
        this.density = scope.measureScope;
    }

    @Override public final int roundToPx(float value) {
        return density.roundToPx(value);
    }

    @Override public final float toPx(float value) {
        // Multiplies by the density directly; at density 2.0 a value of 10 becomes 20.
        return density.getDensity() * value;
    }

    @Override public final long toPxFromLong(long value) {
        return density.toPxFromLong(value);
    }

    @Override public final float toDp(long sp) {
        return density.toDp(sp);
    }

    @Override public final float toDpFromInt(int px) {
        return density.toDpFromInt(px);
    }

    @Override public final float toDpFromPx(float px) {
        // Inverse of toPx: 20 at density 2.0 gives 10.
        return px / density.getDensity();
    }

    @Override public final long fromSp(long sp) {
        return density.fromSp(sp);
    }

    @Override public final float getDensity() {
        return density.density;
    }

    @Override public final float getFontScale() {
        return density.fontScale;
    }

    @Override public final boolean isLookingAhead() {
        return density.isLookingAhead();
    }

    @Override public final long toSpFromFloat(float px) {
        return density.toSpFromFloat(px);
    }

    @Override public final float toDpFromLong(long px) {
        return density.toDpFromLong(px);
    }

    @Override public final long toSp(float px) {
        return density.toSp(px);
    }

    @Override public final DirectionMode getLayoutDirection() {
        return density.layoutDirection;
    }

    @Override public final MeasuredLayout layout(int width, int height, Map alignmentLines, Action2 placement) {
        return density.layout(width, height, alignmentLines, placement);
    }

    @Override public final MeasuredLayout layoutWith(int width, int height, Map alignmentLines, Action2 placement) {
        return density.layout(width, height, alignmentLines, placement);
    }

    @Override public final List subcompose(Object slotId, ComposeContent content) {
        SubcomposeState state = this.state;

        // A slot already in slotNodes whose node yields a non-null list returns that list at once,
        // without moving the index or composing anything.
        TreeNode existing = (TreeNode) state.slotNodes.get(slotId);
        List result = existing != null ? existing.getChildMeasurables() : null;
        if (result != null) return result;

        HashMap composedSlots = state.lookaheadNodes;
        ObjectVector idSet = state.postLookaheadComposedSlotIds;
        int index = state.currentPostLookaheadIndex;
        int capacity = idSet.size;
        // The index may equal the list size, which means append, but must never exceed it.
        if (capacity < index) {
            Logger2.fail("Error: currentPostLookaheadIndex cannot be greater than the size of the" +
                    "postLookaheadComposedSlotIds list.");
            return null;
        }

        // At the end of the list the id is appended, e.g. index 2 with size 2. Otherwise it
        // overwrites the id already at that position, e.g. index 1 with size 2.
        if (capacity == index) {
            idSet.add(slotId);
        } else {
            Object[] array = idSet.content;
            Object previous = array[index];
            array[index] = slotId;
        }
        state.currentPostLookaheadIndex++;

        // A slot with no lookahead node is precomposed and its handle stored. The root is then
        // asked to remeasure: a direct invalidation in layout state 3, a remeasure request
        // otherwise.
        if (!composedSlots.containsKey(slotId)) {
            PrecomposedSlot composable = state.precompose(slotId, content);
            state.precomposeHandles.put(slotId, composable);

            TreeNode root = state.root;
            if (root.layoutDelegate.layoutState == 3) {
                root.invalidateMeasurement(true);
            } else {
                TreeNode.requestRemeasure(root, true, 6);
            }
        }

        TreeNode composed = (TreeNode) composedSlots.get(slotId);
        // If there is still no node for the slot, an empty list is returned rather than null.
        if (composed == null) return EmptyItemList.INSTANCE;

        List list = composed.layoutDelegate.measurePassDelegate.childDelegates();
        ChildList sibling = (ChildList) list;

        // Every returned child delegate is marked as used by its parent before the list is handed
        // back.
        for (int i = 0, n = sibling.items.size; i < n; i++) {
            MeasureDelegate node = (MeasureDelegate) sibling.get(i);
            node.state.usedByParent = true;
        }
        return list;
    }
}
