// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the SDK's coroutine helpers: a(scope, context, block, mask) is kotlinx.coroutines'
// launch; a(result, rethrow) reports a failure result (nothing to report here).
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public final class sy3 {
    private sy3() {
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job a(Object scope, Object context, Object block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = context != null
                ? (kotlin.coroutines.CoroutineContext) context
                : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, ctx,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object>) block);
    }

    public static void a(Object result, boolean rethrow) {
    }
}
