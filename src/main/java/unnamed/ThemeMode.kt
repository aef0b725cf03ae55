// The app theme choice the theme picker offers; AppThemeHelper stores its ordinal (2 = SYSTEM is the default).
package unnamed

/**
 * Declaration order fixes the ordinals (LIGHT 0, DARK 1, SYSTEM 2), so reordering would change the
 * stored values.
 */
enum class ThemeMode {
    LIGHT,
    DARK,
    SYSTEM
}
