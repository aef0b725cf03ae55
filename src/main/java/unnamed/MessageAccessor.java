package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** Renamed protobuf-lite "OrBuilder" interface of a generated message: joined to MessageLiteOrBuilder. */
public interface MessageAccessor extends MessageLiteOrBuilder {
}
