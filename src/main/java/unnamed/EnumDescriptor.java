// The descriptor of an enum: one element per constant.
package unnamed;

public final class EnumDescriptor extends GeneratedDescriptor {
    public EnumDescriptor(String serialName, int elementsCount) {
        // elementsCount is the number of constants; EnumSerializer adds their names afterwards.
        super(serialName, elementsCount);
    }
}
