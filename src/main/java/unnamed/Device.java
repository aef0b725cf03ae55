/*
 * Immutable record of a device's hardware and state, compared by value: equality, hash and text
 * form all cover the same nine fields in constructor-argument order.
 */
package unnamed;

public final class Device extends DataValue {
    public final int arch;
    public final boolean simulator;
    public final int state;
    public final long ram;
    public final long diskSpace;
    public final int cores;
    public final String model;
    public final String manufacturer;
    public final String modelClass;

    /**
     * No argument is null-checked here, yet equals and hashCode call methods on model,
     * manufacturer and modelClass, so those three must be non-null for those methods to work.
     */
    public Device(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {

        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Device) {
            Device device = (Device) obj;
            // Equal only when all nine fields match; strings are compared by content, numbers and
            // the flag by value.
            if (this.arch == device.arch && this.model.equals(device.model) && this.cores == device.cores && this.ram == device.ram && this.diskSpace == device.diskSpace && this.simulator == device.simulator && this.state == device.state && this.manufacturer.equals(device.manufacturer) && this.modelClass.equals(device.modelClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step xors the running value with the next field's hash and multiplies by 1000003,
        // seeded with arch xor 1000003, so reordering fields changes every hash.
        int hashCode = this.model.hashCode();
        int cores = this.cores;
        long ram = this.ram;
        long diskSpace = this.diskSpace;
        // Longs fold to int by xoring their high and low halves, as Long.hashCode does, and the
        // flag maps to 1231 or 1237, as Boolean.hashCode does. Equal devices therefore always hash
        // alike.
        return ((((((((((((((((this.arch ^ 1000003) * 1000003) ^ hashCode) * 1000003) ^ cores) * 1000003) ^ ((int) (ram ^ (ram >>> 32)))) * 1000003) ^ ((int) (diskSpace ^ (diskSpace >>> 32)))) * 1000003) ^ (this.simulator ? 1231 : 1237)) * 1000003) ^ this.state) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.modelClass.hashCode();
    }

    @Override
    public final String toString() {
        int arch = this.arch;
        String model = this.model;
        int cores = this.cores;
        long ram = this.ram;
        long diskSpace = this.diskSpace;
        boolean simulator = this.simulator;
        int state = this.state;
        String manufacturer = this.manufacturer;
        String modelClass = this.modelClass;
        StringBuilder sb = new StringBuilder("Device{arch=");
        sb.append(arch);
        sb.append(", model=");
        sb.append(model);
        sb.append(", cores=");
        sb.append(cores);
        sb.append(", ram=");
        sb.append(ram);
        sb.append(", diskSpace=");
        sb.append(diskSpace);
        sb.append(", simulator=");
        sb.append(simulator);
        sb.append(", state=");
        sb.append(state);
        sb.append(", manufacturer=");
        sb.append(manufacturer);
        sb.append(", modelClass=");
        // The helper gets the builder, the last field and the closing brace and returns the
        // finished text, shaped like Device{arch=..., modelClass=...}.
        return StringBuilderAppender.appendAndBuild(sb, modelClass, "}");
    }
}
