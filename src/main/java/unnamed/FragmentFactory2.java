/*
 * Supplies an object chosen by kind and param each time it is invoked. Kind 0 creates a new
 * fragment for param 1, 2 or 3, and falls back to SavedStatusFragment for any other param. Kind 1
 * and all other kinds pass param to one of two static factories.
 */
package unnamed;

import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;

public final class FragmentFactory2 implements Supplier {
    public final byte kind;
    public final int param;

    public FragmentFactory2(byte type, int param) {
        this.kind = type;
        this.param = param;
    }

    @Override
    public final Object invoke() {
        byte type = this.kind;
        int index = this.param;
        Object result;

        Object fragment;

        switch (type) {
            case 0:
                boolean isOpen = MainActivity.isRunning;
                // Param 3 and the default case build the same type, so params 3 and 7 both give
                // SavedStatusFragment.
                switch (index) {
                    case 1:
                        fragment = new StatusListFragment();
                        break;
                    case 2:
                        fragment = new VideoStatusHostFragment();
                        break;
                    case 3:
                        fragment = new SavedStatusFragment();
                        break;
                    default:
                        fragment = new SavedStatusFragment();
                        break;
                }

                result = fragment;
                break;
            case 1:
                result = com.inmobi.media.j30.b(index);
                break;
            default:
                result = com.inmobi.media.j30.a(index);
        }

        return result;
    }
}
