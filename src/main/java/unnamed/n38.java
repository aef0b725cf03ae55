// Minified name of kotlinx.serialization JSON's WriteMode: how a structure is written.
package unnamed;

/**
 * Declaration order fixes ordinal(): OBJ 0, LIST 1, MAP 2, POLY_OBJ 3.
 */
public enum n38 {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
