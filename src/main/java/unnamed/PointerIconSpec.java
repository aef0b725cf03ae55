// Compose's pointer icon type under the name PointerIcon implements.
package unnamed;

/**
 * Adds no members, so any PointerIconSpec is usable wherever Compose expects a PointerIcon.
 */
public interface PointerIconSpec extends androidx.compose.ui.input.pointer.PointerIcon {
}
