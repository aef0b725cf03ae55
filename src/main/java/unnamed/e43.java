// Minified name of ConstraintLayout's HelperWidget: r0 its widgets, s0 their count.
package unnamed;

/**
 * r0 starts with room for four widgets; s0 counts the filled slots.
 */
public class e43 extends s71 {
    public s71[] r0 = new s71[4];
    public int s0;
}
