// Minified name of AndroidX core's FontResourcesParserCompat.FamilyResourceEntry: a parsed
// font-family resource.
package unnamed;

/**
 * Declares no members; implementations such as yr2 carry the parsed data.
 */
public interface xr2 {
}
