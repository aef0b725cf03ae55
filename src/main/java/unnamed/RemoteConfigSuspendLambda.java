/*
 * One class serves four small two-parameter suspend lambdas, selected by kind. Kinds 0, 1 and 3
 * test the received value and return a Boolean, while kind 2 logs a failed remote-config fetch.
 * invoke builds a fresh instance through create, with the same kind and the argument stored in
 * input, and then runs invokeSuspend immediately. Because each call gets its own instance, no
 * input is shared between calls.
 */
package unnamed;

import android.util.Log;
import kotlin.coroutines.Continuation;

public final class RemoteConfigSuspendLambda extends t17 implements hw2 {
    /**
     * Fixed per instance. create passes it to each new instance, with any value above 2 becoming
     * 3, so the new instance takes the same branch as its creator.
     */
    public final byte kind;
    public Object input;

    @Override
    public final Object invokeSuspend(Object $result) {
        byte b = this.kind;
        jo2.P($result);
        // No branch suspends; each returns directly, so this single step completes the lambda.
        switch (b) {
            case 0:
                // True unless the value is an xk2.
                return Boolean.valueOf(!((lv6) this.input instanceof xk2));
            case 1:
                // True only when the state is ShutDown.
                return Boolean.valueOf((ps5) this.input == ps5.ShutDown);
            case 2:
                String err = (String) this.input;
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + err);
                return ck7.a;
            default:
                // True for every value except START.
                return Boolean.valueOf((im6) this.input != im6.START);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                RemoteConfigSuspendLambda remoteConfigSuspendLambda = new RemoteConfigSuspendLambda(2, completion, (byte) 0);
                remoteConfigSuspendLambda.input = value;
                return remoteConfigSuspendLambda;
            case 1:
                RemoteConfigSuspendLambda remoteConfigSuspendLambda2 = new RemoteConfigSuspendLambda(2, completion, (byte) 1);
                remoteConfigSuspendLambda2.input = value;
                return remoteConfigSuspendLambda2;
            case 2:
                RemoteConfigSuspendLambda remoteConfigSuspendLambda3 = new RemoteConfigSuspendLambda(2, completion, (byte) 2);
                remoteConfigSuspendLambda3.input = value;
                return remoteConfigSuspendLambda3;
            default:
                RemoteConfigSuspendLambda remoteConfigSuspendLambda4 = new RemoteConfigSuspendLambda(2, completion, (byte) 3);
                remoteConfigSuspendLambda4.input = value;
                return remoteConfigSuspendLambda4;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return ((RemoteConfigSuspendLambda) create((lv6) p1, (Continuation) p2)).invokeSuspend(ck7.a);
            case 1:
                return ((RemoteConfigSuspendLambda) create((ps5) p1, (Continuation) p2)).invokeSuspend(ck7.a);
            case 2:
                // Kind 2 discards the result of invokeSuspend and returns unit itself, whereas the
                // other kinds return the computed Boolean.
                RemoteConfigSuspendLambda remoteConfigSuspendLambda2 = (RemoteConfigSuspendLambda) create((String) p1, (Continuation) p2);
                ck7 unit2 = ck7.a;
                remoteConfigSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            default:
                return ((RemoteConfigSuspendLambda) create((im6) p1, (Continuation) p2)).invokeSuspend(ck7.a);
        }
    }

    /**
     * p1 is the arity handed to t17; every instance that create makes passes 2.
     */
    public RemoteConfigSuspendLambda(int p1, Continuation p2, byte p3) {
        super(p1, p2);
        this.kind = p3;
    }
}
