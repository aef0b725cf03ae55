// Minified name of Koin's logger Level.
package unnamed;

/**
 * Five levels, with ordinals running from 0 for DEBUG to 4 for NONE.
 */
public enum k14 {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
