// A measurement component bound to its owner (the measurement settings object it reads through).
package unnamed;

public class ScopedComponent {
    /**
     * Null until assigned from outside; typed Object, so readers must cast it.
     */
    public Object owner;
}
