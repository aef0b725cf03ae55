// Minified name of Glide's entry point as the app's screens call it: e(view) is Glide.with(view).
// glideOf / contextOf read a RequestManager's glide and context (its minified fields a and b, which
// Glide keeps protected) for the inlined request builds in package unnamed.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class a {
    private a() {
    }

    public static RequestManager e(View view) {
        // The requests follow the lifecycle of the fragment or activity that holds the view.
        return Glide.with(view);
    }

    public static Glide glideOf(RequestManager manager) {
        // Being in package com.bumptech.glide gives this class access to RequestManager's
        // protected fields.
        return manager.glide;
    }

    public static Context contextOf(RequestManager manager) {
        return manager.context;
    }
}
