// The view model initializer of MainSubscriptionActivity's lazy (kind 3): the SubscriptionViewModel of
// the owner the producer answers, made over the app's billing repository.
package premium;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import unnamed.InAppBillingRepository;
import unnamed.ServiceLocator;
import viewmodel.SubscriptionViewModel;

public final class ActivityViewModelLambda implements Function0<Object> {
    public final Object activity;
    public final Function0 ownerProducer;
    public final int kind;

    public ActivityViewModelLambda(Object activity, Function0 ownerProducer, int kind) {
        this.activity = activity;
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The owner is asked for on every invoke, so the owner the producer gives at that moment
        // decides which store holds the model.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
        // The factory ignores which class is asked for and always builds a SubscriptionViewModel;
        // it is used only with that class below, so the cast succeeds.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // ServiceLocator supplies the repository when the model is created, which happens
                // only when the owner's store has no model yet.
                return modelClass.cast(new SubscriptionViewModel((InAppBillingRepository) ServiceLocator.get(InAppBillingRepository.class)));
            }
        };
        // ViewModelProvider returns the model already kept in the owner's store if there is one,
        // so the factory runs once per owner and the model outlives configuration changes.
        return new ViewModelProvider(owner, factory).get(SubscriptionViewModel.class);
    }
}
