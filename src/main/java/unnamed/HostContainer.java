// AndroidX Fragment's FragmentContainer under the name FragmentHostBase uses: the host that finds
// fragment views. It adds nothing to the library type.
package unnamed;

import androidx.fragment.app.FragmentContainer;

/**
 * Abstract and empty, so subclasses still implement FragmentContainer's abstract view lookup
 * themselves.
 */
public abstract class HostContainer extends FragmentContainer {
}
