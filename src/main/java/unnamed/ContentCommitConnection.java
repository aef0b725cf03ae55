/*
 * Wraps an InputConnection so that committed rich content is offered first to a TaggedListener.
 * The wrapped connection gets it only when the listener returns false.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
   public final TaggedListener handler;

   public ContentCommitConnection(InputConnection connection, TaggedListener handler) {
      super(connection, false);
      this.handler = handler;
   }

   @Override
   public final boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
      MultiHandler multiHandler = null;
      // For null info, or below API 25, the listener is passed null instead of a wrapped clip.
      if (info != null && Build.VERSION.SDK_INT >= 25) {
         multiHandler = new MultiHandler(new ModernClipHolder(info), (byte)20);
      }

      return this.handler.commitContent(multiHandler, flags, opts) ? true : super.commitContent(info, flags, opts);
   }
}
