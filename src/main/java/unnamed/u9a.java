/*
 * Copies float arrays and converts both ways between AndroidX path data and this package's
 * PathDataNode: k parses text into nodes, and y writes nodes back to text and draws the parsed
 * result into a Path.
 */
package unnamed;

import java.util.Arrays;

/**
 * Minified merged helper class; j copies the first length values of a float array (PathDataNode's
 * copy constructor); k and y parse path data into nodes and draw nodes into a Path.
 */
public final class u9a {
    private u9a() {
    }

    public static float[] j(float[] source, int length) {
        // A length beyond the source pads with 0f; a negative length throws
        // NegativeArraySizeException.
        return Arrays.copyOf(source, length);
    }

    /** PathParser.createNodesFromPathData (AndroidX core's parser): the commands of path data. */
    public static PathDataNode[] k(String pathData) {
        androidx.core.graphics.PathParser.PathDataNode[] parsed = androidx.core.graphics.PathParser.createNodesFromPathData(pathData);
        if (parsed == null) {
            // A null result from the parser passes through as null, not as an empty array.
            return null;
        }
        PathDataNode[] nodes = new PathDataNode[parsed.length];
        for (int i = 0; i < parsed.length; i++) {
            nodes[i] = new PathDataNode(parsed[i].getType(), parsed[i].getParams());
        }
        return nodes;
    }

    /** PathParser.nodesToPath: appends the commands to path (drawn by AndroidX core's parser). */
    public static void y(PathDataNode[] nodes, android.graphics.Path path) {
        StringBuilder data = new StringBuilder();
        for (PathDataNode node : nodes) {
            data.append(node.type);
            for (int i = 0; i < node.params.length; i++) {
                // Example: type 'M' with params 1.0 and 2.0 becomes "M1.0,2.0 ", with commas only
                // between params.
                data.append(i == 0 ? "" : ",").append(node.params[i]);
            }
            data.append(' ');
        }
        // addPath appends, so anything already drawn in path is kept.
        path.addPath(androidx.core.graphics.PathParser.createPathFromPathData(data.toString()));
    }
}
