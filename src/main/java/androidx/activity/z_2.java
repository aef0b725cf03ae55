// The edge-to-edge implementation for API 29 and above under its renamed name: androidx.activity's EdgeToEdgeApi29.
package androidx.activity;

public final class z_2 extends EdgeToEdgeDelegate {
    public z_2() {
        // Builds its own EdgeToEdgeApi29 per instance; the subclass adds nothing beyond that
        // choice.
        super(new EdgeToEdgeApi29());
    }
}
