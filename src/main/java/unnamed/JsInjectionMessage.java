package unnamed;

/**
 * Supplies the log message for an MRAID script injection.
 */
public final class JsInjectionMessage extends LambdaBase implements Action {
  public final String script;

  public JsInjectionMessage(String script) {
    super(0);
    this.script = script;
  }

  @Override
  public final Object invoke() {
    return "mraid Injecting JS " + script;
  }
}
