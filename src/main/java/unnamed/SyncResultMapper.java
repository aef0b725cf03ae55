/*
 * Maps one asynchronous result into the next future for a program update manager, chosen by a mode
 * byte. Mode 0 turns a Boolean into either an immediate no-op result, after logging that the local
 * program is still valid, or a fetch of the program. Other modes pass a key and sync data bytes to
 * the data combiner.
 */
package unnamed;

import ads_mobile_sdk.ProgramEventId;
import ads_mobile_sdk.ProgramUpdateManager;
import ads_mobile_sdk.ProgramUpdateResult;
import ads_mobile_sdk.SyncDataResponseOrFailure;

public final class SyncResultMapper implements ResultMapper {

    public final byte mode;
    public final ProgramUpdateManager manager;

    public SyncResultMapper(ProgramUpdateManager manager, byte mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        byte mode = this.mode;
        ProgramUpdateManager manager = this.manager;
        switch (mode) {
            case 0: {
                Boolean shouldUpdate = (Boolean) obj;
                // Unboxing throws NullPointerException on a null Boolean.
                if (!shouldUpdate) {
                    manager.eventLogger.log(ProgramEventId.EVENT_ID_PRIMARY_UPDATE_PROGRAM_NOOP_LOCAL_PROGRAM_STILL_VALID);
                    return FutureUtils.immediateResult(ProgramUpdateResult.RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID);
                } else {
                    return manager.fetchProgram(0);
                }
            }

            default: {
                SyncDataResponseOrFailure syncDataResponseOrFailure = (SyncDataResponseOrFailure) obj;
                DataCombiner dataCombiner = manager.dataCombiner;
                // Result case 2 combines only the primary data. Case 3 passes the secondary data
                // before the primary data.
                if (syncDataResponseOrFailure.getResultCase() == 2) {
                    return dataCombiner.combine(syncDataResponseOrFailure.getKey(), syncDataResponseOrFailure.getPrimaryData().toBytes());
                } else if (syncDataResponseOrFailure.getResultCase() == 3) {
                    return dataCombiner.combine(syncDataResponseOrFailure.getKey(), syncDataResponseOrFailure.getSecondaryData().toBytes(), syncDataResponseOrFailure.getPrimaryData().toBytes());
                } else {
                    // Any other result case reports an error and returns null instead of a future.
                    Logger2.reportError("Unreachable");
                    return null;
                }
            }
        }
    }
}
