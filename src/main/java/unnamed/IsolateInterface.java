// The remote interface of a script isolate in the sandbox process (ViewerBinding.service).
package unnamed;

/**
 * A marker with no members; IsolateStub adds the evaluation calls to it.
 */
public interface IsolateInterface {
}
