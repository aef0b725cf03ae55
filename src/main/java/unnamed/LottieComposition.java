/*
 * Mutable container for an animation: bounds, frame range and rate, markers, fonts, characters,
 * images, layers and assets, plus a set of warnings.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class LottieComposition {
    public final SessionState performanceTracker = new SessionState();
    public final HashSet warnings = new HashSet();
    public int counter = 0;

    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public IntKeyMap markers;
    public HashMap fonts;
    public HashMap characters;
    public HashMap images;

    public ArrayList layers;
    public ArrayList layerModels;

    public LayerIndex assets;
    public boolean hasDependencies;

    public final void addWarning(String str) {
        // Each warning is logged every time, but the set keeps identical warnings only once.
        WarningLog.warn(str);
        this.warnings.add(str);
    }

    public final float getDuration() {
        // Gives the duration in milliseconds as the frames spanned divided by the frame rate; for
        // example, frames 0 to 60 at 30 fps give 2000. The value is truncated to long and then
        // widened back to float.
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }

    public final LayerInfo findLayerByName(String str) {
        int size = this.layers.size();
        for (int i = 0; i < size; i++) {
            LayerInfo layerInfo = (LayerInfo) this.layers.get(i);
            String str2 = layerInfo.name;
            // Matches case-insensitively and also accepts a stored name with one trailing carriage
            // return, so "Intro\r" matches "intro"; returns the first match or null.
            if (str2.equalsIgnoreCase(str) || (str2.endsWith("\r") && str2.substring(0, str2.length() - 1).equalsIgnoreCase(str))) {
                return layerInfo;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        Iterator it = this.layerModels.iterator();
        while (it.hasNext()) {
            // Each layer model describes itself with a tab prefix.
            sb.append(((LayerModel) it.next()).describe("\t"));
        }
        return sb.toString();
    }
}
