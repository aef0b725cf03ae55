/*
 * Runnable that forwards a stored AppLovin listener, ad and reward map to one of three static
 * methods of com.applovin.impl.x2, chosen by kind: 0 calls n, 1 calls k and any other value calls
 * j. It adds no logic of its own, so kind only changes which method runs.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class RewardDispatchTask implements Runnable {

    public final byte kind;
    public final AppLovinAd ad;
    public final AppLovinAdRewardListener listener;
    /**
     * Passed on as is; this task neither reads nor changes the map.
     */
    public final Map rewardData;

    public RewardDispatchTask(AppLovinAdRewardListener appLovinAdRewardListener, AppLovinAd appLovinAd, Map map, byte b) {
        this.kind = b;
        this.listener = appLovinAdRewardListener;
        this.ad = appLovinAd;
        this.rewardData = map;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.x2.n(this.listener, this.ad, this.rewardData);
                return;
            case 1:
                com.applovin.impl.x2.k(this.listener, this.ad, this.rewardData);
                return;
            default:
                com.applovin.impl.x2.j(this.listener, this.ad, this.rewardData);
                return;
        }
    }
}
