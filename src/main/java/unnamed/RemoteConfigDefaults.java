/*
 * Constant fallbacks that RemoteConfigManager reads: a freshly built re-engagement config, and a
 * fallback flag that is always true.
 */
package unnamed;

import com.zentafen.statussaver.videodownloader.model.ClmReengagementConfig;

/**
 * Built-in answers of RemoteConfigManager when the remote JSON is missing or does not parse: the
 * re-engagement config (off, no slots) and whether the onboarding flow falls back to its built-in
 * flows when neither first_open nor returning_open is configured.
 */
public final class RemoteConfigDefaults {
    public static final ClmReengagementConfig defaultClmReengagement = new ClmReengagementConfig();
    /**
     * A compile-time constant, so readers get the value inlined.
     */
    public static final boolean onboardingFallbackEnabled = true;

    private RemoteConfigDefaults() {
    }
}
