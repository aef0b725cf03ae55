// An observer of a group (MultiHandler's group state holds four); it declares no members here.
package unnamed;

/**
 * A marker with no members; it only fixes the type of ObserverGroup's first four fields.
 */
public interface Observer {
}
