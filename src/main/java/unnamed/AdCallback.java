package unnamed;

/**
 * A loaded-ad callback of two arguments: the ad (a banner view or a native ad) and the ad unit id
 * it was loaded for.
 */
public interface AdCallback extends TwoArgFunction {
}
