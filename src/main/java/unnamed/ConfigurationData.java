/*
 * Holds a versioned set of configuration entries plus an optional array of names, indexes the
 * entries by key, orders instances by version and writes them into an Android Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.TreeMap;

public final class ConfigurationData extends ParcelableBase implements Comparable {
    public static final Parcelable.Creator<ConfigurationData> CREATOR = new TypedParcelCreator((byte) 15);
    public final int version;
    public final ConfigEntry[] fields;
    public final TreeMap fieldMap;
    public final String[] sortedNames;

    /**
     * Builds fieldMap from fields in array order, so when two entries share a key the later one
     * wins in the map while the array keeps both; fields must not be null. sortedNames is sorted
     * in place, so the caller's array is reordered too.
     */
    public ConfigurationData(int version, ConfigEntry[] fields, String[] sortedNames) {
        this.version = version;
        this.fields = fields;
        this.fieldMap = new TreeMap();
        for (ConfigEntry field : fields) {
            this.fieldMap.put(field.key, field);
        }
        this.sortedNames = sortedNames;
        if (sortedNames != null) {
            Arrays.sort(sortedNames);
        }
    }

    /**
     * Orders by version difference; negative when this version is lower.
     */
    public final int compareTo(Object o) {
        return this.version - ((ConfigurationData) o).version;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ConfigurationData) {
            ConfigurationData that = (ConfigurationData) obj;
            // Compares fieldMap, not the fields array, so entry order and duplicates replaced in
            // the map do not matter.
            return this.version == that.version && ListUtils.areEqual(this.fieldMap, that.fieldMap) && Arrays.equals(this.sortedNames, that.sortedNames);
        } else {
            return false;
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Configuration(").append(this.version).append(", (");
        for (ConfigEntry field : (Collection<ConfigEntry>) this.fieldMap.values()) {
            sb.append(field).append(", ");
        }
        sb.append("), (");
        String[] names = this.sortedNames;
        if (names != null) {
            for (String name : names) {
                sb.append(name).append(", ");
            }
        } else {
            sb.append("null");
        }
        sb.append("))");
        return sb.toString();
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns a start position that finishHeader closes after all fields. version
        // is written as field 2 with size 4, fields as field 3, and sortedNames as field 4 only
        // when non-null.
        int start = FlowProcessor.beginHeader(dest, 20293);
        FlowProcessor.writeHeader(dest, 2, 4);
        dest.writeInt(this.version);
        FlowProcessor.writeParcelableArray(dest, 3, this.fields, flags);
        String[] names = this.sortedNames;
        if (names != null) {
            int markerStart = FlowProcessor.beginHeader(dest, 4);
            dest.writeStringArray(names);
            FlowProcessor.finishHeader(dest, markerStart);
        }
        FlowProcessor.finishHeader(dest, start);
    }
}
