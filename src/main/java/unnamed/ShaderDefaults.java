/*
 * Singleton giving a fixed count of 3 and the DECAL tile mode, which leaves pixels outside the
 * shader's bounds transparent.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderDefaults
{
    public static final ShaderDefaults INSTANCE = new ShaderDefaults();

    public final int getDefaultCount() {
        return 3;
    }

    public final Shader.TileMode getTileMode() {
        return Shader.TileMode.DECAL;
    }
}
