/*
 * Builder for protocol messages that keeps a working instance derived from an immutable default.
 * buildPartial freezes the working instance through its schema and returns it, and build also
 * rejects a message that fails the initialization check. ensureMutable swaps a frozen instance for
 * a fresh mutable one before further edits. copy hands the frozen instance to a new builder, so
 * both builders hold it until one calls ensureMutable.
 */
package unnamed;

public abstract class MessageBuilder implements MessageSource, Cloneable {
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;

    public MessageBuilder(ProtoMessage protoMessage) {
        this.defaultInstance = protoMessage;
        // A mutable default is refused: the failure is logged, then throw null raises a
        // NullPointerException.
        if (protoMessage.isMutable()) {
            Logger2.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = protoMessage.newMutableInstance();
    }

    public final ProtoMessage build() {
        ProtoMessage buildPartial = buildPartial();
        buildPartial.getClass();
        // When isInitialized reports false, IncompleteMessageException is thrown instead of
        // returning the partial message.
        if (ProtoMessage.isInitialized(buildPartial, true)) {
            return buildPartial;
        }
        throw new IncompleteMessageException();
    }

    public final ProtoMessage buildPartial() {
        // An instance that is already frozen is returned as is, so repeated calls freeze it only
        // once.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        ProtoMessage protoMessage = this.instance;
        protoMessage.getClass();
        MessageSchemaRegistry messageSchemaRegistry = MessageSchemaRegistry.INSTANCE;
        messageSchemaRegistry.getClass();
        messageSchemaRegistry.schemaFor(protoMessage.getClass()).makeImmutable(protoMessage);
        protoMessage.markImmutable();
        return this.instance;
    }

    public final MessageBuilder copy() {
        MessageBuilder builder = this.defaultInstance.newBuilder();
        builder.instance = buildPartial();
        return builder;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            ProtoMessage protoMessage = this.defaultInstance;
            ProtoMessage fresh = protoMessage.newMutableInstance();
            ProtoMessage current = this.instance;
            MessageSchemaRegistry messageSchemaRegistry = MessageSchemaRegistry.INSTANCE;
            messageSchemaRegistry.getClass();
            // The frozen instance's contents are merged into a fresh mutable instance from the
            // default, which then becomes the working instance.
            messageSchemaRegistry.schemaFor(fresh.getClass()).mergeFrom(fresh, current);
            this.instance = fresh;
        }
    }

    // String-concatenation helpers the generated code calls under this merged name.
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
