// The edge-to-edge implementation for API 28 and above under its renamed name: androidx.activity's EdgeToEdgeApi28.
package androidx.activity;

public final class x_2 extends EdgeToEdgeDelegate {
    public x_2() {
        // Builds its own EdgeToEdgeApi28 per instance; the subclass adds nothing beyond that
        // choice.
        super(new EdgeToEdgeApi28());
    }
}
