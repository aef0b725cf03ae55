/*
 * A two-argument callback that captures an enabled flag, a target and a download request. When
 * invoked, it passes them to AdRegistry.content along with the ComposeScope it receives.
 */
package unnamed;

public final class ConfigureAction extends LambdaBase implements TwoArgFunction {
  public final boolean enabled;
  public final ContentTarget target;
  public final DownloadRequest config;

  public ConfigureAction(boolean enabled, ContentTarget target, DownloadRequest config, int flags) {
    super(2);
    this.enabled = enabled;
    this.target = target;
    this.config = config;
  }

  @Override
  public final Object invoke(Object parentComposition, Object changedFlags) {
    ComposeScope scope = (ComposeScope) parentComposition;
    ((Number) changedFlags).intValue();
    int changed = AndroidSupportUtils.spreadBits(7);
    AdRegistry.content(enabled, target, config,
            scope, changed);
    return Unit.INSTANCE;
  }
}
