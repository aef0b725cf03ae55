/*
 * Passes every constructor argument to EagerSourceState unchanged and, when applied to a request,
 * sets the request flag from flagged, which starts false.
 */
package unnamed;

public final class ReadMarkerOperation extends EagerSourceState {
    public boolean flagged;

    public ReadMarkerOperation(Callback callback, InteractionSourceRef interactionSource, boolean z, String str, RoleValue roleValue, Action action) {
        super(callback, interactionSource, z, str, roleValue, action);
    }

    @Override // unnamed.EagerSourceState
    public final void applyToRequest(RequestTarget requestTarget) {
        RequestFlags.setFlag(requestTarget, this.flagged);
    }
}
