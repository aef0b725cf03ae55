// Switch map of Bitmap.Config ordinals (the compiler's $SwitchMap class): ALPHA_8 1, RGB_565 2,
// ARGB_4444 3, RGBA_F16 4.
package unnamed;

import android.graphics.Bitmap;

public final class tm7 {
    /**
     * Sized to cover every Config ordinal, so any constant indexes safely; configs not listed stay
     * 0, which matches none of the cases 1 to 4, so a switch over the array takes its default
     * branch.
     */
    public static final int[] $SwitchMap$android$graphics$Bitmap$Config = new int[Bitmap.Config.values().length];

    static {
        $SwitchMap$android$graphics$Bitmap$Config[Bitmap.Config.ALPHA_8.ordinal()] = 1;
        $SwitchMap$android$graphics$Bitmap$Config[Bitmap.Config.RGB_565.ordinal()] = 2;
        $SwitchMap$android$graphics$Bitmap$Config[Bitmap.Config.ARGB_4444.ordinal()] = 3;
        $SwitchMap$android$graphics$Bitmap$Config[Bitmap.Config.RGBA_F16.ordinal()] = 4;
    }
}
