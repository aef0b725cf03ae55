// Minified name of Compose's MutableState: a value that can be replaced, with the policy deciding
// when a new value counts as a change.
package unnamed;

/**
 * Holds one value behind a getter, and writes go through the policy, so the stored object changes
 * only when the policy sees a difference between old and new.
 */
public final class et4 implements mv6 {
    public final wj5 policy;
    public Object value;

    public et4(Object value, wj5 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        // When equivalent returns true, the old instance is kept, even if the new one is a
        // different object.
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
        }
    }
}
