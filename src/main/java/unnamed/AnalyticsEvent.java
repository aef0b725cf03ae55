/*
 * Holds one analytics record as a message with a title, a byte-valued kind, a URL, an enabled
 * flag, a timestamp, and repeated items and tags. Each scalar setter records presence in
 * bitField0: title 1, kind 2, url 4, enabled 8, timestamp 16. The list adders replace the shared
 * immutable empty list with a mutable copy before the first add. dynamicMethod is the runtime's
 * single entry point for instances, builders, schema info and the parser, all built from
 * DEFAULT_INSTANCE, which the static block registers.
 */
package unnamed;

public final class AnalyticsEvent extends MessageBase {

   /**
    * Created on first request in dynamicMethod; volatile so the unlocked first read sees a fully
    * built parser.
    */
   private static volatile MessageParser PARSER;
   private static final AnalyticsEvent DEFAULT_INSTANCE = new AnalyticsEvent();
   private ProtoList items;
   private boolean enabled;
   private long timestamp;
   private ProtoList tags;
   private int bitField0;
   private String title;
   private ProtoBytes kind;
   private String url;


   public AnalyticsEvent() {
      // Both lists start as the same shared, non-mutable empty list, so addItem and addTag must
      // swap in a copy before writing.
      ProtoList emptyList = ProtoArrayList.EMPTY;
      this.items = emptyList;
      this.tags = emptyList;
      this.title = "";
      this.kind = ProtoBytes.EMPTY;
      this.url = "";
   }

   public static AnalyticsEventBuilder newBuilder() {
      return (AnalyticsEventBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public final void setUrl(String url) {
      // A null URL throws NullPointerException here, before the presence bit or field changes.
      url.getClass();
      this.bitField0 |= 4;
      this.url = url;
   }

   public final void addItem(AnalyticsItem item) {
      ProtoList items = this.items;
      if (!((AbstractProtoList)items).mutable) {
         // The copy gets double the current size as capacity, e.g. 3 items give capacity 6; the
         // shared empty list gives 0.
         items = items.copyWithCapacity(items.size() << 1);
         this.items = items;
      }

      items.add(item);
   }

   public final void addTag(String tag) {
      tag.getClass();
      ProtoList tags = this.tags;
      if (!((AbstractProtoList)tags).mutable) {
         tags = tags.copyWithCapacity(tags.size() << 1);
         this.tags = tags;
      }

      tags.add(tag);
   }

   public final void setEnabled(boolean flag) {
      this.bitField0 |= 8;
      this.enabled = flag;
   }

   public final void setTimestamp(long timestamp) {
      this.bitField0 |= 16;
      this.timestamp = timestamp;
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke) {
      // Shifts the 1-based code to 0-based. Code 1 returns the byte 1, 3 schema info, 4 a new
      // instance, 5 a builder, 6 the default instance and 7 the parser. Code 2 and any other code
      // reach throw null.
      methodToInvoke--;
      if (methodToInvoke != 0) {
         if (methodToInvoke != 2) {
            if (methodToInvoke != 3) {
               if (methodToInvoke != 4) {
                  if (methodToInvoke != 5) {
                     if (methodToInvoke != 6) {
                        throw null;
                     } else {
                        // Lazily created parser, guarded by double-checked locking.
                        MessageParser parser = PARSER;
                        if (parser == null) {
                           synchronized (AnalyticsEvent.class) {
                              parser = PARSER;
                              if (parser == null) {
                                 parser = new InstanceParser(DEFAULT_INSTANCE);
                                 PARSER = parser;
                              }
                           }
                        }

                        return parser;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new AnalyticsEventBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new AnalyticsEvent();
            }
         } else {
            Object[] objects = new Object[]{"", "", "", "", "", AnalyticsItem.class, "", "", ""};
            AnalyticsEvent defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objects);
         }
      } else {
         return (byte)1;
      }
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean hasKind() {
      boolean present;
      // Bit 2 is set only by setKind, so this reports whether a kind was ever assigned.
      if ((this.bitField0 & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final ProtoBytes getKind() {
      return this.kind;
   }

   public final String getUrl() {
      return this.url;
   }

   public final ProtoList getItemsList() {
      return this.items;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final void setTitle(String title) {
      title.getClass();
      this.bitField0 |= 1;
      this.title = title;
   }

   public final void setKind(LiteralProtoBytes kind) {
      kind.getClass();
      this.bitField0 |= 2;
      this.kind = kind;
   }

   static {
      // Registers the default instance at class load so the runtime can find this type before any
      // instance exists.
      MessageBase.registerDefaultInstance(AnalyticsEvent.class, DEFAULT_INSTANCE);
   }
}
