// Stand-in for the OkHttp EventListener AppLovin bundles under com.applovin.shadow (not in the served
// AppLovin SDK): only its Factory, which callers implement.
package com.applovin.shadow.okhttp3;

public abstract class EventListener {
    public interface Factory {
        EventListener create(Call call);
    }
}
