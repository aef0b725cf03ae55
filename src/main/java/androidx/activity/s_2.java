// EdgeToEdge's cached edge-to-edge implementation (c, EdgeToEdge's private Impl) under its renamed name.
package androidx.activity;

import com.bumptech.glide.d_2;

public final class s_2 {
    /**
     * Static, so one value serves the whole process; null until something assigns it.
     */
    public static d_2 c;

    private s_2() {
    }
}
