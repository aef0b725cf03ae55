/*
 * A deferred task whose run method takes one of two paths, chosen by the constructor that built
 * it. Path 0 passes a stored ConnectionResult to the owner's listener as a connection failure.
 * Path 1 takes a sign-in result for a ConnectionHandler at step 0. It either fails the handler,
 * retries sign-in, or stores the resolved account accessor, setting and scope and then calls
 * proceed.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionTask extends ConnectionBase {
    public final Object source;
    public final Object target;
    /**
     * Path selector: 0 comes from the owner/result constructor and 1 from the sign-in constructor.
     * What source and target hold depends on this value.
     */
    public final byte kind;

    public ConnectionTask(ConnectionOwner owner, ConnectionListener listener, ConnectionResult result) {
        super(listener);
        this.kind = (byte) 0;
        this.target = result;
        this.source = owner;
    }

    public ConnectionTask(WeakResultDispatcher resultDispatcher, ConnectionHandler connectionHandler, ConnectionHandler connectionHandler2, SignInResult signInResult) {
        super(connectionHandler);
        this.kind = (byte) 1;
        this.target = connectionHandler2;
        this.source = signInResult;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ConnectionOwner) source).listener.onConnectionFailed((ConnectionResult) target);
                return;
            default:
                ConnectionHandler connectionHandler = (ConnectionHandler) target;
                SignInResult signInResult = (SignInResult) source;
                // The sign-in result is acted on only while the handler reports step 0; at any
                // other step run returns without doing anything.
                if (connectionHandler.isAtStep(0)) {
                    ConnectionResult result = signInResult.connectionResult;
                    // A false c() on the sign-in result takes the failure route; a true one goes
                    // on to check the resolve-account response.
                    if (!(result.c())) {
                        // A retry happens only when allowRetry is set and b() is false: sign-in is
                        // reset and proceed is called. Every other combination fails the handler
                        // with this result.
                        if (!(connectionHandler.allowRetry && !result.b())) {
                            connectionHandler.fail(result);
                            return;
                        } else {
                            connectionHandler.resetSignIn();
                            connectionHandler.proceed();
                            return;
                        }
                    } else {
                        ResolveAccountResult resolveAccountResponse = signInResult.resolveResponse;
                        Checks.checkNotNull(resolveAccountResponse);
                        ConnectionResult connectionResult = resolveAccountResponse.connectionResult;
                        // Even after a successful sign-in, the resolve-account result's own c()
                        // must be true. If it is not, Log.wtf is passed a new Exception to carry a
                        // stack trace, and the handler fails with that result.
                        boolean resolved = connectionResult.c();
                        if (!resolved) {
                            String valueOf = String.valueOf(connectionResult);
                            String message = "Sign-in succeeded with resolve account failure: ".concat(valueOf);
                            Log.wtf("GACConnecting", message, new Exception());
                            connectionHandler.fail(connectionResult);
                            return;
                        }
                        // The signed-in flag is set before the account binder is examined.
                        connectionHandler.signedIn = true;
                        IBinder iBinder = resolveAccountResponse.accountBinder;
                        AccountAccessor accountAccessor = null;
                        if (iBinder != null) {
                            int code = ServiceConstants.code;
                            // queryLocalInterface returns the in-process implementation when there
                            // is one. In that case it is used directly; otherwise the binder is
                            // wrapped in a ServiceProxy under the same descriptor.
                            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (localInterface instanceof AccountAccessor) {
                                accountAccessor = (AccountAccessor) localInterface;
                            } else {
                                accountAccessor = new ServiceProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 3);
                            }
                        }
                        // When accountBinder is null, accountAccessor is still null when it
                        // reaches this check.
                        Checks.checkNotNull(accountAccessor);
                        connectionHandler.accountAccessor = accountAccessor;
                        connectionHandler.accountSetting = resolveAccountResponse.accountSetting;
                        connectionHandler.accountScope = resolveAccountResponse.accountScope;
                        // proceed runs only after the accessor, account setting and scope have all
                        // been stored on the handler.
                        connectionHandler.proceed();
                        return;
                    }
                }
                return;
        }
    }
}
