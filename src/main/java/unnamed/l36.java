/*
 * Holds one mutable public reference, e, which starts as null.
 */
package unnamed;

/**
 * The holder FunctionDispatcher kind 8 sets its value into (field e). Nothing builds that kind and
 * no other file names l36, so only the field it sets is written.
 */
public final class l36 {
    public w07 e;
}
