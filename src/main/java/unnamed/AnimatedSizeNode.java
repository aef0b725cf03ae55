/*
 * Animates a layout child's size, offset and layer values while a visibility transition runs. In a
 * lookahead pass, measure records the child's own measured size in animatedSize. In the main pass,
 * that recorded size becomes the target for the size and offset animations, and the animated size
 * is clamped to the incoming constraints. An alignment resolved from the enter or exit size-change
 * spec then positions the child inside that clamped size. onAttach clears the recorded size, and
 * the intrinsic queries forward to the child untouched.
 */
package unnamed;

public final class AnimatedSizeNode extends ModifierNodeBase implements LayoutNodeContract {
    public DeferredTransitionAnimation heightAnimation;
    public EnterSpec scopeInfo;
    public DeferredTransitionAnimation offsetAnimation;
    public ExitSpec enterExitInfo;
    public Action lookaheadSpec;
    public DeferredTransitionAnimation widthAnimation;
    public ce7 transition;
    /**
     * Holds the optional alpha, scale and origin animations together with the enter and exit specs
     * they read; only the main measure pass uses it.
     */
    public LayerAnimationSet sizeInfo;
    /**
     * Size recorded by the last lookahead measure, read as width in the high 32 bits and height in
     * the low 32; UNSPECIFIED until a lookahead pass runs and again after every attach.
     */
    public long animatedSize;
    /**
     * Cached alignment: cleared whenever the two transition values compared at the top of measure
     * match, and resolved again on the first measure after they differ.
     */
    public AlignmentRule alignment;
    /**
     * Passed as the first argument to the width animation's animate call; exitModifier plays the
     * same role for the offset animation.
     */
    public final SpecProvider enterModifier;
    public final SpecProvider exitModifier;

    public AnimatedSizeNode(ce7 transition, DeferredTransitionAnimation widthAnimation, DeferredTransitionAnimation heightAnimation, DeferredTransitionAnimation offsetAnimation, EnterSpec enterSpec, ExitSpec exitSpec, LayerAnimationSet layerAnimationSet) {
        // lookaheadSpec starts as this default check; measure animates only while invoking it
        // returns true.
        DefaultLambdas enabledCheck = DefaultLambdas.enabledCheck;
        this.transition = transition;
        this.widthAnimation = widthAnimation;
        this.heightAnimation = heightAnimation;
        this.offsetAnimation = offsetAnimation;
        this.scopeInfo = enterSpec;
        this.enterExitInfo = exitSpec;
        this.lookaheadSpec = enabledCheck;
        this.sizeInfo = layerAnimationSet;
        this.animatedSize = SizeConstants.UNSPECIFIED;
        ConstraintsUtil.create(0, 0, 15);
        this.enterModifier = new SpecProvider(this, (byte) 0);
        this.exitModifier = new SpecProvider(this, (byte) 1);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicChild child, int width) {
        return child.maxIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicChild child, int height) {
        return child.maxIntrinsicWidth(height);
    }

