/*
 * Declares an abstract subtype of CommonUtils that adds no members.
 */
package unnamed;

public abstract class BaseWorker extends CommonUtils {

}
