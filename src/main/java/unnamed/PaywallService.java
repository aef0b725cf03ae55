/*
 * A screen reaches its controller only through these six calls: the theme and close delay are
 * read, and the rest report or act.
 */
package unnamed;

/**
 * What a variant paywall screen asks of its controller (Variant6-9Activity's settings): the theme,
 * the close delay, the shown / plan / close analytics and the way on after close.
 * PaywallController is the implementation.
 */
public interface PaywallService {
    boolean isNightMode();

    int getCloseDelaySeconds();

    void onPaywallShown();

    void selectPlan(String plan);

    void logClose();

    void close();
}
