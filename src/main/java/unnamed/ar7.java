/*
 * Immutable width, height and pixel aspect ratio, compared and hashed by value, with a shared
 * DEFAULT of 0 by 0 at ratio 1.0.
 */
package unnamed;

public final class ar7 {
	public static final ar7 DEFAULT;
	public final int width;
	public final int height;
	public final float pixelWidthHeightRatio;

	static {
		int ignored = an7.a;
		DEFAULT = new ar7(0, 0, 1.0f);
	}

	public ar7(int width, int height, float pixelWidthHeightRatio) {
		this.width = width;
		this.height = height;
		this.pixelWidthHeightRatio = pixelWidthHeightRatio;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ar7)) {
			return false;
		}
		ar7 videoSize = (ar7) obj;
		return this.width == videoSize.width && this.height == videoSize.height && this.pixelWidthHeightRatio == videoSize.pixelWidthHeightRatio;
	}

	@Override
	public final int hashCode() {
		// For DEFAULT, (217 + 0) * 31 + 0 = 6,727, and times 31 that is 208,537. Adding the raw
		// bits of 1.0f, which are 1,065,353,216, gives 1,065,561,753.
		return Float.floatToRawIntBits(this.pixelWidthHeightRatio) + ((((217 + this.width) * 31) + this.height) * 31);
	}
}
