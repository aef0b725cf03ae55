// Where a Setting's values come from; LongSetting is given one (StorageConsentFlags passes the
// shared flag factory).
package unnamed;

/**
 * Declares no methods; Setting only stores the instance it is given.
 */
public interface SettingSource {
}
