/*
 * A shared one-argument callback that sets up a kotlinx.serialization JsonBuilder. It ignores
 * unknown keys, encodes default values, leaves null values out of the output, and coerces invalid
 * input values to their defaults.
 */
package unnamed;

public final class ConfigInitializer extends LambdaBase implements Action2 {
    public static final ConfigInitializer INSTANCE = new ConfigInitializer();

    public ConfigInitializer() {
        super(1);
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj) {
        kotlinx.serialization.json.JsonBuilder settings = (kotlinx.serialization.json.JsonBuilder) obj;
        settings.setIgnoreUnknownKeys(true);
        settings.setEncodeDefaults(true);
        settings.setExplicitNulls(false);
        settings.setCoerceInputValues(true);
        return Unit.INSTANCE;
    }
}
