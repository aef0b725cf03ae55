/*
 * Wraps a ConfigRequestBuilder; loading the class builds one instance with byte 4 and discards it.
 */
package unnamed;

public final class ConfigRequestHolder extends RequestHolderBase {

	public ConfigRequestHolder(final ConfigRequestBuilder builder) {
		super(builder);
	}

	static {
		final ConfigRequestBuilder builder = new ConfigRequestBuilder(
				(byte) 4
		);
		new ConfigRequestHolder(
				builder
		);
	}
}
