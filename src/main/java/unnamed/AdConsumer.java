package unnamed;

/** A loaded-ad callback of two arguments, the ad and its ad unit id (as AdCallback). */
public interface AdConsumer extends TwoArgFunction {
}
