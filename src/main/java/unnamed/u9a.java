package unnamed;

import java.util.Arrays;

/**
 * Minified merged helper class; j copies the first length values of a float array (PathDataNode's
 * copy constructor). Its other members (k, y) belong to the Compose copies that call them.
 */
public final class u9a {
    private u9a() {
    }

    public static float[] j(float[] source, int length) {
        return Arrays.copyOf(source, length);
    }
}
