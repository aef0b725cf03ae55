/*
 * Describes the device for a serialized request as eleven numbered elements, 0 to 10: make, model,
 * osVersion, carrier, os, width, height, userAgent, advertisingId, limitAdTracking and extension.
 * The bitmask constructor rebuilds an instance from decoded elements and rejects input that lacks
 * any required one. write$Self writes the required elements every time and each optional one only
 * when it is set or defaults are requested. The other constructors, copy and the setters build or
 * change instances in code, and equals, hashCode and toString cover all eleven fields.
 */
package unnamed;

public final class DeviceNode {
   public static final DeviceNodeCompanion Companion = new DeviceNodeCompanion();
   public final String make;
   public final String model;
   public final String osVersion;
   public final String carrier;
   public final String os;
   public int width;
   public int height;
   public String userAgent;
   public String advertisingId;
   public Integer limitAdTracking;
   public VungleExt extension;

   /**
    * Decoder constructor: bit n of seenFields is set when element n was read.
    */
   public DeviceNode(int seenFields, String make, String model, String osVersion, String carrier, String os, int width, int height, String userAgent, String advertisingId, Integer limitAdTracking, VungleExt extension) {
      // Fields 0-2 and 4-6 are required.
      if (119 != (seenFields & 0x77)) {
         // If any required bit is clear, the missing fields are reported against the serializer's
         // descriptor.
         SerializationErrors.throwMissingFields(seenFields, 119, DeviceNodeSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.make = make;
      this.model = model;
      this.osVersion = osVersion;
      // An optional field becomes null when its bit (3, 7, 8, 9 or 10) is clear, whatever argument
      // was passed. Example: seenFields 0xF7 keeps userAgent and nulls carrier, advertisingId,
      // limitAdTracking and extension.
      if ((seenFields & 8) == 0) {
         this.carrier = null;
      } else {
         this.carrier = carrier;
      }
      this.os = os;
      this.width = width;
      this.height = height;
      if ((seenFields & 0x80) == 0) {
         this.userAgent = null;
      } else {
         this.userAgent = userAgent;
      }
      if ((seenFields & 0x100) == 0) {
         this.advertisingId = null;
      } else {
         this.advertisingId = advertisingId;
      }
      if ((seenFields & 0x200) == 0) {
         this.limitAdTracking = null;
      } else {
         this.limitAdTracking = limitAdTracking;
      }
      if ((seenFields & 0x400) == 0) {
         this.extension = null;
         return;
      }
      this.extension = extension;
   }

   /**
    * Element indices must stay the same as the bit positions the decoder constructor checks, or a
    * written object will not read back.
    */
   public static final void write$Self(DeviceNode self, ElementWriter output, FieldDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.make);
      output.encodeStringElement(serialDesc, 1, self.model);
      output.encodeStringElement(serialDesc, 2, self.osVersion);
      // A null optional element is skipped unless the encoder asks for defaults. Reading such
      // output leaves its bit clear, so the field comes back null.
      if (output.shouldEncodeDefault(serialDesc) || self.carrier != null) {
         output.encodeNullableElement(serialDesc, 3, StringCodec.INSTANCE, self.carrier);
      }

      output.encodeStringElement(serialDesc, 4, self.os);
      // The int writer takes the index first and the descriptor last, which is a different order
      // from the string and nullable writers.
      output.encodeIntElement(5, self.width, serialDesc);
      output.encodeIntElement(6, self.height, serialDesc);

      if (output.shouldEncodeDefault(serialDesc) || self.userAgent != null) {
         output.encodeNullableElement(serialDesc, 7, StringCodec.INSTANCE, self.userAgent);
      }

      if (output.shouldEncodeDefault(serialDesc) || self.advertisingId != null) {
         output.encodeNullableElement(serialDesc, 8, StringCodec.INSTANCE, self.advertisingId);
      }

      if (output.shouldEncodeDefault(serialDesc) || self.limitAdTracking != null) {
         output.encodeNullableElement(serialDesc, 9, IntCodec.INSTANCE, self.limitAdTracking);
      }

      if (output.shouldEncodeDefault(serialDesc) || self.extension != null) {
         output.encodeNullableElement(serialDesc, 10, VungleExtSerializer.INSTANCE, self.extension);
      }

   }

   public final void setWidth(int width) {
      this.width = width;
   }

   public final void setHeight(int height) {
      this.height = height;
   }

   public final void setUserAgent(String userAgent) {
      this.userAgent = userAgent;
   }

   public final void setAdvertisingId(String advertisingId) {
      this.advertisingId = advertisingId;
   }

   public final void setLimitAdTracking(Integer limitAdTracking) {
      this.limitAdTracking = limitAdTracking;
   }

   public final void setExtension(VungleExt extension) {
      this.extension = extension;
   }

   /**
    * Builds an instance directly, with no presence check, so any field may be null here.
    */
   public DeviceNode(String make, String model, String osVersion, String carrier, String os, int width, int height, String userAgent, String advertisingId, Integer limitAdTracking, VungleExt extension) {
      this.make = make;
      this.model = model;
      this.osVersion = osVersion;
      this.carrier = carrier;
      this.os = os;
      this.width = width;
      this.height = height;
      this.userAgent = userAgent;
      this.advertisingId = advertisingId;
      this.limitAdTracking = limitAdTracking;
      this.extension = extension;
   }

   /**
    * Leaves advertisingId, limitAdTracking and extension null; the setters can fill them later.
    */
   public DeviceNode(String make, String model, String osVersion, String carrier, String os, int width, int height, String userAgent) {
      this(make, model, osVersion, carrier, os, width, height, userAgent, null, null, null);
   }

   /**
    * Shallow copy: the new instance shares the same extension object and strings as the source.
    */
   public static DeviceNode copy(DeviceNode source) {
      String make = source.make;
      String model = source.model;
      String osVersion = source.osVersion;
      String carrier = source.carrier;
      String os = source.os;
      int width = source.width;
      int height = source.height;
      String userAgent = source.userAgent;
      String advertisingId = source.advertisingId;
      Integer limitAdTracking = source.limitAdTracking;
      VungleExt extension = source.extension;
      return new DeviceNode(make, model, osVersion, carrier, os, width, height, userAgent, advertisingId, limitAdTracking, extension);
   }

   /**
    * Folds the fields in declaration order with a multiplier of 31, and a null optional field adds
    * 0. It covers the same eleven fields as equals, so equal nodes always hash alike.
    */
   @Override
   public final int hashCode() {
      int hash = StringHashing.combine(StringHashing.combine(this.make.hashCode() * 31, 31, this.model), 31, this.osVersion);
      String carrier = this.carrier;
      int withOs = StringHashing.combine((hash + (carrier == null ? 0 : carrier.hashCode())) * 31, 31, this.os);
      int withWidth = IntHashing.combine(this.width, withOs, 31);
      int withHeight = IntHashing.combine(this.height, withWidth, 31);
      String userAgent = this.userAgent;
      int withUserAgent = (withHeight + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
      String advertisingId = this.advertisingId;
      int withAdvertisingId = (withUserAgent + (advertisingId == null ? 0 : advertisingId.hashCode())) * 31;
      Integer limitAdTracking = this.limitAdTracking;
      int withLimitAdTracking = (withAdvertisingId + (limitAdTracking == null ? 0 : limitAdTracking.hashCode())) * 31;
      VungleExt extension = this.extension;
      return withLimitAdTracking + (extension != null ? extension.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DeviceNode) {
            DeviceNode node = (DeviceNode) other;
            // Width and height are compared as ints. Every other field goes through a null-aware
            // equality check, so two null values match.
            if (ObjectEquality.areEqual(this.make, node.make) && ObjectEquality.areEqual(this.model, node.model) && ObjectEquality.areEqual(this.osVersion, node.osVersion) && ObjectEquality.areEqual(this.carrier, node.carrier) && ObjectEquality.areEqual(this.os, node.os) && this.width == node.width && this.height == node.height && ObjectEquality.areEqual(this.userAgent, node.userAgent) && ObjectEquality.areEqual(this.advertisingId, node.advertisingId) && ObjectEquality.areEqual(this.limitAdTracking, node.limitAdTracking) && ObjectEquality.areEqual(this.extension, node.extension)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Prints short keys (osv, w, h, ua, ifa, lmt, ext) in place of the field names.
    */
   @Override
   public final String toString() {
      return "DeviceNode(make=" + this.make + ", model=" + this.model + ", osv=" + this.osVersion + ", carrier=" + this.carrier + ", os=" + this.os + ", w=" + this.width + ", h=" + this.height + ", ua=" + this.userAgent + ", ifa=" + this.advertisingId + ", lmt=" + this.limitAdTracking + ", ext=" + this.extension + ")";
   }
}
