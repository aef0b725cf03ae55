// The recovery notification soft-ask (DispatchingFunctionRef kind 6 shows its sheet); softAskShown
// is set once the sheet has been offered in this process.
package unnamed;

public final class NotificationPrompter {
    public static boolean softAskShown;
}
