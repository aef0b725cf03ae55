// A shared listener made once (instance) with its kind; ExtractorFactory's component factory and the
// permission holders take it.
package unnamed;

public class PermissionListener {
    public static volatile PermissionListener instance;

    public final byte kind;

    public PermissionListener(byte kind) {
        this.kind = kind;
    }
}
