/*
 * Abstract base whose constructor passes null and false to its superclass.
 */
package unnamed;

public abstract class BaseAdRequest extends ads_mobile_sdk.se1 {
    public BaseAdRequest() {
        super(null, false);
    }

}
