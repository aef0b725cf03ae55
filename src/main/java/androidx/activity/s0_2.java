// androidx.activity.SystemBarStyle under its renamed name: an automatic style from a light and a dark
// scrim and a dark-mode test (SystemBarStyle.auto); c is the automatic night mode (undefined).
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class s0_2 {
    public static final int c = Configuration.UI_MODE_NIGHT_UNDEFINED;
    public final SystemBarStyle style;

    public s0_2(int lightScrim, int darkScrim, rg.c_2 detectDarkMode) {
        this.style = SystemBarStyle.Companion.auto(lightScrim, darkScrim, (Resources res) -> (Boolean) detectDarkMode.invoke(res));
    }
}
