// The splash's view model as SplashFlowCoroutine mode 2 reaches it: viewModel is the billing data
// source (SettingsStore, as InAppBillingRepository holds it), whose campaignState.a is the billing
// state flow; SwitchEmitter kind 5 collects its BillingModel values.
package unnamed

/**
 * Both fields hold the one SettingsStore passed in, so anything read or changed through settings
 * is the same object as viewModel.
 */
class ViewModelHolder(@JvmField val viewModel: SettingsStore) : BaseViewModel() {
    /** The same data source, as the consent answer reaches it (SwitchFunction2 kind 7). */
    @JvmField val settings: SettingsStore = viewModel
}
