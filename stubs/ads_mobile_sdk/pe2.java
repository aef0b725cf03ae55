// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the offline ping database helper with its mutex e.
// Only the members the app's coroutine classes name.
package ads_mobile_sdk;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.MutexLock;

public abstract class pe2 extends SQLiteOpenHelper {
    public final MutexLock e = new MutexLock();

    public pe2(Context context, String name, int version) {
        super(context, name, null, version);
    }
}
