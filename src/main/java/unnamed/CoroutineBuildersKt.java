// kotlinx.coroutines' launch as the compiled callers name it (BuildersKt), with the owner they
// pass: a load for DataRepository runs on the IO dispatcher, as the repository's status scan does.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    public static LoadJob launch(Function2 block, DataRepository repository) {
        // Each call makes a fresh scope on the IO dispatcher, so jobs from separate calls share no
        // parent. Mask 3 means the empty context and the default start.
        return CoroutineLauncher.launch(CoroutineUtils.createScope(DispatcherHolder.io), null, null, block, 3);
    }

    /** The same launch for the saved-file registry's refreshes (on the IO dispatcher). */
    public static LoadJob launch(Function2 block, FileNameUtils owner) {
        return CoroutineLauncher.launch(CoroutineUtils.createScope(DispatcherHolder.io), null, null, block, 3);
    }

    /** The Compose view that holds a focus node (Compose's requireOwner). */
    public static Object getOwnerView(FocusNode node) {
        // Throws instead of returning null, so callers can use the result without a null check.
        if (node.ownerView == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.ownerView;
    }
}
