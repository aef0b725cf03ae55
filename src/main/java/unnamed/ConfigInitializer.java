package unnamed;

public final class ConfigInitializer extends LambdaBase implements Action2 {
    public static final ConfigInitializer INSTANCE = new ConfigInitializer();

    public ConfigInitializer() {
        super(1);
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj) {
        SerializerSettings settings = (SerializerSettings) obj;
        settings.ignoreUnknownKeys = true;
        settings.encodeDefaults = true;
        settings.explicitNulls = false;
        settings.coerceInputValues = true;
        return Unit.INSTANCE;
    }
}
