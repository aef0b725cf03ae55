/*
 * Holds process-wide defaults that the static initializer builds once at class load: a LazyValue
 * over the default StoreFactory, and the default JobKey.
 */
package unnamed;

public final class AppDefaults {
    public static final AppDefaults INSTANCE = new AppDefaults();
    public static final LazyValue defaultStore;
    public static final JobKey defaultDispatcher;

    static {
        // The type name returned here is discarded, so the call is kept only for whatever it does
        // when it runs.
        ClassRefs.of(DefaultsModel.class).typeName();
        StoreFactory factory = StoreFactory.DEFAULT;
        defaultStore = new LazyValue(factory);
        defaultDispatcher = JobKey.DEFAULT;
    }
}
