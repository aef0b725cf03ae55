/*
 * Supplies one object from a com.unity3d ServicesRegistry on each invoke, choosing which static
 * ServiceProvider method to call by the type byte given at construction. Types 0 to 28 each map to
 * their own method, and any other value, including negatives, falls through to y. The registry is
 * passed on unchanged, and the method's return value is returned as is.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceProviderSupplier implements Action {
   /**
    * Fixed at construction, so an instance calls the same ServiceProvider method on every invoke.
    */
   public final byte type;
   /**
    * Passed to the chosen method on every call; invoke does not check it for null.
    */
   public final ServicesRegistry registry;

   public ServiceProviderSupplier(ServicesRegistry registry, byte type) {
      this.type = type;
      this.registry = registry;
   }

   @Override
   public final Object invoke() {
      byte type = this.type;
      ServicesRegistry registry = this.registry;
      Object result;
      // Example: type 5 calls O0, while type 29 or -1 calls y.
      switch(type) {
      case 0:
         result = ServiceProvider.B1(registry);
         break;
      case 1:
         result = ServiceProvider.j2(registry);
         break;
      case 2:
         result = ServiceProvider.w0(registry);
         break;
      case 3:
         result = ServiceProvider.Y(registry);
         break;
      case 4:
         result = ServiceProvider.Q1(registry);
         break;
      case 5:
         result = ServiceProvider.O0(registry);
         break;
      case 6:
         result = ServiceProvider.I(registry);
         break;
      case 7:
         result = ServiceProvider.g3(registry);
         break;
      case 8:
         result = ServiceProvider.Y1(registry);
         break;
      case 9:
         result = ServiceProvider.K(registry);
         break;
      case 10:
         result = ServiceProvider.a1(registry);
         break;
      case 11:
         result = ServiceProvider.a2(registry);
         break;
      case 12:
         result = ServiceProvider.v(registry);
         break;
      case 13:
         result = ServiceProvider.K3(registry);
         break;
      case 14:
         result = ServiceProvider.H(registry);
         break;
      case 15:
         result = ServiceProvider.q3(registry);
         break;
      case 16:
         result = ServiceProvider.x2(registry);
         break;
      case 17:
         result = ServiceProvider.c(registry);
         break;
      case 18:
         result = ServiceProvider.C(registry);
         break;
      case 19:
         result = ServiceProvider.u1(registry);
         break;
      case 20:
         result = ServiceProvider.i0(registry);
         break;
      case 21:
         result = ServiceProvider.k1(registry);
         break;
      case 22:
         result = ServiceProvider.v0(registry);
         break;
      case 23:
         result = ServiceProvider.V0(registry);
         break;
      case 24:
         result = ServiceProvider.S2(registry);
         break;
      case 25:
         result = ServiceProvider.D2(registry);
         break;
      case 26:
         result = ServiceProvider.j(registry);
         break;
      case 27:
         result = ServiceProvider.L2(registry);
         break;
      case 28:
         result = ServiceProvider.O(registry);
         break;
      default:
         result = ServiceProvider.y(registry);
      }

      return result;
   }
}
