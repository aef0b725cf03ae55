// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (package ads_mobile_sdk, not
// served by any Maven registry): a coroutine context element copied into each child context
// (DefinitionDispatcher kinds 9 and 10 look for it and replace it with a fresh one). It carries
// nothing; its key is its own.
package ads_mobile_sdk;

import kotlin.coroutines.CoroutineContext;

public final class CopyableContextElement implements unnamed.ContextElement {
    public static final CoroutineContext.Key<CopyableContextElement> KEY = new CoroutineContext.Key<CopyableContextElement>() {
    };

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
