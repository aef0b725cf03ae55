/*
 * Exposes one shared oc instance, built with the byte tag 7.
 */
package unnamed;

public final class ConstantHolder implements yk5 {
    public static final oc defaultConfig = new oc((byte) 7);
}
