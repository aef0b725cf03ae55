/*
 * A flag records whether a refresh is already posted, so a second post can be skipped; subclasses
 * supply the refresh itself.
 */
package unnamed;

/**
 * A refresh that is posted at most once at a time, as DispatchTask kind 11 runs it: the posted flag
 * is cleared, then the refresh runs. What it refreshes is not known from its one caller (nothing
 * builds it yet), so the refresh step is left to the class that has one.
 */
public abstract class RefreshScheduler {
    public boolean refreshPosted;

    public abstract void refresh();
}
