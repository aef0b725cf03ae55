// Tink's AeadParameters under its short name: a() is hasIdRequirement, whether keys made with these
// parameters carry an output prefix id (ChaCha20Poly1305Parameters is one).
package unnamed;

import com.google.crypto.tink.aead.AeadParameters;

public abstract class lb extends AeadParameters {
    public abstract boolean a();

    /**
     * Final, so subclasses cannot override hasIdRequirement directly; they answer it only by
     * implementing a().
     */
    @Override
    public final boolean hasIdRequirement() {
        return a();
    }
}
