/*
 * Declares one long-valued setting under the given measurement key, created through the shared
 * flag factory, with a default of 203600.
 */
package unnamed;

public final class StorageConsentFlags {

    public static final LongSetting STORAGE_CONSENT_FLAG =
            new LongSetting("measurement.service.storage_consent_support_version",
                    (FlagFactory) ServerTokenHolder.flagsFactory.factory,
                    203600L);
}
