// Minified name of a merged holder: Koin's logger as a Koin application keeps it (b), and the type
// Compose's Composer.Empty marker (v21.a) has.
package unnamed;

/**
 * Declares no members; the class serves only as a type.
 */
public class hm0 {
}
