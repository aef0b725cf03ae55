/*
 * Immutable pair of a Class and the FileCallback bound to it.
 */
package unnamed;

public final class ClassBinding {
    public final Class type;
    public final FileCallback info;

    public ClassBinding(Class cls, FileCallback fileCallback) {
        this.type = cls;
        this.info = fileCallback;
    }
}
