// SystemBarStyle.auto's default dark-mode test under its renamed name: true when the resources are in night mode.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class r0_2 {
    /**
     * uiMode also packs the UI type, so only the night bits are compared; UI_MODE_NIGHT_NO and
     * UI_MODE_NIGHT_UNDEFINED both give false.
     */
    public static final Function1<Resources, Boolean> c = res -> (res.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private r0_2() {
    }
}
