// The Koin definitions of the application's singletons that AppModuleConfigurer registers (a
// definition is a Function2 of Koin's Scope and ParametersHolder). The first-commit ProviderFactory
// is another class under the name AppModuleConfigurer used.
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zentafen.statussaver.videodownloader.ApplicationClass;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One class serves all four definitions. The kind byte fixed at construction picks what invoke
 * builds, so each registration needs its own instance.
 */
public final class AppProviderFactory implements Function2<Scope, ParametersHolder, Object> {
    public final ApplicationClass application;

    /** 0 = FirebaseAnalytics, 1 = the ApplicationClass, 2 = PrefsStore, 3 = DataRepository. */
    public final byte kind;

    public AppProviderFactory(ApplicationClass application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        // Any kind other than 0, 1 or 2 falls through to the DataRepository branch.
        switch (kind) {
            case 0:
                return FirebaseAnalytics.getInstance(application);
            case 1:
                return application;
            case 2:
                return PrefsStore.getInstance(application);
            default:
                // Both dependencies are resolved from the same Koin scope, so PrefsStore and
                // FeatureFlags2 must be registered there. The two nulls are the qualifier and the
                // parameters.
                return new DataRepository(application,
                        (PrefsStore) scope.get(ClassReferences.classOf(PrefsStore.class), null, null),
                        (FeatureFlags2) scope.get(ClassReferences.classOf(FeatureFlags2.class), null, null));
        }
    }
}
