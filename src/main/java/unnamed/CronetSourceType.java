/*
 * Lists where a Cronet network engine came from, each with a display label that toString returns.
 */
package unnamed;

public enum CronetSourceType {

	CRONET_SOURCE_UNSPECIFIED("Unspecified"),
	CRONET_SOURCE_STATICALLY_LINKED("Statically Linked"),
	CRONET_SOURCE_PLAY_SERVICES("Play Services"),
	CRONET_SOURCE_FALLBACK("Fallback"),
	/**
	 * The platform source is labelled "HttpEngine".
	 */
	CRONET_SOURCE_PLATFORM("HttpEngine"),
	CRONET_SOURCE_FAKE("Fake");

	public final String label;

	@Override
	public final String toString() {
		return this.label;
	}

	CronetSourceType(String label) {
		this.label = label;
	}


}
