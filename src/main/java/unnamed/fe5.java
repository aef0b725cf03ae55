/*
 * Wraps a Person and copies its name and key into fields at construction, so later reads do not go
 * back to the Person. The of factory keeps a missing person as null rather than failing.
 */
package unnamed;

import androidx.core.app.Person;

/**
 * Minified name of androidx.core's Person as NotificationParser reads it: a the name, d the key.
 * The library builds the Person, so fe5 holds what it read from it.
 */
public final class fe5 {
    public final Person person;
    public final CharSequence a;
    public final String d;

    public fe5(Person person) {
        this.person = person;
        this.a = person.getName();
        this.d = person.getKey();
    }

    /** The view of a person, or null for none. */
    public static fe5 of(Person person) {
        // Checks for null first, because calling getName on null would throw.
        return person == null ? null : new fe5(person);
    }
}
