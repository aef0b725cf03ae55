/*
 * Plain four-value enum; declaration order fixes ordinals, EMPTY being 0.
 */
package unnamed;

/**
 * Load state of an InterstitialHolder: nothing held, a request in flight, an ad held and showable,
 * or the held ad expired.
 */
public enum AdLoadState {
    EMPTY,
    LOADING,
    SHOWABLE,
    EXPIRED
}
