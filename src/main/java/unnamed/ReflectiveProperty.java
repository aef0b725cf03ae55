/*
 * Describes one serializable property: its JSON name, backing field, optional accessor, adapters
 * and direction flags. write reads the value from the owner and emits the name followed by the
 * adapted value.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveProperty {
  public final Method accessorMethod;

  public final ValueAdapter adapter;

  public final ValueAdapter readAdapter;

  public final boolean deserialize;

  public final Field field;

  public final String fieldName;

  public final String name;

  public final boolean serialize;

  public ReflectiveProperty(String name, Field field, Method accessorMethod, ValueAdapter adapter, ValueAdapter readAdapter, boolean serialize, boolean deserialize) {
    this.accessorMethod = accessorMethod;
    this.adapter = adapter;
    this.readAdapter = readAdapter;
    this.serialize = serialize;
    this.deserialize = deserialize;
    this.name = name;
    this.field = field;
    // field must be non-null, since its name is read here.
    this.fieldName = field.getName();
  }

  public final void write(JsonOutput writer, Object value) throws IllegalAccessException {
    Object result;
    Method accessorMethod = this.accessorMethod;
    // An accessor, when set, is used instead of the field. An exception thrown inside it is
    // rethrown as PropertyAccessException with the original cause, while IllegalAccessException
    // propagates as is.
    if (accessorMethod != null) {
      try {
        result = accessorMethod.invoke(value);
      } catch (InvocationTargetException e) {
        String accessor = ReflectionHelper.describeAccessor(accessorMethod, false);
        throw new PropertyAccessException(TextJoin.concat("Accessor ", accessor, " threw exception"), e.getCause());
      } 
    } else {
      result = this.field.get(value);
    } 
    // A value that is the owner object itself is skipped entirely, name included.
    if (result == value)
      return; 
    writer.writeName(this.name);
    this.adapter.write(writer, result);
  }
}
