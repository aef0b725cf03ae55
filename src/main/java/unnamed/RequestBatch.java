/*
 * Immutable holder for a batch header, an entry list, options and a token; the list is stored
 * exactly as passed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestBatch { public final BatchHeader header; public final List entries; public final BatchOptions options; public static final int NONE; public final String token; static { NONE = 0; Collections.unmodifiableList((List<?>)new ArrayList<Object>()); } public RequestBatch(final BatchHeader header, final List entries, final BatchOptions options, final String token){ super(); this.header = header; this.entries = entries; this.options = options; this.token = token; } }
