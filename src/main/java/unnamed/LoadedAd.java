/*
 * Two nested interfaces: a loaded ad yields its response, and the response yields the wrapped
 * response info.
 */
package unnamed;

/**
 * An ad the ads SDK has loaded, as the revenue tracking and the full-screen ad requests hold it:
 * its load response gives the response info.
 */
public interface LoadedAd {
    Response getResponse();

    /** The load response of a loaded ad. */
    interface Response {
        ResponseInfoWrapper getResponseInfo();
    }
}
