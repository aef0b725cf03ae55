/*
 * Converts Java arrays to and from JSON arrays one element at a time, with each element going
 * through a RuntimeTypeWrapper built around the component adapter. Writing walks the array
 * reflectively, so primitive and object arrays take the same path. Reading collects elements into
 * an ArrayList first, because the count is unknown until the closing bracket. It then copies them
 * into a new array of the component type. FACTORY is created once, in the static initializer.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;

public final class ArrayTypeAdapter extends JsonTypeAdapter {
    public static final ArrayAdapterFactory FACTORY;
    /**
     * Used as a whole when writing; reads call its delegate directly.
     */
    public final RuntimeTypeWrapper elementAdapter;
    public final Class componentType;

    public ArrayTypeAdapter(JsonContext gson, JsonTypeAdapter componentTypeAdapter, Class componentType) {
        this.elementAdapter = new RuntimeTypeWrapper(gson, componentTypeAdapter, componentType);
        this.componentType = componentType;
    }

    @Override
    public void write(JsonOutput out, Object obj) {
        if (obj == null) {
            out.nullValue();
            return;
        }

        out.beginArray();
        // Array.getLength and Array.get also work on primitive arrays, boxing each element: an
        // int[]{1, 2} gives Integer 1, then Integer 2.
        int len = Array.getLength(obj);
        for (int i = 0; i < len; i++) {
            Object next = Array.get(obj, i);
            this.elementAdapter.write(out, next);
        }
        out.endArray();
    }

    @Override
    public Object read(JsonInput in) {
        // Token 9 marks a JSON null
        if (in.peekToken() == 9) {
            in.nextNull();
            return null;
        }

        ArrayList list = new ArrayList();
        in.beginArray();
        while (true) {
            if (!in.hasNext()) {
                break;
            }

            // Reads bypass the wrapper and call the wrapped delegate.
            Object next = this.elementAdapter.delegate.read(in);
            list.add(next);
        }
        in.endArray();

        int n = list.size();
        Class component = this.componentType;

        // A primitive array such as int[] is not an Object[], so toArray cannot fill it; Array.set
        // unboxes each collected element into it instead.
        if (component.isPrimitive()) {
            Object objArr = Array.newInstance(component, n);

            for (int i1 = 0; i1 < n; i1++) {
                Array.set(objArr, i1, list.get(i1));
            }
            return objArr;
        }
        // The array is sized exactly n, so toArray fills that array and returns it.
        return list.toArray((Object[]) Array.newInstance(component, n));
    }

    static {
        FACTORY = new ArrayAdapterFactory();
    }
}
