/*
 * Holds a record's type code, a read-only view of its entries and its payload; the constructor
 * does not store id or name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordHeader {

	public final List entries;
	public final byte[] payload;
	public final short typeCode;

	/**
	 * Type code 2 gives 2048 and 3 gives 512; 1 and any other code give 0.
	 */
	public final int getMaxSize() {
		int maxSize;
		switch(this.typeCode) {
			case 1:
				maxSize = 0;
				break;
			case 2:
				maxSize = 2048;
				break;
			case 3:
				maxSize = 512;
				break;
			default:
				maxSize = 0;
		}

		return maxSize;
	}

	public RecordHeader(int id, String name, int typeCode, ArrayList entries, byte[] payload) {
		this.typeCode = (short) typeCode;
		// A null list becomes the shared empty list; otherwise the view still reflects later
		// changes to the passed list.
		this.entries = entries == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(entries);
		this.payload = payload;
	}

}
