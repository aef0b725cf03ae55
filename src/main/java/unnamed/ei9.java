// protobuf-lite's GeneratedMessageLite under the shrunk name another SDK's messages extend
// (PreferenceMessage): zzc is the message's unknown fields, the shared empty set until one is needed.
package unnamed;

/**
 * zzc starts as the shared immutable ak9.f, so adding fields first needs a fresh mutable set.
 */
public abstract class ei9 {
    public ak9 zzc = ak9.f;
}
