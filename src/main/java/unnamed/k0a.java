// Builder of an ax9 message: c() copies the message before a write once it was built, b() builds.
package unnamed;

/**
 * A copy-on-write builder: b() hands out the message and marks it built, and the next c() copies
 * it so that a write leaves the handed-out message unchanged.
 */
public final class k0a {
    public Object b;
    private boolean built;

    public k0a(ax9 message) {
        this.b = message;
    }

    public void c() {
        // Copies only after b() has been called, since before then the message is still private to
        // the builder.
        if (built) {
            ax9 old = (ax9) b;
            ax9 copy = new ax9();
            copy.hostingModuleName = old.hostingModuleName;
            copy.packageName = old.packageName;
            copy.contentId = old.contentId;
            copy.versionCode = old.versionCode;
            copy.u = old.u;
            b = copy;
            // Cleared so that further writes before the next b() reuse this copy instead of making
            // another.
            built = false;
        }
    }

    public Object b() {
        built = true;
        return b;
    }
}
