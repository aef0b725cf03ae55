// The preview screens' base fragment under the name the Java coroutines take it by
// (ActionCoroutine kinds 7 and 18, PreviewLoadingCoroutine): BasePreviewFragment extends it.
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Declares no members: all behaviour comes from AndroidX Fragment and from the subclasses.
 */
public abstract class BaseFragment extends Fragment {
}
