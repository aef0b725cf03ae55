/*
 * Loads drawables by resource id and hands out resource factories chosen by the type byte: type 0
 * yields a ThemeResourceFactory bound to this loader, every other type a ContextResourceFactory.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableResourceLoader implements DrawableFactory, ResourceSource {
    public final /* synthetic */ byte type;
    public final Context context;

    public DrawableResourceLoader(Context context) {
        // Type 2 makes t return a ContextResourceFactory.
        this.type = (byte) 2;
        CommonHelpers.checkArgument(context != null, "Context cannot be null");
        // Holding the application context rather than the given one keeps this loader from
        // retaining a shorter-lived context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final Class a() {
        return Drawable.class;
    }

    @Override
    public final void b(Object obj) {
        Drawable drawable = (Drawable) obj;
    }

    @Override
    public final Object d(int i, Resources.Theme theme, Resources resources) {
        Context context = this.context;
        return DrawableCompatHelper.getDrawable(context, context, i, theme);
    }

    @Override
    public final ResourceFactory t(ResourceOptions resourceOptions) {
        switch (this.type) {
            case 0:
                return new ThemeResourceFactory(this.context, this);
            default:
                return new ContextResourceFactory(this.context, (byte) 2);
        }
    }

    public DrawableResourceLoader(final Context context, byte b) {
        this.type = b;
        // Unlike the single-argument constructor, this one stores the context as given, with no
        // null check.
        this.context = context;
    }
}
