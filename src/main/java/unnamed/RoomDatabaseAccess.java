/*
 * A stateless holder of one static call: each call looks up the private method again, makes it
 * accessible and invokes it on the given database.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.lang.reflect.Method;

/**
 * Room's synthetic accessor RoomDatabase.access$onClosed, which javac does not let Java source
 * call: it runs the database's private onClosed step (what its close barrier calls) by reflection.
 */
public final class RoomDatabaseAccess {
    private RoomDatabaseAccess() {
    }

    public static void _access$onClosed(RoomDatabase database) {
        try {
            Method onClosed = RoomDatabase.class.getDeclaredMethod("onClosed");
            onClosed.setAccessible(true);
            onClosed.invoke(database);
        } catch (ReflectiveOperationException e) {
            // InvocationTargetException is a ReflectiveOperationException, so an exception thrown
            // inside onClosed is wrapped here too, not only a failed lookup.
            throw new IllegalStateException(e);
        }
    }
}
