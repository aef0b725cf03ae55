/*
 * Protobuf-lite builder that passes the given message to GeneratedMessageLite.Builder and declares
 * MessageAccessor, with no members of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder3 extends GeneratedMessageLite.Builder implements MessageAccessor {
    public MessageBuilder3(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
