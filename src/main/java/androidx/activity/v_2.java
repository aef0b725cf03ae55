// The edge-to-edge implementation for API 26 and above under its renamed name: androidx.activity's EdgeToEdgeApi26.
package androidx.activity;

public final class v_2 extends EdgeToEdgeDelegate {
    public v_2() {
        // Builds its own EdgeToEdgeApi26 per instance; the subclass adds nothing beyond that
        // choice.
        super(new EdgeToEdgeApi26());
    }
}
