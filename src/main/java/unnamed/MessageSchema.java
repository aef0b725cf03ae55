/*
 * Operations on one message type: creating, merging, parsing from an InputReader, sizing, writing,
 * comparing, hashing, checking initialization and making messages immutable.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema<MessageType> {
    boolean equalsMessage(MessageType messageType, MessageType messageType2);

    int hashMessage(MessageType messageType);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    MessageType newInstance();

    void parseInto(Object message, InputReader readerSchemaLite, ExtensionRegistryHolder extensionRegistryHolder) throws IOException;

    int serializedSize(MessageType messageType);

    void writeTo(Object message, PermissionListener permissionListener) throws IOException;
}
