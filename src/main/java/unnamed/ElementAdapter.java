// Gson's runtime-type wrapper around a collection's element adapter, as DelegatingJsonAdapter uses
// it: elements are read through its delegate and written through the wrapper, which writes with
// the delegate.
package unnamed;

public final class ElementAdapter extends ValueAdapter {
    /**
     * Both read and write pass straight to delegate, so a null delegate fails on first use.
     */
    public final ValueAdapter delegate;

    public ElementAdapter(ValueAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonSource reader) {
        return delegate.read(reader);
    }

    @Override
    public void write(JsonSink writer, Object value) {
        delegate.write(writer, value);
    }
}
