/*
 * Supplies view models through one shared factory instance, which is built on the first
 * getInstance call and returned on every later call. Both two-argument create overloads null-check
 * their arguments and end in create(Class), which hands the class to ViewModelInstances.create.
 * The extras are checked for null but not otherwise used.
 */
package unnamed;

public class AppViewModelFactory implements ViewModelFactoryBase {
   static AppViewModelFactory _instance;
   public static final FactoryCompanion Companion = new FactoryCompanion();
   public static final ViewModelKey VIEW_MODEL_KEY = BillingConnectionListener.viewModelKey;

   public static final AppViewModelFactory getInstance() {
      Companion.getClass();
      // Lazy creation: only the first call builds the instance, and later calls return that same
      // object.
      if (_instance == null) {
         _instance = new AppViewModelFactory();
      }
      AppViewModelFactory instance = _instance;
      instance.getClass();
      return instance;
   }

   @Override
   public <T extends BaseViewModel> T create(ClassReference classReference, ViewModelExtras extras) {
      classReference.getClass();
      extras.getClass();
      return (T) create(dp9.o(classReference), extras);
   }

   @Override
   public <T extends BaseViewModel> T create(Class<T> modelClass, ViewModelExtras extras) {
      modelClass.getClass();
      extras.getClass();
      return (T) create(modelClass);
   }

   @Override
   public BaseViewModel create(Class modelClass) {
      modelClass.getClass();
      return ViewModelInstances.create(modelClass);
   }
}
