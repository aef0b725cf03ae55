// Compose's FocusTransactionManager role: the focus state a focus owner (androidx.compose.ui.focus.b,
// field h) holds, as AndroidSupportUtils.getFocusState returns it; no member of it is read.
package unnamed;

/**
 * It has no fields or methods, so instances can differ only by identity.
 */
public final class FocusOwnerState {
}
