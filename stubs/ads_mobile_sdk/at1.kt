// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the blocks the sandboxed JavaScript engine
// starts (kind 1 makes the sandbox, kind 2 reads its input). The stand-in makes neither and
// answers with a failure result.
package ads_mobile_sdk

import kotlinx.coroutines.CoroutineScope

class at1(
    @Suppress("UNUSED_PARAMETER") engine: ff3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = m11("SandboxJavascriptEngine is stopped", 1)
}
