package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.zentafen.statussaver.videodownloader.view.player.StatusVideoPlayerView;

public final class PlayerControlClickListener implements View.OnClickListener {
    public final byte action;
    public final StatusVideoPlayerView playerView;



    @Override
    public final void onClick(View view) {
        byte currentAction = action;
        StatusVideoPlayerView player = this.playerView;
        switch(currentAction) {
        case 0:
            player.c(nh2.t3);
            player.l(5000L);
            player.h();
            return;
        case 1:
            StatusVideoPlayerView.m(player);
            return;
        case 2: {
            player.c(nh2.p3);
            View surfaceView = player.a.w.getVideoSurfaceView();
            TextureView textureView;
            if (surfaceView instanceof TextureView) {
                textureView = (TextureView) surfaceView;
            } else {
                textureView = null;
            }
            if (textureView != null) {
                Bitmap bitmap = textureView.getBitmap();
                if (bitmap != null) {
                    e24 lifecycleOwner = uz0.r(player);
                    if (lifecycleOwner != null) {
                        v14 scope = cq8.t(lifecycleOwner);
                        Context applicationContext = player.getContext().getApplicationContext();
                        // Hands the current video frame to a coroutine in the owner's scope
                        py2.C(scope, null, null, new dt5(null, applicationContext, bitmap, player), 3);
                    }
                }
            }
            player.h();
            return;
        }
        case 3: {
            player.c(nh2.q3);
            JzvdStd.cycleSpeed();
            bg2 exoPlayer = player.g;
            if (exoPlayer != null) {
                float playbackSpeed = JzvdStd.playbackSpeed;
                exoPlayer.d0();
                cg5 current = exoPlayer.h0.o;
                exoPlayer.R(new cg5(playbackSpeed, current.b));
            }
            player.r();
            player.h();
            return;
        }
        case 4:
            StatusVideoPlayerView.n(player);
            return;
        case 5:
            StatusVideoPlayerView.o(player);
            return;
        case 6: {
            player.c(nh2.u3);
            player.m = true;
            player.e();
            dw2 listener = player.c;
            if (listener != null) {
                listener.invoke(Boolean.FALSE);
            }
            return;
        }
        case 7:
            player.m = false;
            player.f();
            return;
        case 8:
            player.t();
            return;
        case 9:
            player.t();
            return;
        default:
            player.c(nh2.t3);
            player.l(-5000L);
            player.h();
        }

    }

    public PlayerControlClickListener(StatusVideoPlayerView playerView, byte action) {
        this.action = action;
        this.playerView = playerView;
    }
}
