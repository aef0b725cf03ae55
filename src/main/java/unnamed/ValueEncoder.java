/*
 * Write side of a serializer format: writers for primitives, strings and null, inline and index
 * encoding, composite writers for collections and elements, delegation of whole values to a
 * serializer, and access to the serializer registry.
 */
package unnamed;

public interface ValueEncoder {
   void writeBoolean(boolean value);

   void encodeNull();

   void writeByte(byte value);

   void writeShort(short value);

   void writeChar(char value);

   void writeInt(int value);

   void writeLong(long value);

   void writeFloat(float value);

   void writeDouble(double value);

   void writeString(String value);

   ValueEncoder encodeInlineWith(ElementDescriptor descriptor);

   CompositeWriter beginCollection(ElementDescriptor descriptor);

   void encodeIndex(ElementDescriptor descriptor, int index);

   void encodeSerializable(Serializer serializer, Object value);

   SerializerRegistry getSerializersModule();

   CompositeWriter beginElement(ElementDescriptor descriptor, int index);
}
