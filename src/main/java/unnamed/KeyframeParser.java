/*
 * Parses one animation keyframe from a JSON token reader and builds the easing interpolators it
 * needs. parseKeyframe either passes the reader straight to the supplied ValueParser or walks a
 * keyframe object. In that object each key maps, in keyframeNames order, to a start frame, start
 * value, end value, two easing control points, a hold flag or two path tangent points. Control
 * points become PathInterpolator instances through createInterpolator, which clamps them and
 * shares results through a lock-guarded cache of weak references. Each cache key is an integer
 * derived from the four coordinates. When split dimensions are allowed, a control point may carry
 * separate x and y curves, which gives one interpolator per axis.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import java.lang.ref.WeakReference;

public abstract class KeyframeParser {
    /**
     * A name's position in this list is the case number selectName returns in both parse loops: t
     * start frame, s start value, e end value, o and i easing control points, h hold flag, to and
     * ti path tangents.
     */
    public static final JsonNames keyframeNames = JsonNames.of("t", "s", "e", "o", "i", "h", "to", "ti");
    public static final JsonNames pointNames = JsonNames.of("x", "y");
    /**
     * Created lazily inside createInterpolator under the class lock. It maps the integer curve key
     * to a WeakReference, so a cached interpolator can be collected and is rebuilt on the next
     * request for that key.
     */
    public static IntKeyedArray interpolatorCache = null;
    /**
     * Shared default for keyframes that lack a usable control-point pair and for hold keyframes.
     */
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    /**
     * With pathKeyframe false the reader goes straight to the value parser and the keyframe
     * carries only that value. Otherwise a full keyframe object is read, and split x/y easing is
     * accepted only when hasSplitDimensions is true.
     */
    public static keyframe parseKeyframe(JsonTokenReader reader, AnimationComposition composition, float scale, ValueParser valueParser, boolean pathKeyframe, boolean hasSplitDimensions) {
        return pathKeyframe ? parseKeyframe_legacy(reader, composition, scale, valueParser, hasSplitDimensions) : parseKeyframe(reader, scale, valueParser);
    }

    private static keyframe parseKeyframe(JsonTokenReader reader, float scale, ValueParser valueParser) {
        keyframe keyframe = new keyframe(valueParser.parse(reader, scale));
        return keyframe;
    }

    /**
     * Consumes exactly one JSON object. Unknown keys are skipped, and keys may come in any order
     * because each value is held in a local until the object ends.
     */
    private static keyframe parseKeyframe_legacy(JsonTokenReader reader, AnimationComposition composition, float scale, ValueParser valueParser, boolean hasSplitDimensions) {
        Object start = null;
        Object end = null;
        float startFrame = 0.0F;
        PointF cp1 = null;
        PointF cp2 = null;
        PointF xCp1 = null;
        PointF yCp1 = null;
        PointF xCp2 = null;
        PointF yCp2 = null;
        boolean hold = false;
        // Stays linear unless a non-hold keyframe supplies both control points in the same form.
        Interpolator interpolator = linearInterpolator;
        Interpolator xInterpolator = null;
        Interpolator yInterpolator = null;
        PointF pathCp1 = null;
        PointF pathCp2 = null;
        reader.beginObject();
        int type;
        // Only this branch accepts object-valued o and i keys with separate x and y curves; the
        // else branch reads them as plain points.
        if (hasSplitDimensions) {
            while (reader.hasNext()) {
                type = reader.selectName(keyframeNames);
                switch (type) {
                    case 0:
                        startFrame = (float) reader.nextDouble();
                        break;
                    case 1:
                        start = valueParser.parse(reader, scale);
                        break;
                    case 2:
                        end = valueParser.parse(reader, scale);
                        break;
                    case 3:
                        // An object holds separate x and y control points
                        if (reader.peek() == 3) {
                            reader.beginObject();
                            // Each dimension holds either one number, used for both curves, or an
                            // array. The array's second element, when present, feeds the second
                            // curve; otherwise the first value is repeated.
                            float cp1x = 0.0F;
                            float cp1y = 0.0F;
                            float cp2x = 0.0F;
                            float cp2y = 0.0F;
                            while (reader.hasNext()) {
                                int dimensionType = reader.selectName(pointNames);
                                if (dimensionType != 0) {
                                    if (dimensionType != 1) {
                                        reader.skipValue();
                                        continue;
                                    }
                                    // When peek returns 7 the value is read with nextDouble, so
                                    // one number sets y for both curves.
                                    if (reader.peek() == 7) {
                                        cp1y = (float) reader.nextDouble();
                                        cp2y = cp1y;
                                    } else {
                                        reader.beginArray();
                                        cp1y = (float) reader.nextDouble();
                                        if (reader.peek() == 7) {
                                            cp2y = (float) reader.nextDouble();
                                        } else {
                                            cp2y = cp1y;
                                        }
                                        reader.endArray();
                                    }
                                } else if (reader.peek() == 7) {
                                    cp1x = (float) reader.nextDouble();
                                    cp2x = cp1x;
                                } else {
                                    reader.beginArray();
                                    cp1x = (float) reader.nextDouble();
                                    if (reader.peek() == 7) {
                                        cp2x = (float) reader.nextDouble();
                                    } else {
                                        cp2x = cp1x;
                                    }
                                    reader.endArray();
                                }
                            }
                            reader.endObject();
                            // The first value of each dimension goes to xCp1 and the second to
                            // yCp1. For o {x:[0.1,0.2], y:[0.3,0.4]} this gives xCp1 (0.1,0.3) and
                            // yCp1 (0.2,0.4).
                            xCp1 = new PointF(cp1x, cp1y);
                            yCp1 = new PointF(cp2x, cp2y);
                        } else {
                            // Easing control points are read unscaled, unlike the to and ti
                            // tangents, which are read with the caller's scale.
                            cp1 = JsonPoints.readPoint(reader, 1.0F);
                        }
                        break;
                    // Mirrors case 3 for the second control point, filling xCp2 and yCp2 or cp2.
                    case 4:
                        if (reader.peek() == 3) {
                            reader.beginObject();
                            float cp1x = 0.0F;
                            float cp1y = 0.0F;
                            float cp2x = 0.0F;
                            float cp2y = 0.0F;
                            while (reader.hasNext()) {
                                int dimensionType = reader.selectName(pointNames);
                                if (dimensionType != 0) {
                                    if (dimensionType != 1) {
                                        reader.skipValue();
                                        continue;
                                    }
                                    if (reader.peek() == 7) {
                                        cp1y = (float) reader.nextDouble();
                                        cp2y = cp1y;
                                    } else {
                                        reader.beginArray();
                                        cp1y = (float) reader.nextDouble();
                                        if (reader.peek() == 7) {
                                            cp2y = (float) reader.nextDouble();
                                        } else {
                                            cp2y = cp1y;
                                        }
                                        reader.endArray();
                                    }
                                } else if (reader.peek() == 7) {
                                    cp1x = (float) reader.nextDouble();
                                    cp2x = cp1x;
                                } else {
                                    reader.beginArray();
                                    cp1x = (float) reader.nextDouble();
                                    if (reader.peek() == 7) {
                                        cp2x = (float) reader.nextDouble();
                                    } else {
                                        cp2x = cp1x;
                                    }
                                    reader.endArray();
                                }
                            }
                            reader.endObject();
                            xCp2 = new PointF(cp1x, cp1y);
                            yCp2 = new PointF(cp2x, cp2y);
                        } else {
                            cp2 = JsonPoints.readPoint(reader, 1.0F);
                        }
                        break;
                    case 5:
                        // Only the integer 1 counts as hold; any other number leaves interpolation
                        // on.
                        hold = reader.nextInt() == 1;
                        break;
                    case 6:
                        pathCp1 = JsonPoints.readPoint(reader, scale);
                        break;
                    case 7:
                        pathCp2 = JsonPoints.readPoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // A hold keyframe keeps its start value to the end, so the parsed end value and
            // control points are dropped and the linear interpolator is used.
            if (hold) {
                interpolator = linearInterpolator;
                Object endValue = start;
                keyframe keyframe = new keyframe(composition, start, endValue, interpolator, startFrame, null);
                keyframe.pathCp1 = pathCp1;
                keyframe.pathCp2 = pathCp2;
                return keyframe;
            } else if (cp1 != null && cp2 != null) {
                interpolator = createInterpolator(cp1, cp2);
            } else if (xCp1 != null && yCp1 != null && xCp2 != null && yCp2 != null) {
                xInterpolator = createInterpolator(xCp1, xCp2);
                yInterpolator = createInterpolator(yCp1, yCp2);
            }
            keyframe keyframe;
            // The per-axis constructor is used only when both axis interpolators were built.
            if (xInterpolator == null || yInterpolator == null) {
                keyframe = new keyframe(composition, start, end, interpolator, startFrame, null);
            } else {
                keyframe = new keyframe(composition, start, end, xInterpolator, yInterpolator, startFrame);
            }
            keyframe.pathCp1 = pathCp1;
            keyframe.pathCp2 = pathCp2;
            return keyframe;

        } else {
            while (reader.hasNext()) {
                type = reader.selectName(keyframeNames);
                switch (type) {
                    case 0:
                        startFrame = (float) reader.nextDouble();
                        break;
                    case 1:
                        start = valueParser.parse(reader, scale);
                        break;
                    case 2:
                        end = valueParser.parse(reader, scale);
                        break;
                    case 3:
                        cp1 = JsonPoints.readPoint(reader, 1.0F);
                        break;
                    case 4:
                        cp2 = JsonPoints.readPoint(reader, 1.0F);
                        break;
                    case 5:
                        hold = reader.nextInt() == 1;
                        break;
                    case 6:
                        pathCp1 = JsonPoints.readPoint(reader, scale);
                        break;
                    case 7:
                        pathCp2 = JsonPoints.readPoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // Setting end to start makes the value constant across the keyframe.
            if (hold) {
                interpolator = linearInterpolator;
                end = start;
            } else if (cp1 != null && cp2 != null) {
                interpolator = createInterpolator(cp1, cp2);
            }
            keyframe keyframe = new keyframe(composition, start, end, interpolator, startFrame, null);
            keyframe.pathCp1 = pathCp1;
            keyframe.pathCp2 = pathCp2;
            return keyframe;
        }

    }

    /**
     * Clamps the given points in place, so the caller's PointF objects keep the clamped values: x
     * is limited to -1..1 and y to -100..100 before the key is computed.
     */
    public static Interpolator createInterpolator(PointF cp1, PointF cp2) {
        cp1.x = MathHelper.clamp(cp1.x, -1.0F, 1.0F);
        cp1.y = MathHelper.clamp(cp1.y, -100.0F, 100.0F);
        cp2.x = MathHelper.clamp(cp2.x, -1.0F, 1.0F);
        cp2.y = MathHelper.clamp(cp2.y, -100.0F, 100.0F);
        DefaultState hash = StaticDefaults.DEFAULT_STATE;
        // Zero coordinates are skipped and each product is truncated to int. For cp1 (0.5,0) and
        // cp2 (0.5,1): 17*31*0.5 gives 263, the zero y is skipped, 263*31*0.5 gives 4076, then
        // 4076*31*1 gives the key 126356.
        int hashCode = 17;
        float cp1Hash = cp1.x;
        if (cp1Hash != 0.0F) {
            hashCode = (int) (17 * 31 * cp1Hash);
        }
        cp1Hash = cp1.y;
        if (cp1Hash != 0.0F) {
            hashCode = (int) (hashCode * 31 * cp1Hash);
        }
        float cp2Hash = cp2.x;
        if (cp2Hash != 0.0F) {
            hashCode = (int) (hashCode * 31 * cp2Hash);
        }
        cp2Hash = cp2.y;
        if (cp2Hash != 0.0F) {
            hashCode = (int) (hashCode * 31 * cp2Hash);
        }
        WeakReference<Interpolator> interpolatorRef;

        // The lock guards both lazy creation and lookup. The weak reference is dereferenced
        // outside it, and a collected interpolator yields null and is rebuilt below.
        synchronized (KeyframeParser.class) {
            if (interpolatorCache == null) {
                interpolatorCache = new IntKeyedArray(0);
            }
            interpolatorRef = (WeakReference<Interpolator>) IntKeyedArrays.get(interpolatorCache, hashCode);
        }
        Interpolator interpolator = null;
        if (interpolatorRef != null) {
            interpolator = interpolatorRef.get();
        }
        if (interpolatorRef != null && interpolator != null) {
            return interpolator;
        }
        try {
            interpolator = new PathInterpolator(cp1.x, cp1.y, cp2.x, cp2.y);
        } catch (IllegalArgumentException e) {
            // For the looping-path failure the curve is retried with cp2.x raised to at least 0.
            // Any other rejection falls back to a fresh linear interpolator.
            if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                float minX = Math.min(cp1.x, 1.0F);
                float maxX = Math.max(cp2.x, 0.0F);
                interpolator = new PathInterpolator(minX, cp1.y, maxX, cp2.y);
            } else {
                interpolator = new LinearInterpolator();
            }
        }
        try {
            // A freshly built interpolator replaces whatever entry held this key, including one
            // whose referent was collected.
            interpolatorRef = new WeakReference<>(interpolator);
            synchronized (KeyframeParser.class) {
                interpolatorCache.put(hashCode, interpolatorRef);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // Failing to cache the interpolator is not fatal.
        }
        return interpolator;
    }
}
