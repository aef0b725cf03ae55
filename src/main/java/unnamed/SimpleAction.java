// The ad callbacks that capture nothing, chosen by kind. Kinds 13, 16 and 17 are the settings
// language native ad's callbacks that do nothing (ActivityActionLambda kind 3).
package unnamed;

public final class SimpleAction implements Action {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    /**
     * invoke ignores kind: every instance returns Unit with no side effect, so kind only tells
     * instances apart for code that reads it.
     */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
