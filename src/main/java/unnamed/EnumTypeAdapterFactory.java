package unnamed;

public class EnumTypeAdapterFactory implements AdapterFactory {

    @Override
    public final ValueAdapter create(JsonMapper gson, TypeDescriptor typeToken) {
        Class rawType = typeToken.rawType;
        // Null means this factory does not handle the type: non-enum types and the bare Enum
        // class.
        if (!java.lang.Enum.class.isAssignableFrom(rawType) || rawType == java.lang.Enum.class) {
            return null;
        }
        // Enum constants with bodies are subclasses; use the declaring enum type.
        if (!rawType.isEnum()) {
            rawType = rawType.getSuperclass();
        }
        return new EnumAdapter(rawType);
    }
}
