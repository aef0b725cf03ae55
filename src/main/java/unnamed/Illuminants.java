// Standard illuminants: REFERENCE is D50, the white point colors are connected through.
package unnamed;

/**
 * One shared WhitePointXy instance built once at class load from two chromaticity floats.
 */
public final class Illuminants {
    public static final WhitePointXy REFERENCE = new WhitePointXy(0.34567f, 0.3585f);
}
