// Which device value a version entry reads from the context (CallbackDispatcher.collectDeviceInfo switches on kind).
package unnamed;

/**
 * Carries only the kind byte, fixed at construction; it reads nothing from the device itself.
 */
public class DeviceInfoExtractor {
    public final byte kind;

    public DeviceInfoExtractor(byte kind) {
        this.kind = kind;
    }
}
