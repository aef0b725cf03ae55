/*
 * Continuation that resumes MapLoader.j: invokeSuspend stores the resumed value in lastResult,
 * sets the sign bit of label, then calls j again passing itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapContinuation extends va1 {
    public final MapLoader owner;
    public fn1 flowCollector;
    public int label;
    public LinkedHashMap cache;
    public MapLoader upstream;
    public Object lastResult;
    public String key;

    public MapContinuation(MapLoader mapLoader, db0 continuation) {
        super(continuation);
        this.owner = mapLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.label |= 0x80000000;
        return this.owner.j(null, this);
    }
}
