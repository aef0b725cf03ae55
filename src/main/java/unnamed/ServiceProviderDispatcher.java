/*
 * Packs many zero-argument factories into one class. Each instance fixes a kind byte and a
 * ServicesRegistry, and invoke() calls the ServiceProvider static method chosen by that kind,
 * passing the registry. This gives 28 numbered kinds plus a default, so one class can stand in for
 * many separate lambdas. Nothing is stored between calls, so each invoke() runs the selected
 * method again.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceProviderDispatcher implements cw2 {
    /**
     * Fixed at construction; it chooses which ServiceProvider method invoke() calls.
     */
    public final byte kind;
    /**
     * Passed unchanged to whichever method is selected; this class never reads or alters it
     * itself.
     */
    public final ServicesRegistry registry;

    public ServiceProviderDispatcher(ServicesRegistry servicesRegistry, byte kind) {
        this.kind = kind;
        this.registry = servicesRegistry;
    }

    /**
     * Returns exactly what the selected ServiceProvider method returns, with no caching or
     * wrapping of its own.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ServicesRegistry servicesRegistry = this.registry;
        switch (kind) {
            case 0:
                return ServiceProvider.h2(servicesRegistry);
            case 1:
                return ServiceProvider.g1(servicesRegistry);
            case 2:
                return ServiceProvider.v3(servicesRegistry);
            case 3:
                return ServiceProvider.V2(servicesRegistry);
            case 4:
                return ServiceProvider.j0(servicesRegistry);
            case 5:
                return ServiceProvider.q0(servicesRegistry);
            case 6:
                return ServiceProvider.I3(servicesRegistry);
            case 7:
                return ServiceProvider.l1(servicesRegistry);
            case 8:
                return ServiceProvider.D(servicesRegistry);
            case 9:
                return ServiceProvider.P(servicesRegistry);
            case 10:
                return ServiceProvider.Y2(servicesRegistry);
            case 11:
                return ServiceProvider.J0(servicesRegistry);
            case 12:
                return ServiceProvider.V(servicesRegistry);
            case 13:
                return ServiceProvider.F3(servicesRegistry);
            case 14:
                return ServiceProvider.N0(servicesRegistry);
            case 15:
                return ServiceProvider.G(servicesRegistry);
            case 16:
                return ServiceProvider.q(servicesRegistry);
            case 17:
                return ServiceProvider.a3(servicesRegistry);
            case 18:
                return ServiceProvider.p1(servicesRegistry);
            case 19:
                return ServiceProvider.t1(servicesRegistry);
            case 20:
                return ServiceProvider.G1(servicesRegistry);
            case 21:
                return ServiceProvider.E3(servicesRegistry);
            case 22:
                return ServiceProvider.H2(servicesRegistry);
            case 23:
                return ServiceProvider.H3(servicesRegistry);
            case 24:
                return ServiceProvider.Z2(servicesRegistry);
            case 25:
                return ServiceProvider.T0(servicesRegistry);
            case 26:
                return ServiceProvider.B3(servicesRegistry);
            case 27:
                return ServiceProvider.k2(servicesRegistry);
            // Any kind outside 0 to 27, such as 28 or a negative byte, falls through to f0.
            default:
                return ServiceProvider.f0(servicesRegistry);
        }
    }
}
