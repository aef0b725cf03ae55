// Compose UI's Android composition locals (Compose UI is not on this build's class path, so the
// app's Compose copies read them here): LocalConfiguration is the Configuration in scope.
package unnamed;

public final class AndroidCompositionLocals_androidKt {
    /**
     * One static instance for the whole process, built by passing null to ProvidableLocal; the
     * private constructor below keeps the class a holder only.
     */
    public static final ProvidableLocal LocalConfiguration = new ProvidableLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
