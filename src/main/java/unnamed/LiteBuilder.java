package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder over a lite protobuf message, seeded from the given default instance.
 */
public final class LiteBuilder extends GeneratedMessageLite.Builder implements LiteMessage {
   public LiteBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
