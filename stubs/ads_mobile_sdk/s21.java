// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (its obfuscated package
// ads_mobile_sdk; the SDK is not served by any Maven registry). The centralized UI-event names; only the one
// SuspendActionRunner passes.
package ads_mobile_sdk;

public enum s21 {
    CUI_NAME_CENTRALIZED_MANAGER_RESUME_FOR_AD_CLOSE,
    CUI_NAME_ADREQUEST,
    CUI_NAME_STARTUP_WEBVIEW,
    CUI_NAME_SDKINIT_INIT_OMID,
    CUI_NAME_JS_SANDBOX_CREATE_ISOLATE
}
