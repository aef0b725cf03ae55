/*
 * A protobuf-lite style message with a name, an enabled flag and several other fields. The runtime
 * learns about it through dispatch and parses it with a schema looked up for its class. parseFrom
 * makes a mutable instance from the default, merges the stream into it, freezes it, and checks
 * that it is initialized. The catch blocks turn parse failures into InvalidMessageException where
 * they can. The static block registers DEFAULT_INSTANCE so the runtime can find it by class.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SettingsMessage extends GeneratedMessageLite2 {
   private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
   private static volatile MessageParser PARSER;
   private int bitField;
   private boolean enabled;
   private String name = "";
   private int version;
   private boolean hasFlag;
   private boolean hasLimit;
   private boolean hasExtra;
   private ByteString2 unknownFields = EmptyByteString.EMPTY;

   public final String getName() {
      return this.name;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   /**
    * Reads the stream with a 4096-byte buffer; extensionRegistry goes to the schema merge
    * unchanged.
    */
   public static SettingsMessage parseFrom(InputStream input, MessageExtensionRegistry extensionRegistry) {
      try {
         GeneratedMessageLite2 defaultInstance = DEFAULT_INSTANCE;
         CodedInput codedInput = CodedInput.newInstance(input, 4096);
         GeneratedMessageLite2 message = defaultInstance.newMutableInstance();
         try {
            ParseSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
            CodedInputReader reader = codedInput.reader;
            // Reuses the reader already cached on the CodedInput if there is one, otherwise wraps
            // the CodedInput in a new reader.
            schema.mergeFrom(message, reader == null ? new CodedInputReader(codedInput) : reader, extensionRegistry);
            schema.makeImmutable(message);
         } catch (InvalidMessageException e) {
            // An error that came from the stream itself is wrapped again with the original kept as
            // its cause; other parse errors are rethrown as they are.
            if (e.thrownFromInputStream) {
               throw new InvalidMessageException(e.getMessage(), e);
            }
            throw e;
         } catch (MissingFieldsException e) {
            // Missing required fields are reported as an InvalidMessageException.
            throw e.asInvalidMessageException();
         } catch (IOException e) {
            // An IOException that wraps an InvalidMessageException is unwrapped, so callers see
            // the parse error and not the I/O wrapper.
            if (e.getCause() instanceof InvalidMessageException) {
               throw (InvalidMessageException) e.getCause();
            }
            throw new InvalidMessageException(e.getMessage(), e);
         } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidMessageException) {
               throw (InvalidMessageException) e.getCause();
            }
            throw e;
         }
         // Runs after makeImmutable, so it checks the final merged and frozen message.
         checkInitialized(message);
         return (SettingsMessage) message;
      } catch (Throwable t) {
         // Whatever was thrown above, checked or not, passes through unchanged via
         // rethrowUnchecked, which is why parseFrom needs no throws clause.
         throw rethrowUnchecked(t);
      }
   }

   @Override
   public final Object dispatch(int method) {
      // Switches on method - 1. Method 1 returns byte 1, 3 the info table, 4 a new empty message,
      // 5 a builder, 6 the default instance, and 7 the parser. Method 2 and unknown values raise
      // NullPointerException through throw null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", SyntaxKind.DECLARED, "", "", ""};
         GeneratedMessageLite2 defaultInstance = DEFAULT_INSTANCE;
         return new MessageInfoTable(defaultInstance, "", objects);
      case 3:
         return new SettingsMessage();
      case 4:
         return new SettingsMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         // Double-checked under the class lock, with PARSER volatile, so all threads end up
         // sharing one DefaultParser.
         if (parser == null) {
            synchronized(SettingsMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
   }

   static {
      GeneratedMessageLite2.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
