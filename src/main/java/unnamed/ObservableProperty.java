/*
 * Stores one value for property delegation and lets subclasses veto a change in beforeChange and
 * react to it in afterChange.
 */
package unnamed;

public abstract class ObservableProperty implements lr5 {
    private Object value;

    public ObservableProperty(Object initialValue) {
        this.value = initialValue;
    }

    public abstract void afterChange(yq3 property, Object oldValue, Object newValue);

    public boolean beforeChange(yq3 property, Object oldValue, Object newValue) {
        return true;
    }

    @Override
    public Object getValue(Object thisRef, yq3 property) {
        return this.value;
    }

    @Override
    public void setValue(Object thisRef, yq3 property, Object newValue) {
        Object oldValue = this.value;
        if (beforeChange(property, oldValue, newValue)) {
            this.value = newValue;
            afterChange(property, oldValue, newValue);
        }
    }

    public String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }
}
