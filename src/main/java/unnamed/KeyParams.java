/*
 * Protobuf-style message with two int fields, keySize_ (field 2) and version_ (field 3). A static
 * default instance is registered when the class loads. Builders, parsing and reflective operations
 * all go through dynamicMethod, which dispatches on MethodCodes.ordinal.
 */
package unnamed;

public final class KeyParams extends ProtoMessage {
   public static final int KEY_SIZE_FIELD_NUMBER = 2;
   private static final KeyParams DEFAULT_INSTANCE = new KeyParams();
   /**
    * Volatile, so the double-checked locking in case 6 publishes a fully built parser to other
    * threads.
    */
   private static volatile MessageParser PARSER;
   public static final int VERSION_FIELD_NUMBER = 3;
   private int keySize_;
   private int version_;

   static {
      ProtoMessage.registerDefaultInstance(KeyParams.class, DEFAULT_INSTANCE);
   }

   public static KeyParamsBuilder newBuilder() {
      // The builder comes from the default instance, so it starts with both fields at 0.
      return (KeyParamsBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static KeyParams parseFrom(ByteSource data, ExtensionLookup extensionRegistry) {
      return (KeyParams) ProtoMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Ordinals 0, 2, 3, 4, 5 and 6 return values. Every other ordinal, including 1, reaches
      // default.
      switch (MethodCodes.ordinal(method)) {
         case 0:
            return (byte) 1;
         case 2:
            // These names must match the private field names declared below.
            Object[] fieldNames = new Object[]{"keySize_", "version_"};
            return new SchemaInfo(DEFAULT_INSTANCE, "", fieldNames);
         case 3:
            return new KeyParams();
         case 4:
            return new KeyParamsBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               // The second read under the class lock stops two threads that both saw null from
               // creating separate parsers.
               synchronized (KeyParams.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultMessageParser();
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            // Throwing null raises a NullPointerException.
            throw null;
      }
   }

   public final int getKeySize() {
      return this.keySize_;
   }

   public final int getVersion() {
      return this.version_;
   }

   public final void setKeySize(int value) {
      this.keySize_ = value;
   }
}
