// The settings a JSON format is built with (kotlinx.serialization's JsonBuilder role), as
// JsonConfigurer sets them; each starts at the library's default.
package unnamed;

public final class JsonSettings {
    public boolean ignoreUnknownKeys = false;
    public boolean encodeDefaults = false;
    public boolean explicitNulls = true;
    public boolean coerceInputValues = false;
}
