/*
 * Builder for a lite protobuf message, started from the message's default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public LiteBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
