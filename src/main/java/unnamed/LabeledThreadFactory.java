// A thread factory whose threads carry the given name (Play services' NamedThreadFactory).
package unnamed;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

public class LabeledThreadFactory extends NamedThreadFactory {
    /**
     * The name goes unchanged to NamedThreadFactory, which gives it to each thread it creates.
     */
    public LabeledThreadFactory(String name) {
        super(name);
    }
}
