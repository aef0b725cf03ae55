/*
 * A shared callback that adjusts the given JSON settings and returns the unit value. It ignores
 * unknown keys, encodes defaults, omits explicit nulls and coerces input values.
 */
package unnamed;

public final class JsonConfigurer extends LambdaBase implements Action2 {
    public static final JsonConfigurer INSTANCE = new JsonConfigurer();

    public JsonConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonSettings settings = (JsonSettings) obj;
        settings.getClass();
        settings.ignoreUnknownKeys = true;
        settings.encodeDefaults = true;
        settings.explicitNulls = false;
        settings.coerceInputValues = true;
        return UnitValue.INSTANCE;
    }
}
