/*
 * Applies a fixed set of link calls to the n4.b it receives, chosen by kind. The calls tie the
 * receiver's d, e, f and g members to target, to members of anchor, or to members of the
 * receiver's own c. Kinds 0 to 3 each have their own set, and any other value falls to a fifth
 * set. Only kind 2 and the fallback pass a non-zero offset.
 */
package app.anniversary2

import n4.*

import app.util.range.dispatchAction

class ChainConstraintLambda : Function1<n4.b, Unit> {
    @JvmField
    val anchor: n4.c_2
    @JvmField
    val target: n4.g_2
    @JvmField
    val kind: Int

    constructor(anchor: n4.c_2, target: n4.g_2, kind: Int) {
        this.anchor = anchor
        this.target = target
        this.kind = kind
    }

    /**
     * Has the same effect as the first constructor and differs only in parameter order, so callers
     * can pass target first.
     */
    constructor(target: n4.g_2, anchor: n4.c_2, kind: Int) {
        this.anchor = anchor
        this.target = target
        this.kind = kind
    }

    override fun invoke(obj: n4.b) {
        when (kind) {
            0 -> {
                n4.d_2.d(obj.d, target, 0.0f, 6);
                n4.d_2.d(obj.f, obj.c.e, 0.0f, 6);
                n4.d_2.c(obj.g, anchor.f, 0.0f, 6)
            }
            1 -> {
                n4.d_2.c(obj.g, anchor.f, 0.0f, 6);
                n4.d_2.d(obj.d, target, 0.0f, 6)
            }
            2 -> {
                n4.d_2.c(obj.g, anchor.f, 0.0f, 6);
                n4.d_2.c(obj.e, anchor.d, 0.0f, 6);
                n4.d_2.d(obj.d, target, 0.0f, 6);
                // This is the only call in the branch with a non-zero offset (16), and it passes 4
                // as the last argument instead of 6.
                n4.d_2.d(obj.f, obj.c.e, 16.0f, 4)
            }
            3 -> {
                n4.d_2.d(obj.d, obj.c.c, 0.0f, 6);
                n4.d_2.d(obj.f, target, 0.0f, 6);
                n4.d_2.c(obj.e, anchor.f, 0.0f, 6);
                n4.d_2.c(obj.g, obj.c.f, 0.0f, 6);
                // Runs after all four links are made and passes the same obj under the "spread"
                // key.
                dispatchAction(null, "spread", obj)
            }
            else -> {
                n4.d_2.d(obj.d, target, 20.0f, 4);
                n4.d_2.d(obj.f, anchor.c, 0.0f, 6);
                // Runs last, after both links, and passes obj together with its own c member.
                n4.b.a(obj, obj.c)
            }
        }
    }
}
