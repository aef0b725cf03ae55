// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): a loaded banner ad as the app's copy of the
// banner view's set-ad step reads it (ActionCoroutine kind 19): c its view, b() its request
// (l(): the ad unit id), a() the ad with its response info (b(): the responding adapter).
// The stand-in SDK never fills a banner, so no instance is made.
package ads_mobile_sdk;

import android.view.View;

public class gp {
    public View c;
    public final Request request = new Request();
    public final Ad ad = new Ad();

    public Ad a() {
        return ad;
    }

    public Request b() {
        return request;
    }

    public static class Request {
        public String adUnitId;

        public String l() {
            return adUnitId;
        }
    }

    public static class Ad {
        public final ResponseInfo responseInfo = new ResponseInfo();

        public ResponseInfo getResponseInfo() {
            return responseInfo;
        }
    }

    public static class ResponseInfo {
        public String responder;

        public String b() {
            return responder;
        }
    }
}
