/*
 * Runs one of four suspend actions, chosen in invoke by a kind byte. Kind 0 walks a node's
 * ancestors with a visitor and checks whether a parent view delays child pressed state. It then
 * emits an sk5 built from offsetOrDelay to the target and stores it on the node. Kind 1 replaces
 * the press held in an et4. Kinds 2 and 3 call ns1.b with the delay, then work on their target
 * between lock.a() and lock.b(null).
 */
package unnamed

import ads_mobile_sdk.bv
import android.view.ViewGroup
import android.view.ViewParent

class DelayedStateUpdate : suspend (bd1) -> Unit {
    private val kind: Byte
    private val offsetOrDelay: Long
    private val target: Any?
    private val state: Any?

    constructor(
        state: Any?,
        offsetOrDelay: Long,
        source: zr4?,
        kind: Byte
    ) {
        this.kind = kind
        this.state = state
        this.offsetOrDelay = offsetOrDelay
        this.target = source
    }

    /**
     * Leaves state null, so only kinds 2 and 3 can use this constructor; kinds 0 and 1 cast state
     * to a non-null type.
     */
    constructor(
        kind: Byte,
        offsetOrDelay: Long,
        target: Any?
    ) {
        this.kind = kind
        this.offsetOrDelay = offsetOrDelay
        this.target = target
        this.state = null
    }

    override suspend fun invoke(scope: bd1) {
        when (kind.toInt()) {
            0 -> handlePress(state as i0)
            1 -> restartPress(target as zr4?, state as et4)
            2 -> delayedNotify(target as ads_mobile_sdk.v53)
            else -> delayedRefresh(target as bv)
        }
    }

    suspend fun handlePress(node: i0) {
        val found = zu5()
        val visitor = ev0(found, 0)
        if (!node.node.isAttached) {
            ErrorHelper.illegalState("visitAncestors called on an unattached node")
            return
        }
        var ancestor: go4? = node.node.`getParent$ui_release`()
        var layoutNode: vv3? = oy2.M(node)
        // Layout nodes are visited from the node upward; inside each one, ancestor climbs the
        // getParent links.
        outer@ while (layoutNode != null) {
            // Skips the whole layout node when its aggregate child kind set lacks the 0x40000 bit.
            if (((layoutNode.w.f as go4).`getAggregateChildKindSet$ui_release`() and 0x40000) != 0) {
                while (ancestor != null) {
                    if ((ancestor.`getKindSet$ui_release`() and 0x40000) != 0) {
                        var stack: jt4? = null
                        var current: go4? = ancestor
                        while (current != null) {
                            if (current is ve7) {
                                val key = current.d()
                                // Only a ve7 whose key is the same object as wb6.b reaches the
                                // visitor, and a false answer ends the entire walk.
                                if (if (wb6.b !== key) false else !(visitor.invoke(current) as Boolean)) {
                                    break@outer
                                }
                            } else if ((current.`getKindSet$ui_release`() and 0x40000) != 0
                                && current is qs1
                            ) {
                                var child: go4? = current.b
                                var count = 0
                                while (child != null) {
                                    if ((child.`getKindSet$ui_release`() and 0x40000) != 0) {
                                        // A single matching child becomes current with no
                                        // allocation. From the second match on, current and each
                                        // later match are pushed onto a 16-slot stack created on
                                        // first need. Example: matching children A, B and C leave
                                        // the stack holding A, B, C.
                                        if (++count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = jt4(arrayOfNulls<go4>(16))
                                            }
                                            if (current != null) {
                                                stack.c(current)
                                                current = null
                                            }
                                            stack.c(child)
                                        }
                                    }
                                    child = child.`getChild$ui_release`()
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Reached in every case except exactly one matching child; the next
                            // current comes from oy2.A(stack), which gets null if no stack was
                            // made.
                            current = oy2.A(stack)
                        }
                    }
                    ancestor = ancestor.`getParent$ui_release`()
                }
            }
            layoutNode = layoutNode.s()
            if (layoutNode != null) {
                val nodes: v41? = layoutNode.w
                if (nodes != null) {
                    ancestor = nodes.e as v37
                    continue
                }
            }
            // When the parent layout node has no node list, ancestor becomes null and the loop
            // moves up again without scanning that layout node.
            ancestor = null
        }

        // The press is delayed when an ancestor asks for it or a parent view delays child pressed state.
        var shouldDelay = found.a
        if (!shouldDelay) {
            var parent: ViewParent? = py2.I(node).parent
            while (parent != null && parent is ViewGroup) {
                if (parent.shouldDelayChildPressedState()) {
                    shouldDelay = true
                    break
                }
                parent = parent.parent
            }
        }
        if (shouldDelay) {
            ns1.a(hv0.a)
        }

        val press = sk5(offsetOrDelay)
        (target as as4).a(press)
        node.m = press
    }

    suspend fun restartPress(zr: zr4?, et: et4) {
        val previous = et.value as sk5?
        if (previous != null) {
            // A press still held is first answered with an rk5 built from it. With a null zr
            // nothing is emitted, but et.value is still cleared and then replaced.
            val nextState = rk5(previous)
            if (zr != null) {
                (zr as as4).a(nextState)
            }

            et.value = null
        }

        val newState = sk5(offsetOrDelay)
        if (zr != null) {
            (zr as as4).a(newState)
        }

        et.value = newState
    }

    suspend fun delayedNotify(v53: ads_mobile_sdk.v53) {
        ns1.b(offsetOrDelay)
        val lock: vt4 = v53.e
        lock.a()
        // lock.b(null) sits in finally, so it runs even if reading h throws; h.f0() is called only
        // after that release.
        val h: fm3 = try {
            v53.h
        } finally {
            lock.b(null)
        }
        h.f0()
    }

    suspend fun delayedRefresh(bv1: bv) {
        ns1.b(offsetOrDelay)
        val lock: vt4 = bv1.h
        lock.a()
        // k is cleared and j refilled from f() inside the same a/b pair.
        try {
            bv1.k = null
            bv1.j = bv1.f()
        } finally {
            lock.b(null)
        }
    }
}
