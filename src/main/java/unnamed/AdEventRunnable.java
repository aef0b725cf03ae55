/*
 * Runnable that hands an ad and its meta info to one of two static calls on no, chosen by
 * eventType: 0 calls no.a, and any other value calls no.b.
 */
package unnamed;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.no;

public final class AdEventRunnable implements Runnable {

    public final byte eventType;
    public final no ad;
    public final AdMetaInfo metaInfo;

    public AdEventRunnable(no ad, AdMetaInfo metaInfo, byte eventType) {
        this.eventType = eventType;
        this.ad = ad;
        this.metaInfo = metaInfo;
    }

    @Override
    public final void run() {
        switch (eventType) {
            case 0:
                no.a(ad, metaInfo);
                break;

            default:
                no.b(ad, metaInfo);
                break;
        }
    }
}
