/*
 * Request value that extends BaseRequest with an ad source, an item list, ad options and an
 * enabled flag, and exposes them through the Keyed getters. The first nine constructor arguments
 * go unchanged to BaseRequest, and the last four are stored here.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class SessionState2 extends BaseRequest implements Keyed {
    public final AdOptions options;
    public final AdSource source;
    public final boolean enabled;
    public final List items;

    public SessionState2(String str, LinkedHashSet linkedHashSet, String str2, LinkedHashMap linkedHashMap, Bundle bundle, HashSet hashSet, HashSet hashSet2, LinkedHashMap linkedHashMap2, String str3, AdSource adSource, List list, AdOptions adOptions, boolean z) {
        super(str, linkedHashSet, str2, linkedHashMap, bundle, hashSet, hashSet2, linkedHashMap2, str3);
        this.source = adSource;
        // The list reference is stored as passed, so later changes made by the caller show through
        // getItems.
        this.items = list;
        this.options = adOptions;
        this.enabled = z;
    }

    @Override
    public final AdOptions getOptions() {
        return this.options;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final AdSource getSource() {
        return this.source;
    }
}
