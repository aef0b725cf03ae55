/*
 * Gives each instance, chosen by a one-byte id, a single configuration value to supply. getValue
 * switches on that id. Most branches first touch MeasurementFlags and a holder supplier, then read
 * one flag from a shared cache by slot number, name and default value. Long flags are narrowed to
 * int where the branch needs it. The constants fix the ids 0, 1, 3 to 28 and 29; any id without
 * its own case, including 2 and 29, takes the default branch.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConfigFlag implements FlagSupplier, ValueConsumer {
   /**
    * Chooses the branch in getValue; it is fixed at construction and never changes.
    */
   public final byte flagId;
   public static final ConfigFlag FLAG_0 = new ConfigFlag((byte)0);
   public static final ConfigFlag FLAG_1 = new ConfigFlag((byte)1);
   public static final ConfigFlag FLAG_3 = new ConfigFlag((byte)3);
   public static final ConfigFlag FLAG_4 = new ConfigFlag((byte)4);
   public static final ConfigFlag FLAG_5 = new ConfigFlag((byte)5);
   public static final ConfigFlag FLAG_6 = new ConfigFlag((byte)6);
   public static final ConfigFlag FLAG_7 = new ConfigFlag((byte)7);
   public static final ConfigFlag FLAG_8 = new ConfigFlag((byte)8);
   public static final ConfigFlag FLAG_9 = new ConfigFlag((byte)9);
   public static final ConfigFlag FLAG_10 = new ConfigFlag((byte)10);
   public static final ConfigFlag FLAG_11 = new ConfigFlag((byte)11);
   public static final ConfigFlag FLAG_12 = new ConfigFlag((byte)12);
   public static final ConfigFlag FLAG_13 = new ConfigFlag((byte)13);
   public static final ConfigFlag FLAG_14 = new ConfigFlag((byte)14);
   public static final ConfigFlag FLAG_15 = new ConfigFlag((byte)15);
   public static final ConfigFlag FLAG_16 = new ConfigFlag((byte)16);
   public static final ConfigFlag FLAG_17 = new ConfigFlag((byte)17);
   public static final ConfigFlag FLAG_18 = new ConfigFlag((byte)18);
   public static final ConfigFlag FLAG_19 = new ConfigFlag((byte)19);
   public static final ConfigFlag FLAG_20 = new ConfigFlag((byte)20);
   public static final ConfigFlag FLAG_21 = new ConfigFlag((byte)21);
   public static final ConfigFlag FLAG_22 = new ConfigFlag((byte)22);
   public static final ConfigFlag FLAG_23 = new ConfigFlag((byte)23);
   public static final ConfigFlag FLAG_24 = new ConfigFlag((byte)24);
   public static final ConfigFlag FLAG_25 = new ConfigFlag((byte)25);
   public static final ConfigFlag FLAG_26 = new ConfigFlag((byte)26);
   public static final ConfigFlag FLAG_27 = new ConfigFlag((byte)27);
   public static final ConfigFlag FLAG_28 = new ConfigFlag((byte)28);
   /**
    * Id 29 has no case in getValue, so this constant always reads the default group's boolean.
    */
   public static final ConfigFlag FLAG_DEFAULT = new ConfigFlag((byte)29);

   /**
    * Public, so callers can pass ids beyond the constants; any id without a case still gets a
    * value from the default branch.
    */
   public ConfigFlag(final byte flagId) {
      this.flagId = flagId;
   }

   @Override
   public final void accept(Object value) {
      // The cast throws ClassCastException for a non-null argument that is not a TaskRequest; null
      // passes the cast.
      TaskRequest request = (TaskRequest)value;
   }

   /**
    * The runtime type of the result depends on the id: Double, Integer, Long, String or Boolean.
    * Callers must cast to match the id they used.
    */
   @Override
   public final Object getValue() {
      switch (this.flagId) {
         case 0: {
            // Reading this static field initializes MeasurementFlags if it has not been
            // initialized yet. The supplier call on the next line is made only for its effect; its
            // result is dropped.
            List flags = MeasurementFlags.allFlags;
            TestFlagsHolder.supplier.get();
            FlagCache cache = TestFlags.cache;
            AtomicReferenceArray slots = (AtomicReferenceArray)cache.slots;
            // Slot 2 of the shared array holds a lazily created flag, so that every caller reads
            // through one shared instance.
            Flag flag = (Flag)slots.get(2);
            if (flag == null) {
               FlagStore store = (FlagStore)((FlagSourceHolder)cache.source).store;
               flag = new DoubleFlag("measurement.test.double_flag", store);
               // Publishes the new flag only if the slot is still null. If another thread stores
               // first, the compareAndSet fails. The loop then exits once the slot is non-null,
               // and the flag already stored is read instead of this one.
               do {
                  if (slots.compareAndSet(2, null, flag)) {
                     return (Double)flag.get();
                  }
               } while (slots.get(2) == null);
               flag = (Flag)slots.get(2);
            }
            return (Double)flag.get();
         }
         case 1: {
            List flags = MeasurementFlags.allFlags;
            ConfigFlagsHolder.supplier.get();
            // longFlag takes (slot, default, name) and yields a Long. The cast to int keeps the
            // low 32 bits, so a stored value outside the int range wraps; for example, the default
            // 27 becomes the int 27.
            return (int)((Long)ConfigFlags.cache.longFlag(23, 27L, "measurement.upload.max_item_scoped_custom_parameters").get())
               .longValue();
         }
         case 3: {
            List flags = MeasurementFlags.allFlags;
            ConfigFlagsHolder.supplier.get();
            // Unlike the int branches, this returns the Long itself, with no narrowing.
            return (Long)ConfigFlags.cache.longFlag(61, 604800000L, "measurement.sdk.attribution.cache.ttl").get();
         }
         case 4: {
            List flags = MeasurementFlags.allFlags;
            ConfigFlagsHolder.supplier.get();
            return (int)((Long)ConfigFlags.cache.longFlag(67, 100L, "measurement.upload.max_bundles").get()).longValue();
         }
         case 5: {
            List flags = MeasurementFlags.allFlags;
            ConfigFlagsHolder.supplier.get();
            return (int)((Long)ConfigFlags.cache.longFlag(18, 1L, "measurement.dma_consent.max_daily_dcu_realtime_events").get())
               .longValue();
         }
         case 6: {
            List flags = MeasurementFlags.allFlags;
            ConfigFlagsHolder.supplier.get();
            // stringFlag takes its arguments as (slot, name, default), in a different order from
            // longFlag's (slot, default, name).
            return (String)ConfigFlags.cache.stringFlag(56, "measurement.rb.attribution.uri_authority", "google-analytics.com")
               .get();
         }
         case 7: {
            List flags = MeasurementFlags.allFlags;
            ConfigFlagsHolder.supplier.get();
            return (Long)ConfigFlags.cache.longFlag(12, 3600000L, "measurement.session.engagement_interval").get();
         }
         case 8: {
            List flags = MeasurementFlags.allFlags;
            ConfigFlagsHolder.supplier.get();
            return (String)ConfigFlags.cache.stringFlag(80, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get();
         }
         case 9: {
            List flags = MeasurementFlags.allFlags;
            ConfigFlagsHolder.supplier.get();
            return (String)ConfigFlags.cache.stringFlag(59, "measurement.rb.attribution.query_parameters_to_remove", "").get();
         }
         case 10: {
            List flags = MeasurementFlags.allFlags;
            ConfigFlagsHolder.supplier.get();
            return (Long)ConfigFlags.cache.longFlag(57, 864000000L, "measurement.rb.attribution.max_queue_time").get();
         }
         case 11: {
            List flags = MeasurementFlags.allFlags;
            ConfigFlagsHolder.supplier.get();
            return (int)((Long)ConfigFlags.cache.longFlag(55, 90L,
               "measurement.rb.attribution.client.min_time_after_boot_seconds").get()).longValue();
         }
         case 12: {
            List flags = MeasurementFlags.allFlags;
            ConfigFlagsHolder.supplier.get();
            return (int)((Long)ConfigFlags.cache.longFlag(24, 1000L, "measurement.rb.max_trigger_registrations_per_day").get())
               .longValue();
         }
         case 13: {
            List flags = MeasurementFlags.allFlags;
            ConfigFlagsHolder.supplier.get();
            // booleanFlag also takes (slot, name, default); the unboxed Boolean comes back boxed
            // as the result Object.
            return (Boolean)ConfigFlags.cache.booleanFlag(31, "measurement.config.notify_trigger_uris_on_backgrounded", true).get();
         }
         case 14: {
            List flags = MeasurementFlags.allFlags;
            ConfigFlagsHolder.supplier.get();
            return (Boolean)ConfigFlags.cache.booleanFlag(10, "measurement.config.default_flag_values", true).get();
         }
         case 15: {
            List flags = MeasurementFlags.allFlags;
            ConfigFlagsHolder.supplier.get();
            return (int)((Long)ConfigFlags.cache.longFlag(66, 65536L, "measurement.upload.max_bundle_size").get()).longValue();
         }
         case 16: {
            List flags = MeasurementFlags.allFlags;
            // The holder's instance is read and cast, so a wrong type there throws
            // ClassCastException. The value itself comes from the static flag field of
            // FlagGroup16.
            FlagGroup16 group = (FlagGroup16)FlagGroup16Holder.supplier.delegate.instance;
            return (Boolean)FlagGroup16.flag.get();
         }
         case 17: {
            List flags = MeasurementFlags.allFlags;
            FlagGroup17 group = (FlagGroup17)FlagGroup17Holder.supplier.delegate.instance;
            return (Boolean)FlagGroup17.flag.get();
         }
         case 18: {
            List flags = MeasurementFlags.allFlags;
            FlagGroup18 group = (FlagGroup18)FlagGroup18Holder.supplier.delegate.instance;
            return (Boolean)FlagGroup18.flag.get();
         }
         case 19: {
            List flags = MeasurementFlags.allFlags;
            FlagGroup19 group = (FlagGroup19)FlagGroup19Holder.supplier.delegate.instance;
            // This group's flag yields a Long, which is narrowed to int like the cache-based int
            // branches.
            return (int)((Long)FlagGroup19.flag.get()).longValue();
         }
         case 20: {
            List flags = MeasurementFlags.allFlags;
            FlagGroup20 group = (FlagGroup20)FlagGroup20Holder.supplier.delegate.instance;
            return (Boolean)FlagGroup20.flag.get();
         }
         case 21: {
            List flags = MeasurementFlags.allFlags;
            ConfigFlagsHolder.supplier.get();
            return (int)((Long)ConfigFlags.cache.longFlag(70, 1000L, "measurement.upload.max_events_per_bundle").get())
               .longValue();
         }
         case 22: {
            List flags = MeasurementFlags.allFlags;
            // Cases 22 to 24 read from the attribution cache instead of the config cache; each
            // uses its own slot number.
            AttributionFlagsHolder.supplier.get();
            return (Boolean)AttributionFlags.cache.booleanFlag(6, "measurement.rb.attribution.service", true).get();
         }
         case 23: {
            List flags = MeasurementFlags.allFlags;
            AttributionFlagsHolder.supplier.get();
            return (Boolean)AttributionFlags.cache.booleanFlag(8, "measurement.rb.attribution.uuid_generation", true).get();
         }
         case 24: {
            List flags = MeasurementFlags.allFlags;
            AttributionFlagsHolder.supplier.get();
            return (Boolean)AttributionFlags.cache.booleanFlag(7, "measurement.rb.attribution.enable_trigger_redaction", true).get();
         }
         case 25: {
            List flags = MeasurementFlags.allFlags;
            FlagGroup25 group = (FlagGroup25)FlagGroup25Holder.supplier.delegate.instance;
            return (Boolean)FlagGroup25.flag.get();
         }
         case 26: {
            List flags = MeasurementFlags.allFlags;
            FlagGroup26 group = (FlagGroup26)FlagGroup26Holder.supplier.delegate.instance;
            return (Boolean)FlagGroup26.flag.get();
         }
         case 27: {
            List flags = MeasurementFlags.allFlags;
            ConfigFlagsHolder.supplier.get();
            return (int)((Long)ConfigFlags.cache.longFlag(71, 100000L, "measurement.upload.max_events_per_day").get())
               .longValue();
         }
         case 28: {
            // Unlike the other cases, this one does not read MeasurementFlags.allFlags. A null
            // flag value would throw NullPointerException when it is unboxed.
            FlagGroup28 group = (FlagGroup28)FlagGroup28Holder.supplier.delegate.instance;
            boolean booleanValue = (Boolean)FlagGroup28.flag.get();
            // new Boolean makes a fresh object, so callers must compare the result with equals,
            // not with ==.
            return new Boolean(booleanValue);
         }
         default: {
            // Reached by FLAG_DEFAULT, by id 2 and by any other id outside 0, 1 and 3 to 28.
            DefaultFlagGroup group = (DefaultFlagGroup)DefaultFlagGroupHolder.supplier.delegate.instance;
            boolean booleanValue = (Boolean)DefaultFlagGroup.flag.get();
            return new Boolean(booleanValue);
         }
      }
   }

}
