/*
 * Result value that holds a parameters source, request options, an analytics sink and an optional
 * integer code in final fields. The sink, the code and the source are exposed through the base
 * class getters; the options are reached only through their public field.
 */
package unnamed;

public final class ExecutionResult extends ResultBase {

  public final ParametersSource source;
  public final RequestOptions options;
  public final AnalyticsSink analyticsSink;
  public final Integer code;

  public ExecutionResult(ParametersSource source, RequestOptions options, AnalyticsSink analyticsSink, Integer code) {
    this.source = source;
    this.options = options;
    this.analyticsSink = analyticsSink;
    this.code = code;
  }

  @Override
  public final AnalyticsSink getSink() {
    return analyticsSink;
  }
  @Override
  public final Integer getCode() {
    return code;
  }
  @Override
  public final Parameters getSource() {
    return source;
  }
}
