// AndroidX Fragment's FragmentManager under the name FragmentHostBase uses (the library's own
// FragmentManagerImpl role): the manager a fragment host owns. It adds nothing to the library type.
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class HostManager extends FragmentManager {
}
