/*
 * Layout info that reports zero width and height, an EmptyValue map and a no-op a(); every switch
 * has only a default branch, so the value byte never changes any result.
 */
package unnamed;

import java.util.Map;

public final class EmptyLayoutInfo implements LayoutInfo {
    public final /* synthetic */ byte value;

    @Override
    public final int getWidth() {
        switch (this.value) {
            default:
                return 0;
        }
    }

    @Override
    public final int getHeight() {
        switch (this.value) {
            default:
                return 0;
        }
    }

    @Override
    public final void a() {
    }

    private void onDetach() {
    }

    private void onPause() {
    }

    private void onResume() {
    }

    public EmptyLayoutInfo(byte b) {
        this.value = b;
    }

    @Override
    public final Map b() {
        switch (this.value) {
            default:
                return EmptyValue.INSTANCE;
        }
    }
}
