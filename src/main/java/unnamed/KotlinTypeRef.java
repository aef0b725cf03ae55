// A type made by KotlinReflection.createKotlinType: its classifier, its type arguments and its flags.
package unnamed;

import java.util.List;

public final class KotlinTypeRef {
    public final ClassReferenceImpl classifier;
    /**
     * The list is stored as given, not copied, so later changes to it show through this field.
     */
    public final List arguments;
    /**
     * The flag bits are kept as passed; this class never reads them.
     */
    public final int flags;

    public KotlinTypeRef(ClassReferenceImpl classifier, List arguments, int flags) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.flags = flags;
    }
}
