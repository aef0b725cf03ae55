/*
 * Each node takes an id from sq6.h().d() when it is constructed and can link to a next node.
 */
package unnamed;

public abstract class DefaultChainLink {
    public int id = sq6.h().d();
    public DefaultChainLink next;

    public abstract void attach(DefaultChainLink node);

    public DefaultChainLink createNext() {
        return new zw1();
    }
}
