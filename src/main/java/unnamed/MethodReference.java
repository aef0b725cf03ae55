// The grid adapters' bound references to their own row checks (Kotlin's FunctionReferenceImpl for
// adapter::isSameRow / adapter::isSameContent): kinds 2 and 4 call isSameRow, 3 and 5 isSameContent
// (2 and 3 on SavedGroupedStatusAdapter, 4 and 5 on StatusGridAdapter).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReference extends FunctionReferenceImpl implements Function2 {
    /**
     * Picks the check invoke calls: 2 and 4 mean isSameRow, and every other value, not just 3 and
     * 5, means isSameContent.
     */
    public final byte kind;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged; it keeps the bound receiver
     * that invoke reads.
     */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // receiver must be a DiffRowChecks; any other bound object makes this cast throw
        // ClassCastException.
        DiffRowChecks checks = (DiffRowChecks) this.receiver;
        if (kind == 2 || kind == 4) {
            return checks.isSameRow(first, second);
        }
        return checks.isSameContent(first, second);
    }
}
