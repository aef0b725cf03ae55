/*
 * For each lifecycle callback, walks the base class's map of string keys to KeyedHandler values
 * and passes one new b3 per entry, built from the key and handler, to sy3.a with the stored
 * coroutine scope. The three callbacks differ only in the byte given to b3: 7 on start, 12 on end
 * and 10 on stop. Keys are cast to String and values to KeyedHandler, so an entry of another type
 * throws ClassCastException.
 */
package unnamed;

import ads_mobile_sdk.b3;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.sy3;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryDispatcher extends DispatcherBase implements DispatcherHook {
    public MapEntryDispatcher(kotlinx.coroutines.CoroutineScope scope, Map map, kh3 config) {
        super(scope, map, config);
    }

    @Override
    public final void onStart(SuspendLambda2 suspendLambda2) {
        Iterator<Map.Entry> it = ((Map) this.entries).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = it.next();
            String str = (String) entry.getKey();
            KeyedHandler handler = (KeyedHandler) entry.getValue();
            sy3.a((kotlinx.coroutines.CoroutineScope) this.scope, null, new b3(str, handler, null, (byte) 7), 3);
        }
    }

    @Override
    public final Object onEnd(Continuation2 continuation) {
        // Returns the Unit instance after the loop; the continuation is not used.
        Iterator<Map.Entry> it = ((Map) this.entries).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = it.next();
            String str = (String) entry.getKey();
            KeyedHandler handler = (KeyedHandler) entry.getValue();
            sy3.a((kotlinx.coroutines.CoroutineScope) this.scope, null, new b3(str, handler, null, (byte) 12), 3);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void onStop(SuspendLambda2 suspendLambda2) {
        Iterator<Map.Entry> it = ((Map) this.entries).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = it.next();
            String str = (String) entry.getKey();
            KeyedHandler handler = (KeyedHandler) entry.getValue();
            sy3.a((kotlinx.coroutines.CoroutineScope) this.scope, null, new b3(str, handler, null, (byte) 10), 3);
        }
    }
}
