// A debug log call under its renamed name (Timber).
package vf;

import timber.log.Timber;

public final class l_2 {
    private l_2() {
    }

    public static void A0(String message) {
        Timber.Forest.d(message, new Object[0]);
    }
}
