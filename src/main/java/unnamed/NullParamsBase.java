/*
 * Abstract parameters base that passes null for all nine parent arguments.
 */
package unnamed;

public abstract class NullParamsBase extends BaseParams {
  protected NullParamsBase() {
    super(null, null, null, null, null, null, null, null, null);
  }

}
