/*
 * Value type for a pointer icon kind: the int is narrowed to a short, keeping its low 16 bits, and
 * equality, hashing and text all use that short.
 */
package unnamed;

public final class PointerIcon implements PointerIconSpec {
	public final short type;
	
	public PointerIcon(int type) {
		this.type = (short) type;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PointerIcon)) return false;
		return type == ((PointerIcon) o).type;
	}
	
	@Override
	public int hashCode() {
		return type;
	}
	
	@Override
	public String toString() {
		return "AndroidPointerIcon(type=" + type + ')';
	}
}
