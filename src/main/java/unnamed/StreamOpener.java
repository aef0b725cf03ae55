/*
 * Opens an InputStream for a Uri through the context's ContentResolver; both kind branches do the
 * same thing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Checked failures such as a missing file pass through rethrow unwrapped, even though invoke
 * declares none.
 */
public final class StreamOpener implements Action { public final byte kind; public final Context context; public final Uri uri; @Override public final Object invoke(){ try { final byte kind = this.kind; final Context context = this.context; final Uri uri = this.uri; switch (kind) { default: { return (Object)context.getContentResolver().openInputStream(uri); } case 0: { return (Object)context.getContentResolver().openInputStream(uri); } } } catch (Throwable thrown) { throw rethrow(thrown); } } /* Rethrows checked exceptions without declaring them. */ private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; } public StreamOpener(final Context context, final Uri uri, final byte kind){ super(); this.kind = kind; this.context = context; this.uri = uri; } }
