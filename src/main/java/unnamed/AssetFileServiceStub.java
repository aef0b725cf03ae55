/*
 * Binder stub that takes remote calls carrying asset file descriptors and hands each one to a
 * background task on the host context's IO executor. onTransact checks the interface token for
 * app-defined call codes and answers the descriptor query and code 16777215 itself. It dispatches
 * codes 3 and 4 to close tasks, and every other code falls through to Binder.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.Closeable;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.RejectedExecutionException;

public final class AssetFileServiceStub extends Binder implements RemoteServiceInterface {

    public final AppContextHolder host;
    public final FileServiceDelegate delegate;

    public AssetFileServiceStub(AppContextHolder host, FileServiceDelegate delegate) {
        super();
        this.host = host;
        // Registering this stub under the descriptor lets same-process callers get it back from
        // queryLocalInterface instead of a proxy.
        attachInterface(this, RemoteServiceInterface.DESCRIPTOR);
        this.delegate = delegate;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The cast runs before any dispatch, so every transaction needs host.context to be a
        // ServiceContext.
        ServiceContext svc = (ServiceContext) host.context;

        // Codes 1 to 16777215 are the app-defined call range, and enforceInterface throws
        // SecurityException unless the caller wrote this same descriptor first.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(RemoteServiceInterface.DESCRIPTOR);
        }

        // This is the value of Binder.INTERFACE_TRANSACTION, which comes without a token, so it
        // lies outside the checked range.
        if (code == 1598968902) {
            reply.writeString(RemoteServiceInterface.DESCRIPTOR);
            return true;
        }

        if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }

        if (code == 3) {
            Closeable stream = data.readTypedObject(AssetFileDescriptor.CREATOR);
            Objects.requireNonNull(stream);
            try {
                // Closing is deferred to the IO executor. If the executor refuses the task, the
                // descriptor is closed here so it does not leak, and the reply still reports
                // success.
                svc.executors.io.execute(new FileCloseTask(this, stream, (byte) 0x10));
            } catch (RejectedExecutionException e) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            reply.writeNoException();
            return true;
        }

        if (code == 4) {
            // The int must be read before the descriptor, in the same order in which the caller
            // wrote them.
            int readInt = data.readInt();
            Closeable stream = data.readTypedObject(AssetFileDescriptor.CREATOR);
            Objects.requireNonNull(stream);
            try {
                svc.executors.io.execute(new PipeCloseTask(this, stream, readInt, (byte) 5));
            } catch (RejectedExecutionException e) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            reply.writeNoException();
            return true;
        }

        return super.onTransact(code, data, reply, flags);
    }
}
