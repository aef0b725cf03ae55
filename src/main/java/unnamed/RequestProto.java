/*
 * A lite protobuf message for a request, holding a mode, settings, a type code and one value that
 * is an event, status or result payload. The static setters write fields directly and set presence
 * bits: 1 for type code, 2 for settings, 4 for mode. The payload setters share the value field and
 * record which case it holds: 4 for event, 6 for status, 7 for result. dynamicMethod answers the
 * runtime's requests for the layout, new instances, builders and the default instance.
 */
package unnamed;

public final class RequestProto extends LiteMessage {
  private static final RequestProto DEFAULT_INSTANCE;
  private int mode_;
  private RequestSettings settings_;
  private int typeCode_;
  private int presenceBits;
  private Object value;
  private int valueDataCase_ = 0;

  static {
    RequestProto rpro = new RequestProto();

    DEFAULT_INSTANCE = rpro;

    LiteMessage.registerDefaultInstance(RequestProto.class, rpro);

  }

  public static void setResultPayload(RequestProto requestProto, ResultPayload resultPayload) {

    // The event, status and result payloads share this one field, so setting one replaces any
    // other.
    requestProto.value = resultPayload;
    requestProto.valueDataCase_ = 7;

  }


  public static void setMode(RequestProto requestProto, RequestMode requestMode) {

    requestProto.mode_ = requestMode.number;
    requestProto.presenceBits |= 4;

  }

  public static void setSettings(RequestProto requestProto, RequestSettings requestSettings) {
    requestProto.settings_ = requestSettings;
    requestProto.presenceBits |= 2;
  }

  public static void setStatusPayload(RequestProto requestProto, StatusPayload statusPayload) {

    requestProto.value = statusPayload;
    requestProto.valueDataCase_ = 6;

  }

  public static void setTypeCode(RequestProto requestProto, int i) {

    // The value is stored one lower than given; for example, 3 is stored as 2.
    requestProto.typeCode_ = i - 1;
    requestProto.presenceBits |= 1;

  }

  public final ResultPayload getResultPayload() {

    // When the value holds a status or event payload, or nothing, the default result payload is
    // returned instead.
    if (valueDataCase_ == 7) {

      return (ResultPayload) value;

    }

    return ResultPayload.getDefaultInstance();

  }

  @Override
  public final Object dynamicMethod(int i) {

    // The switch is on i - 1. So i=1 returns byte 1, i=3 the layout, i=4 a new instance, i=5 a
    // builder and i=6 the default instance. Any other i, including 2, throws NullPointerException.
    switch (i - 1) {
      case 0:
        return (byte) 1;

      case 2:
        return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", RequestEnumVerifiers.TYPE_CODE_VERIFIER, "", EventPayload.class, "", RequestEnumVerifiers.MODE_VERIFIER, StatusPayload.class, ResultPayload.class});
      case 3:
        return new RequestProto();

      case 4:
        return new RequestProtoBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      default:
        throw null;
    }
  }

  public static RequestProtoBuilder newBuilder() {

    // The cast relies on createBuilder producing the RequestProtoBuilder that case 4 of
    // dynamicMethod returns.
    return (RequestProtoBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static RequestProto parseFrom(byte[] bArr) throws ProtoParseException {

    // Throws ProtoParseException when the bytes do not parse as this message.
    return (RequestProto) LiteMessage.parseMessage(DEFAULT_INSTANCE, bArr);

  }

  public static void setEventPayload(RequestProto requestProto, EventPayload eventPayload) {

    requestProto.value = eventPayload;
    requestProto.valueDataCase_ = 4;

  }
}
