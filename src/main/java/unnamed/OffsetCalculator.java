/*
 * Turns a zb2 state, read by ordinal 0, 1 or 2, into a size or offset for an hc2 node, based on
 * the long captured at construction; the mode byte picks which of three calculations invoke runs.
 * Mode 0 returns an rh3, and modes 1 and 2 return a jh3. In modes 0 and 2, an ordinal above 2
 * calls WhenBranch.noMatch() and returns null.
 */
package unnamed;

public final class OffsetCalculator extends iu3 implements dw2 {
    public final byte mode;
    public final hc2 offsetSource;
    public final long instant;

    public OffsetCalculator(hc2 node, long size, byte mode) {
        super(1);
        this.mode = mode;
        this.offsetSource = node;
        this.instant = size;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        // Offset starts at 0, which modes 1 and 2 return whenever no branch assigns it.
        long offset = 0L;
        long size = this.instant;
        Object result = null;
        hc2 node = this.offsetSource;
        switch (mode) {
            case 0:
                {
                    // Ordinal 0 transforms the size with the function in ((jc2) node.e).b.c, and
                    // ordinal 2 with node.f.a.c. Ordinal 1 keeps the size. The size goes in
                    // wrapped in rh3 and comes out through field a. A null ps0 leaves the captured
                    // size as is, so 500 stays 500.
                    int ordinal = ((zb2) obj).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenBranch.noMatch();
                                return result;
                            }
                            ps0 change = node.f.a.c;
                            if (change != null) {
                                size = ((rh3) change.b.invoke(new rh3(size))).a;
                            }
                        }
                    } else {
                        ps0 change = ((jc2) node.e).b.c;
                        if (change != null) {
                            size = ((rh3) change.b.invoke(new rh3(size))).a;
                        }
                    }
                    result = new rh3(size);
                    return result;
                }
            case 1:
                {
                    zb2 state = (zb2) obj;
                    // A nonzero offset needs all of these: node.j and node.o0() non-null, fj3.P on
                    // them false, ordinal 2, and node.f.a.c set. Ordinals 0 and 1, and any failed
                    // condition, give offset 0.
                    if (node.j != null && node.o0() != null && !fj3.P(node.j, node.o0())) {
                        int ordinal = state.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                WhenBranch.noMatch();
                                return result;
                            }
                            ps0 change = node.f.a.c;
                            if (change != null) {
                                long fullSize;
                                // The full and transformed sizes, with Ltr direction, go to method
                                // a of both the o0() result, cast to le0, and node.j. jh3.b
                                // combines the two results.
                                long targetSize = ((rh3) change.b.invoke(new rh3(fullSize = this.instant))).a;
                                jf resolved = node.o0();
                                resolved.getClass();
                                le0 resolvedAlignment = (le0) resolved;
                                iv3 direction = iv3.Ltr;
                                long resolvedOffset = resolvedAlignment.a(fullSize, targetSize, direction);
                                jf alignment = node.j;
                                alignment.getClass();
                                offset = jh3.b(resolvedOffset, alignment.a(fullSize, targetSize, direction));
                            }
                        }
                    }
                    result = new jh3(offset);
                    return result;
                }
            default:
                {
                    zb2 state = (zb2) obj;
                    // Both slide functions are evaluated before the ordinal is checked. Ordinal 0
                    // returns the enter offset, ordinal 2 the exit offset, and ordinal 1 returns
                    // 0. A missing bp6 or a missing function counts as 0.
                    bp6 enterSlide = ((jc2) node.e).b.b;
                    dw2 enterOffset;
                    long enterValue;
                    if (enterSlide != null && (enterOffset = enterSlide.a) != null) {
                        enterValue = ((jh3) enterOffset.invoke(new rh3(size))).a;
                    } else {
                        enterValue = 0L;
                    }
                    bp6 exitSlide = node.f.a.b;
                    dw2 exitOffset;
                    long exitValue;
                    if (exitSlide != null && (exitOffset = exitSlide.a) != null) {
                        exitValue = ((jh3) exitOffset.invoke(new rh3(size))).a;
                    } else {
                        exitValue = 0L;
                    }
                    int ordinal = state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenBranch.noMatch();
                                return result;
                            }
                            offset = exitValue;
                        }
                    } else {
                        offset = enterValue;
                    }
                    result = new jh3(offset);
                    return result;
                }
        }
    }
}
