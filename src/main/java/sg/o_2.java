// Kotlin's Ref.ObjectRef under its renamed name: a holder whose value (b) is set after it is handed on.
package sg;

public final class o_2 {
    public Object b;
}
