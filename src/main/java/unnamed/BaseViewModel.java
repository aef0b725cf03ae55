package unnamed;

/** AndroidX's androidx.lifecycle.ViewModel under a renamed name: the base of the app's view models. */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
