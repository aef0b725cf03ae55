/*
 * Measure policy that measures by running a subcomposition's content block. Before running the
 * block, it copies layout direction, density and font scale from the measuring scope onto the
 * shared SubcomposeScope. It then picks a main or a lookahead pass, and returns the block's result
 * together with the index counter that the pass advanced.
 */
package unnamed;

import java.util.List;

public final class MeasureWrapper extends FailingMeasurePolicy {
    public final SubcompositionState owner;
    public final ComposeContent block;

    public MeasureWrapper(SubcompositionState subcompositionState, ComposeContent composeContent, String str) {
        super(str);
        this.owner = subcompositionState;
        this.block = composeContent;
    }

    @Override
    public final MeasureOutput measure_3p2s80s(MeasureContext measureScope, List list, long j) {
        SubcompositionState state = this.owner;
        SubcomposeScope scope = state.scope;
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.getDensity();
        scope.fontScale = measureScope.getFontScale();
        boolean lookingAhead = measureScope.isLookingAhead();
        ComposeContent block = this.block;
        // The main pass runs while looking ahead, or when the root has no lookahead root.
        // Otherwise the block runs against lookaheadScope and lookaheadIndex is used. The last
        // byte passed to SubcomposeMeasureResult is 1 for the main pass and 0 for lookahead.
        if (lookingAhead || state.root.lookaheadRoot == null) {
            // Reset before invoking, so the value read back afterwards counts only this call.
            state.currentIndex = 0;
            MeasureOutput result = (MeasureOutput) block.invoke(scope, new LayoutConstraints(j));
            int index = state.currentIndex;
            return new SubcomposeMeasureResult(result, state, index, result, (byte) 1);
        }
        state.lookaheadIndex = 0;
        MeasureOutput lookaheadResult = (MeasureOutput) block.invoke(state.lookaheadScope, new LayoutConstraints(j));
        int lookaheadIndex = state.lookaheadIndex;
        return new SubcomposeMeasureResult(lookaheadResult, state, lookaheadIndex, lookaheadResult, (byte) 0);
    }
}
