// EdgeToEdge's defaults under their renamed name: the default light (a) and dark (b) navigation bar
// scrims, and the cached edge-to-edge implementation (c).
package androidx.activity;

import com.bumptech.glide.d_2;

public final class s_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();
    public static d_2 c;

    private s_2() {
    }
}
