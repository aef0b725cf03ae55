// The edge-to-edge implementation for API 21 and above under its renamed name: androidx.activity's EdgeToEdgeApi21.
package androidx.activity;

public final class t_2 extends EdgeToEdgeDelegate {
    public t_2() {
        // Builds its own EdgeToEdgeApi21 per instance; the subclass adds nothing beyond that
        // choice.
        super(new EdgeToEdgeApi21());
    }
}
