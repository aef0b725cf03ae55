/*
 * Parses a shape's JSON object, which may be wrapped in an array, into a PathShape of cubic
 * curves. The c key sets whether the path closes; v, i and o give the vertices, in tangents and
 * out tangents, each read through JsonPoints.readPoints with the scale, and unknown keys are
 * skipped. The three lists are combined vertex by vertex only after the whole object is read.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements JsonValueParser {
   public static final ShapeDataParser INSTANCE = new ShapeDataParser();
   /**
    * The order of these names fixes the indexes 0 to 3 that parse switches on.
    */
   public static final JsonOptions NAMES = JsonOptions.of("c", "v", "i", "o");

   /**
    * All three point lists are required; if any is missing, the method reports through
    * ErrorUtils.fail and returns null if that call comes back. An empty vertex list gives an open
    * shape at the origin with no curves, whatever c said.
    */
   @Override
   public final Object parse(JsonStreamReader reader, float scale) {
      // Shape data may be wrapped in an array
      if (reader.peek() == 1) {
         reader.beginArray();
      }

      reader.beginObject();
      List<PointF> points = null;
      List<PointF> inTangents = null;
      List<PointF> outTangents = null;
      boolean closed = false;

      while (reader.hasNext()) {
         final int nameIndex = reader.selectName(ShapeDataParser.NAMES);
         switch (nameIndex) {
            case 0:
               closed = reader.nextBoolean();
               break;
            case 1:
               points = JsonPoints.readPoints(reader, scale);
               break;
            case 2:
               inTangents = JsonPoints.readPoints(reader, scale);
               break;
            case 3:
               outTangents = JsonPoints.readPoints(reader, scale);
               break;
            default:
               reader.skipName();
               reader.skipValue();
         }
      }

      reader.endObject();
      if (reader.peek() == 2) {
         reader.endArray();
      }

      if (points != null && inTangents != null && outTangents != null) {
         if (points.isEmpty()) {
            return new PathShape(new PointF(), false, Collections.emptyList());
         }
         // inTangents and outTangents are read at vertex indexes, so each must be at least as long
         // as points or this throws.
         int size = points.size();
         PointF firstVertex = points.get(0);
         // Example: 3 vertices give curves 0 to 1 and 1 to 2, plus 2 to 0 when closed, so size is
         // enough capacity either way.
         ArrayList<CubicCurve> curves = new ArrayList<>(size);
         // Each curve runs from the previous vertex (plus its out tangent) to the current vertex (plus its in tangent)
         for (int i = 1; i < size; i++) {
            PointF vertex = points.get(i);
            int previous = i - 1;
            PointF previousVertex = points.get(previous);
            PointF previousOut = outTangents.get(previous);
            PointF inTangent = inTangents.get(i);
            PointF controlPoint1 = PointMath.add(previousVertex, previousOut);
            PointF controlPoint2 = PointMath.add(vertex, inTangent);
            curves.add(new CubicCurve(controlPoint1, controlPoint2, vertex));
         }
         // The closing curve uses the last vertex's out tangent and the first vertex's in tangent,
         // the two the loop above never reads.
         if (closed) {
            PointF vertex = points.get(0);
            int last = size - 1;
            PointF lastVertex = points.get(last);
            PointF lastOut = outTangents.get(last);
            PointF inTangent = inTangents.get(0);
            PointF controlPoint1 = PointMath.add(lastVertex, lastOut);
            PointF controlPoint2 = PointMath.add(vertex, inTangent);
            curves.add(new CubicCurve(controlPoint1, controlPoint2, vertex));
         }
         return new PathShape(firstVertex, closed, curves);
      }
      ErrorUtils.fail("Shape data was missing information.");
      return null;
   }
}
