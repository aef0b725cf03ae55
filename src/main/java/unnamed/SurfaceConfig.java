// One paywall surface of a routing config as BridgeUtils.copyWithDefaults fills it: id, title,
// description, icon, presentation ("fullscreen" by default), enabled, a fallback surface and extras.
package unnamed;

import java.util.Map;

/**
 * Immutable holder: every field is final and set once by the constructor, and each getter returns
 * the same reference as its public field.
 */
public final class SurfaceConfig {
    public final String id;
    public final String title;
    public final String description;
    public final String icon;
    public final String presentation;
    /**
     * Boxed, so an unset value stays null rather than turning into false.
     */
    public final Boolean enabled;
    /**
     * A surface of the same type, so fallbacks can chain; the chain ends at a null fallback.
     */
    public final SurfaceConfig fallback;
    /**
     * A raw Map stored as passed in, not copied, so later changes by the caller show through here.
     */
    public final Map extras;

    public SurfaceConfig(String id, String title, String description, String icon, String presentation, Boolean enabled, SurfaceConfig fallback, Map extras) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.presentation = presentation;
        this.enabled = enabled;
        this.fallback = fallback;
        this.extras = extras;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getPresentation() {
        return presentation;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public SurfaceConfig getFallback() {
        return fallback;
    }

    public Map getExtras() {
        return extras;
    }
}
