/*
 * Pairs a fixed value with the descriptor state read from a DescriptorSource at construction;
 * assigning a new state to the source later does not change this holder.
 */
package unnamed;

public final class DescriptorValue implements ValueStateHolder2 {

	public final Object value;

	public DescriptorState descriptor;

	@Override
	public final Object getValue() {
		return this.value;
	}

	@Override
	public final DescriptorState getState() {
		return this.descriptor;
	}

	public DescriptorValue(Object value, DescriptorSource descriptorSource) {
		this.value = value;
		this.descriptor = descriptorSource.state;
	}
}
