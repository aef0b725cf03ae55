// A dispatcher over an Android Handler (kotlinx.coroutines' HandlerContext, as DispatchTask5 kind
// 13 reaches it): the handler its delayed resumes are posted to.
package unnamed;

import android.os.Handler;

/**
 * Only keeps the Handler; posting and removing callbacks is done by code that reads this field.
 */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
