// Minified name of Koin's KoinApplication as ResourceUtilsKt reads it: b its logger, d its Koin
// (whose e is the root scope); S loads modules.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class o5 {
    public Object b = new hm0();
    public Object d;
    public final ArrayList modules = new ArrayList();

    public void S(List newModules, boolean allowOverride) {
        modules.addAll(newModules);
    }
}
