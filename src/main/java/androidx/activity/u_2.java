// The edge-to-edge implementation for API 23 and above under its renamed name: androidx.activity's EdgeToEdgeApi23.
package androidx.activity;

public final class u_2 extends EdgeToEdgeDelegate {
    public u_2() {
        // Builds its own EdgeToEdgeApi23 per instance; the subclass adds nothing beyond that
        // choice.
        super(new EdgeToEdgeApi23());
    }
}
