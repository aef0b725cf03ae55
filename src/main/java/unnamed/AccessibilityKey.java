/*
 * Holds a label paired with a two-argument factory and a mutable enabled flag; the label-only
 * constructor uses FactoryDefaults.DEFAULT_MERGE as the factory.
 */
package unnamed;

public final class AccessibilityKey {
	public final String label;
	public final TwoArgFunction factory;
	/**
	 * Stays false unless the three-argument constructor or a caller sets it.
	 */
	public boolean enabled;

	@Override
	public final String toString() {
		return "AccessibilityKey: " + this.label;
	}

	public AccessibilityKey(String label, TwoArgFunction factory) {
		this.label = label;
		this.factory = factory;
	}

	public AccessibilityKey(String label) {
    this(label, FactoryDefaults.DEFAULT_MERGE);
  }

	public AccessibilityKey(String label, boolean isEnabled, TwoArgFunction factory) {
		this(label, factory);
		this.enabled = isEnabled;
	}
}
