// A shrunk name shared by several roles: kotlinx.serialization's SerialKind (the kind a serial
// descriptor reports; qy6, zf6, yf6, ii5 and il5 are its kinds) as the JSON helpers compare it.
// Schedulers also calls Room's performBlocking under this name (y), which is not written here.
package unnamed;

/**
 * Abstract and memberless: subclass identity is all callers can compare.
 */
public abstract class oi0 {
}
