/*
 * Holds a fragment host's activity, context, Handler and a new HostManager, all fixed at
 * construction; one FragmentActivity serves as both the activity and the context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

public abstract class FragmentHostBase extends HostContainer {
    public final Activity activity;
    public final Context context;
    public final HostManager helper;
    public final Handler handler;

    public FragmentHostBase(FragmentActivity fragmentActivity) {
        // new Handler() binds to the calling thread's Looper, so this constructor must run on a
        // thread that has one, such as the main thread.
        Handler handler = new Handler();
        this.activity = fragmentActivity;
        this.context = fragmentActivity;
        this.handler = handler;
        this.helper = new HostManager();
    }
}