    @Override
    public final MeasureOutcome measure_3p2s80s(MeasureContext context, MeasurableChild measurable, long constraints) {
        // While the transition's c() equals d's current value there is no alignment; otherwise an
        // already cached one is kept, so resolveAlignment runs once per stretch of differing
        // values.
        if (this.transition.c() == this.transition.d.getValue()) {
            this.alignment = null;
        } else if (this.alignment == null) {
            AlignmentRule resolved = resolveAlignment();
            // resolveAlignment returns null when neither spec carries a size change, so the
            // fallback keeps alignment non-null while the values differ.
            if (resolved == null) {
                resolved = Alignments.fallback;
            }
            this.alignment = resolved;
        }
        EmptyLineMap lines = EmptyLineMap.INSTANCE;
        // The lookahead pass lays the child out at its own measured size and remembers that size
        // for the main pass. Example: a 100 by 50 child packs with 100 high and 50 low, and the
        // shift and mask below read back 100 and 50.
        if (context.isLookingAhead()) {
            MeasuredChild placeable = measurable.measure(constraints);
            long size = BridgeUtils.packSize(placeable.width, placeable.height);
            this.animatedSize = size;
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            return context.layout(width, height, lines, new PlaceAction(placeable, (byte) 6));
        }
        // When the check returns false the child is measured and placed as is, with no layer
        // values, offsets or size animation.
        if (!((Boolean) this.lookaheadSpec.invoke()).booleanValue()) {
            MeasuredChild placeable2 = measurable.measure(constraints);
            return context.layout(placeable2.width, placeable2.height, lines, new PlaceAction(placeable2, (byte) 7));
        }
        LayerAnimationSet animations = this.sizeInfo;
        DeferredTransitionAnimation alphaAnimation = animations.alphaAnimation;
        DeferredTransitionAnimation scaleAnimation = animations.scaleAnimation;
        ce7 layerTransition = animations.transition;
        EnterSpec enter = animations.enter;
        ExitSpec exit = animations.exit;
        DeferredTransitionAnimation originAnimation = animations.originAnimation;
        // Each layer value is null when its animation is absent.
        TransitionValue alphaValue = alphaAnimation != null ? alphaAnimation.animate(new SpecSelector(enter, exit, (byte) 0), new SpecSelector(enter, exit, (byte) 1)) : null;
        TransitionValue scaleValue = scaleAnimation != null ? scaleAnimation.animate(new SpecSelector(enter, exit, (byte) 2), new SpecSelector(enter, exit, (byte) 3)) : null;
        id7 transformOrigin = null;
        // In PreEnter the enter spec's scale origin wins and the exit spec's is the fallback; in
        // any other phase the order flips. With neither scale spec, transformOrigin stays null.
        if (layerTransition.c() == VisibilityPhase.PreEnter) {
            ScaleSpec enterScale = ((EnterSpecImpl) enter).data.scale;
            if (enterScale != null) {
                transformOrigin = new id7(enterScale.origin);
            } else {
                ScaleSpec exitScale = exit.data.scale;
                if (exitScale != null) {
                    transformOrigin = new id7(exitScale.origin);
                }
            }
        } else {
            ScaleSpec exitScale2 = exit.data.scale;
            if (exitScale2 != null) {
                transformOrigin = new id7(exitScale2.origin);
            } else {
                ScaleSpec enterScale2 = ((EnterSpecImpl) enter).data.scale;
                if (enterScale2 != null) {
                    transformOrigin = new id7(enterScale2.origin);
                }
            }
        }
        TransitionValue originValue = originAnimation != null ? originAnimation.animate(DefaultSpecs.originSpec, new LayerBlock(transformOrigin, enter, exit, (byte) 11)) : null;
        // The alpha, scale and origin values go to placement in one block even when some of them
        // are null.
        LayerBlock layerBlock = new LayerBlock(alphaValue, scaleValue, originValue, (byte) 10);
        MeasuredChild placeable3 = measurable.measure(constraints);
        long measuredSize = BridgeUtils.packSize(placeable3.width, placeable3.height);
        // The target is the lookahead size when one was recorded, else this pass's measured size;
        // for example, a recorded 200 by 80 wins over a measured 120 by 40.
        long targetSize = measuredSize;
        if (!PackedSize.same(this.animatedSize, SizeConstants.UNSPECIFIED)) {
            targetSize = this.animatedSize;
        }
        DeferredTransitionAnimation widthAnim = this.widthAnimation;
        TransitionValue sizeValue = widthAnim != null ? widthAnim.animate(this.enterModifier, new OffsetCalculator(this, targetSize, (byte) 0)) : null;
        // The animated size, or the measured size when there is no width animation, is clamped to
        // the constraints and becomes this node's layout size.
        long size2 = ConstraintsUtil.constrain(constraints, sizeValue != null ? ((PackedSize) sizeValue.getValue()).packed : measuredSize);
        DeferredTransitionAnimation heightAnim = this.heightAnimation;
        long offset = 0;
        // heightAnimation supplies a slide offset that placement receives separately; this offset
        // and the one below are both zero when their animation is missing.
        long slideOffset = heightAnim != null ? ((PackedOffset) heightAnim.animate(DefaultSpecs.offsetSpec, new OffsetCalculator(this, targetSize, (byte) 1)).getValue()).packed : 0L;
        DeferredTransitionAnimation offsetAnim = this.offsetAnimation;
        if (offsetAnim != null) {
            offset = ((PackedOffset) offsetAnim.animate(this.exitModifier, new OffsetCalculator(this, targetSize, (byte) 2)).getValue()).packed;
        }
        AlignmentRule alignmentRule = this.alignment;
        long alignOffset = 0;
        if (alignmentRule != null) {
            // The alignment places the target size inside the current layout size, always
            // left-to-right; its result is added to the animated offset at placement.
            alignOffset = alignmentRule.align(targetSize, size2, LayoutDir.Ltr);
        }
        return context.layout((int) (size2 >> 32), (int) (size2 & 4294967295L), lines, new OffsetPlaceAction(placeable3, PackedOffset.plus(alignOffset, offset), slideOffset, layerBlock, (byte) 1));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicChild child, int width) {
        return child.minIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicChild child, int height) {
        return child.minIntrinsicWidth(height);
    }

    /**
     * When the check on (PreEnter, Visible) holds, the enter spec's size-change alignment is
     * preferred over the exit spec's; otherwise the exit spec's comes first. Returns null when
     * neither spec has a size change.
     */
    public final AlignmentRule resolveAlignment() {
        if (this.transition.f().c(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            SizeChange enterChange = ((EnterSpecImpl) this.scopeInfo).data.sizeChange;
            if (enterChange != null) {
                return enterChange.alignment;
            }
            SizeChange exitChange = this.enterExitInfo.data.sizeChange;
            if (exitChange != null) {
                return exitChange.alignment;
            }
            return null;
        }
        SizeChange exitChange2 = this.enterExitInfo.data.sizeChange;
        if (exitChange2 != null) {
            return exitChange2.alignment;
        }
        SizeChange enterChange2 = ((EnterSpecImpl) this.scopeInfo).data.sizeChange;
        if (enterChange2 != null) {
            return enterChange2.alignment;
        }
        return null;
    }

    @Override // unnamed.ModifierNodeBase
    public final void onAttach() {
        super.onAttach();
        // Clearing the recorded size makes a reattached node target its fresh measured size until
        // a new lookahead pass records one.
        this.animatedSize = SizeConstants.UNSPECIFIED;
    }
}
