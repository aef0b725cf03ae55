/*
 * Carries a required device, an optional user, context and request, and an int ordinalView, with
 * value equality, hashing, a text form and a static writer. writeSelf emits the fields at indices
 * 0 to 4 in declaration order. It always writes device and ordinalView, and writes the three
 * optional fields only when they are non-null or output.f(serialDesc) is true. The mask
 * constructor mirrors this: bits 0 and 4 must both be set, and bits 1 to 3 decide whether user,
 * context and request are kept or set to null.
 */
package unnamed;

public final class RtbToken {

   public static final pv8 Companion = new pv8();

   public final la8 device;
   public final x29 user;
   public final au8 context;
   public final ws8 request;
   public final int ordinalView;

   public static final void writeSelf(RtbToken self, g31 output, ph5 serialDesc) {
      self.getClass();
      output.getClass();
      serialDesc.getClass();
      // device at index 0 is written unconditionally, through a different call than the optional
      // fields use.
      output.l(serialDesc, 0, k99.a, self.device);
      if(output.f(serialDesc) || self.user != null) {
         output.r(serialDesc, 1, vz8.a_4, self.user);
      }

      if(output.f(serialDesc) || self.context != null) {
         output.r(serialDesc, 2, lq8.a, self.context);
      }

      if(output.f(serialDesc) || self.request != null) {
         output.r(serialDesc, 3, hp8.a, self.request);
      }

      // ordinalView goes last at index 4 and is also written unconditionally.
      output.C(4, self.ordinalView, serialDesc);
   }


   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RtbToken)) {
         return false;
      } else {
         RtbToken that = (RtbToken)other;
         if(!fj3.P(this.device, that.device)) {
            return false;
         } else if(!fj3.P(this.user, that.user)) {
            return false;
         } else if(!fj3.P(this.context, that.context)) {
            return false;
         } else if(!fj3.P(this.request, that.request)) {
            return false;
         } else if(this.ordinalView != that.ordinalView) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain over the five fields in order, with null counting as 0; e.g. device
      // hash 1, all optionals null and ordinalView 2 gives ((31 * 31) * 31) * 31 + 2 = 923521 + 2
      // = 923523.
      int deviceHash = this.device.hashCode() * 31;
      x29 currentUser = this.user;
      int partial;
      if(currentUser == null) {
         partial = 0;
      } else {
         partial = currentUser.hashCode();
      }

      partial = (deviceHash + partial) * 31;
      au8 currentContext = this.context;
      int combined;
      if(currentContext == null) {
         combined = 0;
      } else {
         combined = currentContext.hashCode();
      }

      combined = (partial + combined) * 31;
      ws8 currentRequest = this.request;
      if(currentRequest == null) {
         partial = 0;
      } else {
         partial = currentRequest.hashCode();
      }

      return (combined + partial) * 31 + Integer.hashCode(this.ordinalView);
   }


   @Override
   public final String toString() {
      StringBuilder builder = com.iab.omid.library.vungle.internal.l.a("RtbToken(device=");
      builder.append(this.device);
      builder.append(", user=");
      builder.append(this.user);
      builder.append("");
      builder.append(this.context);
      builder.append(", request=");
      builder.append(this.request);
      builder.append(", ordinalView=");
      return k09.n(builder, this.ordinalView, ')');
   }


   public RtbToken(la8 device, x29 user, au8 context, ws8 request, int ordinalView) {
      // This constructor rejects a null device through getClass(); user, context and request may
      // be null.
      device.getClass();
      this.device = device;
      this.user = user;
      this.context = context;
      this.request = request;
      this.ordinalView = ordinalView;
   }

   public RtbToken(int seenMask, la8 device, x29 user, au8 context, ws8 request, int ordinalView) {
      // device and ordinalView (bits 0 and 4) are required
      if((seenMask & '\u0011') != '\u0011') {
         fu8 serializer = fu8.a;
         // If either required bit is missing, nm1.F gets the mask, the required mask 0x11 and
         // fu8.a's descriptor, and throw null follows, so no object is built; e.g. mask 0x1F
         // passes, but 0x0F lacks bit 4 and fails.
         nm1.F(seenMask, '\u0011', serializer.getDescriptor());
         throw null;
      } else {
         this.device = device;
         // Bits 1, 2 and 3 keep user, context and request; a cleared bit stores null whatever
         // argument was passed.
         if((seenMask & 2) == 0) {
            this.user = null;
         } else {
            this.user = user;
         }

         if((seenMask & 4) == 0) {
            this.context = null;
         } else {
            this.context = context;
         }

         if((seenMask & 8) == 0) {
            this.request = null;
         } else {
            this.request = request;
         }

         this.ordinalView = ordinalView;
      }
   }
}
