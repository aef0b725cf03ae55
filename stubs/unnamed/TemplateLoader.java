// Stand-in for the Vungle SDK's template loader (an SDK internal under a renamed name in this
// package; the SDK is not served by any Maven registry): the loader that hears its own template
// download (AdLoadCallback keeps it as its TemplateCallback).
package unnamed;

public interface TemplateLoader extends TemplateCallback {
}
