/*
 * A message class with an int flags, a string label and an int count, backed by one shared default
 * instance that the static block creates and registers with n0a.f. j answers numbered requests by
 * returning that instance, a fresh one, an hw9 wrapping it, or field info. parseFrom decodes bytes
 * against the default instance.
 */
package unnamed;

public final class StatusDescriptor extends n0a {
	private static final StatusDescriptor DEFAULT_INSTANCE;
	private int flags;
	private String label;
	private int count;

	static {
		StatusDescriptor instance = new StatusDescriptor();
		DEFAULT_INSTANCE = instance;
		n0a.f(StatusDescriptor.class, instance);
	}

	public StatusDescriptor() {
		// label starts empty rather than null, so getLabel never returns null for a fresh
		// instance.
		this.label = "";
	}

	// Answers the message runtime's requests by method index
	@Override
	public final Object j(int method) {
		// Requests are shifted by one: request 1 returns byte 1, and request 2 or any unlisted
		// value ends in throw null.
		switch(method - 1) {
		case 0:
			return Byte.valueOf((byte)1);
		case 1:
		default:
			throw null;
		case 2:
			Object[] fieldInfo = new Object[]{"", "", ""};
			return new y3a(DEFAULT_INSTANCE, "", fieldInfo);
		case 3:
			return new StatusDescriptor();
		case 4:
			return new hw9(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		}
	}

	public final int getCount(){
		return count;
	}

	public final String getLabel(){
		return label;
	}

	public static StatusDescriptor parseFrom(byte[] bytes) throws n1a {
		return (StatusDescriptor)n0a.n(DEFAULT_INSTANCE, bytes);
	}
}
