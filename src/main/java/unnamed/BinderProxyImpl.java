/*
 * Adds RemoteServiceInterface to BinderProxyBase, passing binder, descriptor and kind unchanged to
 * its constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxyImpl extends BinderProxyBase implements RemoteServiceInterface {
  public BinderProxyImpl(IBinder binder, String descriptor, byte kind) {
    super(binder, descriptor, kind);
  }
}
