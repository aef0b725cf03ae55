/*
 * Begins or ends exposure timing for one ad unit on the service's AdExposureTracker, using the
 * timeMillis value the task carries. The type byte is fixed at construction and picks which of the
 * two tracker calls execute makes. A tracker missing at execute time throws from the precondition
 * check.
 */
package unnamed;

import java.util.Objects;

public final class AdExposureTask extends MeasurementTask {
    /** 0 begins the ad unit exposure, any other value ends it. */
    public final byte type;
    public final String adUnitId;
    public final MeasurementService service;

    public AdExposureTask(MeasurementService service, String adUnitId, byte type) {
        // requireNonNull throws before the superclass receives a null service, so a missing
        // service fails at construction rather than later in execute.
        super(Objects.requireNonNull(service), true);
        this.type = type;
        this.adUnitId = adUnitId;
        this.service = service;
    }

    @Override
    public final void execute() {
        switch (type) {
            case 0:
                {
                    AdExposureTracker tracker = this.service.adExposureTracker;
                    Preconditions.checkNotNull(tracker);
                    tracker.beginAdUnitExposure(adUnitId, timeMillis);
                    return;
                }
            default:
                {
                    AdExposureTracker tracker = this.service.adExposureTracker;
                    Preconditions.checkNotNull(tracker);
                    tracker.endAdUnitExposure(adUnitId, timeMillis);
                    return;
                }
        }
    }
}
