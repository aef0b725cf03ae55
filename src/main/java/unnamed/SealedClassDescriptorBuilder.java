/*
 * Builds serial descriptors for a sealed serializer in two steps, chosen by mode. Mode 0 describes
 * the outer structure, a "type" string element and a "value" element. It creates a mode-1 instance
 * to fill the value's descriptor, whose elements come from serializersByName.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SealedClassDescriptorBuilder implements Action2 {
    public final byte mode;
    public final SealedSerializer serializer;

    public SealedClassDescriptorBuilder(SealedSerializer sealedSerializer, byte b) {
        this.mode = b;
        this.serializer = sealedSerializer;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder) obj;
                buildSerialDescriptor.element("type", StringDescriptorHolder.DESCRIPTOR);
                SealedSerializer sealedSerializer = this.serializer;
                // The inner descriptor is contextual and has no type parameters; its name is
                // "kotlinx.serialization.Sealed<" joined to baseClass.c() and '>'.
                buildSerialDescriptor.element("value", SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Sealed<" + sealedSerializer.baseClass.c() + '>', SerialKinds.CONTEXTUAL, new SerialDescriptor[0], new SealedClassDescriptorBuilder(sealedSerializer, (byte) 1)));
                List list = sealedSerializer.annotations;
                buildSerialDescriptor.annotations = list;
                return Unit.INSTANCE;
            default:
                DescriptorBuilder buildSerialDescriptor2 = (DescriptorBuilder) obj;
                // Any mode other than 0 adds one element per entry, named by the map key, in the
                // map's iteration order.
                Iterator it = this.serializer.serializersByName.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getKey();
                    buildSerialDescriptor2.element(str, ((Serializer) entry.getValue()).getDescriptor());
                }
                return Unit.INSTANCE;
        }
    }
}
