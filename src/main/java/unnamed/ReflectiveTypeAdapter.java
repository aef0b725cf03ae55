/*
 * Serializes through a delegate adapter resolved lazily, or writes enum-like values as a JSON
 * string of name and code when an annotation adapter is set. write, nullSafe and read each fetch
 * the delegate from the factory on first need and cache it in one volatile field. read always uses
 * the delegate.
 */
package unnamed;

public final class ReflectiveTypeAdapter extends TypeAdapter {
   public final TypeToken typeToken;
   public final AdapterFactory factory;
   public final boolean serializeNulls;
   /**
    * Volatile, so a resolved adapter is visible to other threads; concurrent first calls may each
    * resolve one, and the last assignment is kept.
    */
   public volatile JsonAdapter delegate;
   public final AnnotationInfo annotationInfo;
   public final AnnotationAdapter annotationAdapter;

   @Override
   public final void write(JsonWriter out, Object value) {
		if (this.annotationAdapter == null) {
			JsonAdapter delegate = this.delegate;
			if (delegate == null) {
				delegate = this.factory.getDelegateAdapter(this.annotationInfo, this.typeToken);
				this.delegate = delegate;
			}

			delegate.write(out, value);
			return;
		}

		if (value == null) {
			out.nullValue();
			return;
		}

		SerializedEnum serializedEnum = (SerializedEnum) value;
		// Example: a value named RED with code 3 is written as the string "RED (3)".
		JsonPrimitive primitive = new JsonPrimitive(serializedEnum.name() + " (" + (int) serializedEnum.code + ")");
		JsonElementAdapter elementAdapter = TypeAdapters.JSON_ELEMENT;
		elementAdapter.writeElement(primitive, out);
	}

   @Override
   public final JsonAdapter nullSafe() {
      if (this.annotationAdapter != null) {
        // With an annotation adapter this adapter returns itself, since its write handles null by
        // writing a JSON null.
        return this;
      } else {
         JsonAdapter adapter = this.delegate;
         if (adapter == null) {
            adapter = this.factory.getDelegateAdapter(this.annotationInfo, this.typeToken);
            this.delegate = adapter;
         }

         return adapter;
      }
   }

   public ReflectiveTypeAdapter(AnnotationAdapter annotationAdapter, AdapterFactory factory, TypeToken typeToken, AnnotationInfo annotationInfo, boolean serializeNulls) {
      this.annotationAdapter = annotationAdapter;
      this.factory = factory;
      this.typeToken = typeToken;
      this.annotationInfo = annotationInfo;
      this.serializeNulls = serializeNulls;
   }

  @Override
  public final Object read(JsonReader in) {
    // read ignores the annotation adapter and always goes through the delegate.
    JsonAdapter adapter = this.delegate;
    if (adapter == null) {
      adapter = this.factory.getDelegateAdapter(this.annotationInfo, this.typeToken);
      this.delegate = adapter;
    }

    return adapter.read(in);
  }
}
