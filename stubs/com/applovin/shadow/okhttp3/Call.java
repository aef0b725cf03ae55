// Stand-in for the OkHttp Call AppLovin bundles under com.applovin.shadow (not in the served AppLovin SDK).
package com.applovin.shadow.okhttp3;

public interface Call {
}
