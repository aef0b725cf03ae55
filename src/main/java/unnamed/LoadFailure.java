/*
 * Immutable value describing a failed load: the drawable to show, the request that failed and the
 * cause, with equality and hashing over all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class LoadFailure extends LoadResult {
    public final Drawable drawable;
    public final LoadRequest request;
    public final Throwable throwable;

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final LoadRequest getRequest() {
        return this.request;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadFailure) {
                LoadFailure failure = (LoadFailure) other;
                // The drawable and request go through Checks.areEqual, but the throwable uses its
                // own equals, so a null throwable on this side throws instead of comparing.
                if (Checks.areEqual(this.drawable, failure.drawable) && Checks.areEqual(this.request, failure.request) && this.throwable.equals(failure.throwable)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Drawable drawable = this.drawable;
        // Only the drawable may be null here, contributing 0; for example drawable hash 2, request
        // 5 and throwable 7 give (2*31+5)*31+7 = 2084.
        int result = (drawable != null ? drawable.hashCode() : 0) * 31;
        return (result + this.request.hashCode()) * 31 + this.throwable.hashCode();
    }

    public LoadFailure(Drawable drawable, LoadRequest request, Throwable throwable) {

        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
}
