/*
 * Callback contract that receives a Fragment through its single method.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentListener {

    void onFragmentChanged(Fragment nextFragment);
}
