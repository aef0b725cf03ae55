// Lottie's keyframes wrapper under its shrunk name: empty or not, whether the value changes at a
// progress (a), the current keyframe (g), whether the cached value may be used (i), the start delay (f)
// and end (p) progress, and the interpolated progress (j).
package unnamed;

/**
 * Seven queries with no default bodies; an implementation supplies every one of them.
 */
public interface jr6 {
    boolean isEmpty();

    boolean a(float progress);

    ps3 g();

    boolean i(float progress);

    float f();

    float j();

    float p();
}
