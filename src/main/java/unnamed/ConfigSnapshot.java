// One snapshot of remote config values (the role of Firebase's ConfigContainer); two snapshots with
// equal content hold the same config.
package unnamed;

/**
 * Snapshots keep Object's identity equality, so matching content is checked on the content field.
 */
public final class ConfigSnapshot {
    public final Object content;

    public ConfigSnapshot(Object content) {
        this.content = content;
    }
}
