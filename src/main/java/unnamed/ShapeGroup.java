/*
 * Immutable description of a named, possibly closed group of shapes that builds a
 * ShapeGroupContent for a render target.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ContentFactory {
    public final String name;
    public final List shapes;
    public final boolean isClosed;

    public ShapeGroup(String name, List shapes, boolean isClosed) {
        this.name = name;
        this.shapes = shapes;
        this.isClosed = isClosed;
    }

    @Override
    public final Content createContent(OperationTarget operationTarget, RenderContext renderContext) {
        return new ShapeGroupContent(operationTarget, renderContext, this);
    }

    @Override
    public final String toString() {
        // Converting to an array prints each shape's own toString, for example ShapeGroup{name='g'
        // Shapes: [a, b]}.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}
