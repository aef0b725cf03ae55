/*
 * Protobuf lite builder bound to the given default message instance, adding nothing beyond the
 * library's base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

  public LiteBuilder2(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
