// The callback interface NoOpCallback implements; it declares no members (NoOpCallback, final and
// empty, is its do-nothing form).
package unnamed;

public interface ci3 {
}
