package unnamed;

/**
 * The text layout result a semantics node hands out through its result-provider action (Compose's
 * TextLayoutResult, not in the build); CommonUtils.findFirstMatch only passes it on.
 */
public final class HitResult {
}
