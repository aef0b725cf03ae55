// The recovery notification soft-ask (DispatchingFunctionRef kind 6 shows its sheet); kind 6 skips
// the sheet while softAskShown is true.
package unnamed;

public final class NotificationPrompter {
    /**
     * Static, so it is shared process-wide; it starts false and is never reset in this class.
     */
    public static boolean softAskShown;
}
