// The home screen's view model as MainActivity's callers name it; HomeAdController is the class.
package unnamed;

/**
 * Declares no members, so implementers take on no methods.
 */
public interface MainViewModel {
}
