/*
 * Immutable value record for one cached media item: its key, local file path, media kind, two
 * timestamps and deleted and parked flags, with value-based equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class CacheEntry {
    public final String key;
    public final String localPath;
    public final boolean parked;
    public final boolean deleted;
    public final long mirroredAt;
    public final long sourceModified;
    public final MediaType kind;
    /** The recovered-media grid's name for the key (its rows are the same file when their ids match). */
    public final String id;

    /**
     * Arguments come in a different order from the fields: key, path, kind, sourceModified,
     * mirroredAt, deleted, parked. The id field always receives the same string as key.
     */
    public CacheEntry(String str, String str2, MediaType mediaType, long j, long j2, boolean z, boolean z2) {
        this.key = str;
        this.id = str;
        this.localPath = str2;
        this.kind = mediaType;
        this.sourceModified = j;
        this.mirroredAt = j2;
        this.deleted = z;
        this.parked = z2;
    }

    // Bits set in the mask keep the entry's own value for that field.
    public static CacheEntry copy$default(CacheEntry cacheEntry, boolean deleted, int i) {
        // For each mask bit that is clear, bit 2 replaces localPath with an empty string, bit 0x20
        // takes the deleted argument, and bit 0x40 sets parked to true. Key, kind and both
        // timestamps are always copied. Example: copy$default(e, true, 0x02) keeps the path, sets
        // deleted to true and sets parked to true.
        String str2 = cacheEntry.key;
        String localPath = (i & 2) != 0 ? cacheEntry.localPath : "";
        MediaType mediaType2 = cacheEntry.kind;
        long j = cacheEntry.sourceModified;
        long j2 = cacheEntry.mirroredAt;
        boolean z = (i & 0x20) != 0 ? cacheEntry.deleted : deleted;
        boolean z2 = (i & 0x40) != 0 ? cacheEntry.parked : true;
        return new CacheEntry(str2, localPath, mediaType2, j, j2, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheEntry) {
                CacheEntry cacheEntry = (CacheEntry) obj;
                // id is not compared, which stays consistent because the constructor makes it
                // equal to key.
                if (ObjectChecks.areEqual(this.key, cacheEntry.key) && ObjectChecks.areEqual(this.localPath, cacheEntry.localPath) && this.kind == cacheEntry.kind) {
                    return this.sourceModified == cacheEntry.sourceModified
                            && this.mirroredAt == cacheEntry.mirroredAt
                            && this.deleted == cacheEntry.deleted
                            && this.parked == cacheEntry.parked;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same seven fields that equals compares, in the same order and with
        // multiplier 31, so equal entries hash equally.
        int h = HashSupport.mixString(this.key.hashCode() * 31, 31, this.localPath);
        int j = HashSupport.mixBoolean(DataClassSupport.mixLong(DataClassSupport.mixLong((this.kind.hashCode() + h) * 31, 31, this.sourceModified), 31, this.mirroredAt), 31, this.deleted);
        return Boolean.hashCode(this.parked) + j;
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.localPath;
        MediaType mediaType = this.kind;
        long j = this.sourceModified;
        long j2 = this.mirroredAt;
        boolean z = this.deleted;
        boolean z2 = this.parked;
        StringBuilder s = StringBuilderAppender.builderOf("Entry(key=", str, ", localPath=", str2, ", kind=");
        s.append(mediaType);
        s.append(", sourceModified=");
        s.append(j);
        DataClassSupport.appendLong(s, ", mirroredAt=", j2, ", deleted=");
        s.append(z);
        s.append(", parked=");
        s.append(z2);
        s.append(")");
        return s.toString();
    }
}
