// The edge-to-edge implementation for API 30 and above under its renamed name: androidx.activity's EdgeToEdgeApi30.
package androidx.activity;

public final class a0_2 extends EdgeToEdgeDelegate {
    public a0_2() {
        // A new EdgeToEdgeApi30 is built for each a0_2, so instances share no state.
        super(new EdgeToEdgeApi30());
    }
}
