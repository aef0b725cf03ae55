/*
 * Routes a click to one of four static methods on class a, chosen by the action byte fixed at
 * construction, passing the host and the clicked view.
 */
package unnamed;

import android.view.View;

import com.applovin.impl.mediation.debugger.ui.testmode.a;

public final class TestModeClickListener implements View.OnClickListener {
    // Selects which test-mode handler the click is forwarded to.
    public final byte action;
    public final a host;

    public TestModeClickListener(a host, byte action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        a host = this.host;
        switch (action) {
            case 0:
                a.k(host, view);
                return;
            case 1:
                a.j(host, view);
                return;
            case 2:
                a.i(host, view);
                return;
            // Any action other than 0, 1 or 2 reaches h, including negative byte values.
            default:
                a.h(host, view);
                return;
        }
    }
}
