// The player copy's instance role as its makers and callbacks use it: made from the assets and its
// render source (kind 0); its context.
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

public class PlayerImpl {
    public final AssetManager assets;
    /**
     * Typed Object; callers cast it back to the render source type they passed.
     */
    public final Object source;
    public final byte kind;
    /**
     * context and the fields below are not set by the constructor and start null, so readers must
     * not assume them set right after construction.
     */
    public Context context;
    // The player the listeners are told of, and the commands it offers (PlayerEventForwarder2).
    public androidx.media3.common.Player wrappingPlayer;
    public androidx.media3.common.Player.Commands availableCommands;
    // The audio-session state the player reports its session id through (TaggedRunnable kind 24).
    public ViewerBinding viewerBinding;
    // The analytics collector its audio listener reports to (DispatchRunnable kind 13, AudioListener).
    public androidx.media3.exoplayer.analytics.AnalyticsCollector analyticsCollector;

    public PlayerImpl(AssetManager assets, Object source, byte kind) {
        this.assets = assets;
        this.source = source;
        this.kind = kind;
    }
}
