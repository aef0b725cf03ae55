// Minified name of ConstraintLayout's WidgetGroup: a widgets, b id, c orientation, d measure
// results, e move-to group id; f is the shared id counter. c(orientation, group) moves this
// group's widgets into group.
package unnamed;

import java.util.ArrayList;

public final class oy7 {
    public static int f;

    public ArrayList a = new ArrayList();
    public int b;
    public byte c;
    public ArrayList d;
    public int e = -1;

    public void c(int orientation, oy7 group) {
        for (Object item : a) {
            s71 widget = (s71) item;
            // Skips widgets already present, so merging twice adds no duplicates.
            if (!group.a.contains(widget)) {
                group.a.add(widget);
            }
            // Orientation 0 writes the target's id to o0; any other value writes p0.
            if (orientation == 0) {
                widget.o0 = group.b;
            } else {
                widget.p0 = group.b;
            }
        }
        // This group then records the target's id in e; its own widget list stays as it was.
        e = group.b;
    }
}
