// ProfileInstaller's diagnostics callback role: the profile found was compressed.
package unnamed;

public interface ProfileListener {
    /**
     * Called when the profile found was compressed.
     */
    void onDiagnosticCompressed();
}
