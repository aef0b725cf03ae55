/*
 * Computes intrinsic sizes by measuring once. Each default wraps the measurable in an
 * IntrinsicMeasurableWrapper, runs the one abstract measure_3p2s80s with constraints built from
 * the given dimension, and reads back the width or height.
 */
package unnamed;

public interface IntrinsicLayout extends LayoutMeasurable {
    /**
     * Across the four defaults, the first wrapper argument is 1 for min queries and 2 for max, and
     * the second is 1 for width and 2 for height. Width queries pass the height h, and height
     * queries pass the width w.
     */
    default int minIntrinsicWidth(IntrinsicScope $this$MeasurePolicy, MeasurableSource measurable, int h) {
        final IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, 1, 1, (byte) 1);
        return measure_3p2s80s(new IntrinsicScopeAdapter($this$MeasurePolicy, $this$MeasurePolicy.getLayoutDirection()), wrapper, ConstraintsFactory.create(0, h, 7)).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicScope $this$MeasurePolicy, MeasurableSource measurable, int w) {
        final IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, 2, 2, (byte) 1);
        return measure_3p2s80s(new IntrinsicScopeAdapter($this$MeasurePolicy, $this$MeasurePolicy.getLayoutDirection()), wrapper, ConstraintsFactory.create(w, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicScope $this$MeasurePolicy, MeasurableSource measurable, int w) {
        final IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, 1, 2, (byte) 1);
        return measure_3p2s80s(new IntrinsicScopeAdapter($this$MeasurePolicy, $this$MeasurePolicy.getLayoutDirection()), wrapper, ConstraintsFactory.create(w, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope $this$MeasurePolicy, MeasurableSource measurable, int h) {
        final IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, 2, 1, (byte) 1);
        return measure_3p2s80s(new IntrinsicScopeAdapter($this$MeasurePolicy, $this$MeasurePolicy.getLayoutDirection()), wrapper, ConstraintsFactory.create(0, h, 7)).getWidth();
    }

    MeasureOutcome measure_3p2s80s(MeasureContext p0, MeasurableSet p1, long p2);
}
