/*
 * Holds one autofill tree, fixed at construction, for the code that fills values into it.
 */
package unnamed;

/**
 * The view-side autofill owner (Compose's AndroidAutofill, not in the build): only the tree
 * AndroidApiCompat.onAutofillValues fills from.
 */
public final class AutofillHost {
    public final AutofillTree autofillTree;

    public AutofillHost(AutofillTree autofillTree) {
        this.autofillTree = autofillTree;
    }
}
