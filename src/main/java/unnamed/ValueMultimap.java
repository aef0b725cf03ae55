/*
 * Merges the metadata entries of two ViewDragCallback sources into one read-only,
 * insertion-ordered map and writes them to a MetadataSink. Keys marked repeated collect every
 * value into a list, while other keys keep only the last value seen, so result2 overrides result1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValueMultimap extends MetadataContainer {
	public final Map<MetadataKey, Object> entries;
	
	public ValueMultimap(ViewDragCallback result1, ViewDragCallback result2) {
		LinkedHashMap<MetadataKey, Object> map = new LinkedHashMap<>();
		// Order matters: repeated values from result2 follow those from result1, so 1 then 2 give
		// [1, 2].
		collectEntries(map, result1);
		collectEntries(map, result2);
		// Repeated keys hold their values in read-only lists
		for (Map.Entry<MetadataKey, Object> entry : map.entrySet()) {
			if (entry.getKey().repeated) {
				// Lists are wrapped only after both sources are collected, because collectEntries
				// appends to them.
				entry.setValue(Collections.unmodifiableList((List<?>) entry.getValue()));
			}
		}
		entries = Collections.unmodifiableMap(map);
	}
	
	public static void collectEntries(LinkedHashMap<MetadataKey, Object> map, ViewDragCallback result) {
		// getMaxDragDistance serves as the entry count; each value is cast to its key's valueType,
		// which throws ClassCastException on a mismatch.
		for (int i = 0; i < result.getMaxDragDistance(); i++) {
			MetadataKey key = result.getMetadataEntry(i);
			Object existing = map.get(key);
			Class<?> valueType = key.valueType;
			if (key.repeated) {
				List<Object> list = (List<Object>) existing;
				if (list == null) {
					list = new ArrayList<>();
					map.put(key, list);
				}
				list.add(valueType.cast(result.getMetadataValue(i)));
			} else {
				map.put(key, valueType.cast(result.getMetadataValue(i)));
			}
		}
	}
	
	@Override
	public void writeTo(MetadataSink sink, EscapedContextWriter escapedContextWriter) {
		for (Map.Entry<MetadataKey, Object> entry : entries.entrySet()) {
			MetadataKey key = entry.getKey();
			Object o = entry.getValue();
			if (key.repeated) {
				sink.emitAll(key, ((List<?>) o).iterator(), escapedContextWriter);
			} else {
				sink.emit(key, o, escapedContextWriter);
			}
		}
	}
	
	@Override
	public int size() {
		return entries.size();
	}
	
	@Override
	public Set keys() {
		return entries.keySet();
	}
}
