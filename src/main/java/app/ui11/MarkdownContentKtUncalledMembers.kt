/*
 * Shows a target state's content along with the contents of the other states still listed.
 * CrossfadeContent fills defaults for the modifier, spec and label from changed1, packs its
 * arguments into a dirty mask and calls AnimatedItemList with a scope built from target and label.
 * AnimatedItemList keeps a remembered list of states and a remembered map from each state to its
 * content. It adds the target when the map lacks it, prunes the list once the current state equals
 * the target, and emits each listed content inside one layout node.
 */
package app.ui11

import y1.*
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier

// Cross-fades between contents as [target] changes.
fun CrossfadeContent(
    target: Any?,
    modifier: Modifier?,
    animationSpec: u0.z_2?,
    label: String?,
    content: g2.f_2,
    composer: y1.m,
    changed: Int,
    changed1: Int
) {
    val composerImpl = composer as y1.o_2
    composerImpl.b0(-310686752)
    // Bit 2 or bit 1 marks the target, as h reports it. The modifier's pair is bits 4 and 5, the
    // spec's 7 and 8, and the label's 10 and 11; each pair gets its upper bit when h or j returns
    // true, its lower bit when false, and both when defaulted. Spec and label are checked only
    // when changed leaves their pair clear.
    var dirty = (if (composerImpl.h(target)) 4 else 2) or changed
    val modifierDefault = changed1 and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else {
        dirty = dirty or (if (composerImpl.h(modifier)) 32 else 16)
    }

    val specDefault = changed1 and 4
    var resolvedSpec = animationSpec
    if (specDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or (if (composerImpl.j(animationSpec)) 256 else 128)
    }

    val labelDefault = changed1 and 8
    var resolvedLabel = label
    if (labelDefault != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composerImpl.h(label)) 2048 else 1024)
    }

    val resolvedModifier: Modifier?
    if (composerImpl.Q(dirty and 1, dirty and 0x2493 != 9362)) {
        // Q gets bit 0 and whether the 0x2493 bits differ from 9362, which means bits 1, 4, 7, 10
        // and 13 set with bit 0 clear. When Q returns false, T runs and the arguments pass on
        // unresolved.
        resolvedModifier = if (modifierDefault != 0) k2.o_2.b else modifier
        resolvedSpec = if (specDefault != 0) u0.e_2.m(0, 0, null, 7) else resolvedSpec
        if (labelDefault != 0) {
            resolvedLabel = "Crossfade"
        }
        // The target bits pass as they are, and the label's pair shifts down six places, so a
        // reported label's 2048 arrives as 32. The mask 0xe3f0 keeps the modifier, spec and
        // content bits where AnimatedItemList reads them and drops bits 1 to 3, so that function
        // checks the scope itself.
        AnimatedItemList(
            u0.z1_2.e(target, resolvedLabel, composerImpl, dirty and 0xe or (dirty shr 6 and 0x70), 0),
            resolvedModifier,
            resolvedSpec,
            null,
            content,
            composerImpl,
            dirty and 0xe3f0
        )
    } else {
        composerImpl.T()
        resolvedModifier = modifier
    }

    val scope = composerImpl.v()
    if (scope != null) {
        // When v returns a scope, its d gets an object built from the resolved modifier, spec and
        // label together with the caller's own changed and changed1.
        scope.d = k4.m(target, resolvedModifier, resolvedSpec, resolvedLabel, content, changed, changed1, 1)
    }
}

fun AnimatedItemList(
    animationScope: u0.w1_2,
    modifier: Modifier?,
    animSpec: u0.z_2?,
    onRemoved: ((Any?) -> Any?)?,
    content: g2.f_2,
    composer: y1.m,
    changed: Int
) {
    val transitionState = animationScope.a
    val composerImpl = composer as y1.o_2
    composerImpl.b0(679005231)
    var dirty: Int = if (changed and 6 == 0) (if (composerImpl.h(animationScope)) 4 else 2) or changed else changed

    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composerImpl.h(modifier)) 32 else 16)
    }

    dirty = (if (changed and 0x180 == 0) dirty or (if (composerImpl.j(animSpec)) 256 else 128) else dirty) or 0xc00
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composerImpl.j(content)) 16384 else 8192)
    }

    val resolvedKey: Function1<*, *>?
    if (composerImpl.Q(dirty and 1, dirty and 0x2493 != 9362)) {
        val defaultKey = t0.c_2.Y
        var rememberedList = composerImpl.N()
        val empty = y1.l.a
        // The list is seeded once with the transition's p(): when N returns the sentinel y1.l.a, a
        // new list is built and stored through k0. The map below follows the same pattern.
        if (rememberedList === empty) {
            val initialList = SnapshotStateList<Any?>()
            rememberedList = initialList
            initialList.add(transitionState.p())
            composerImpl.k0(rememberedList)
        }

        val currentlyVisible = rememberedList as SnapshotStateList<Any?>
        var rememberedMap = composerImpl.N()
        if (rememberedMap === empty) {
            r0.a1_2.a
            rememberedMap = r0.n0_2<Any?, Any?>()
            composerImpl.k0(rememberedMap)
        }

        val contentMap = rememberedMap as r0.n0_2<Any?, Any?>
        val targetState = animationScope.d as y1.k2_2
        if (transitionState.p() == targetState.value) {
            composerImpl.Z(860925177)
            if (currentlyVisible.size == 1 && currentlyVisible[0] == targetState.value) {
                composerImpl.Z(861249809)
                composerImpl.q(false)
            } else {
                // The transition has settled: prune the remembered states.
                composerImpl.Z(861059531)
                // This is true only when bits 1 to 3 hold exactly 4, which the scope check above
                // gives when changed leaves bits 1 and 2 clear and h reports the scope. In that
                // case the remembered predicate is rebuilt.
                val transitionChanged = dirty and 0xe == 4
                var removePredicate = composerImpl.N()
                if (transitionChanged || removePredicate === empty) {
                    removePredicate = t0.y_2(animationScope, 0)
                    composerImpl.k0(removePredicate)
                }
                t70.c_2.w(currentlyVisible, removePredicate as (Any?) -> Boolean)
                contentMap.f()
                composerImpl.q(false)
            }

            composerImpl.q(false)
        } else {
            composerImpl.Z(861255761)
            composerImpl.q(false)
        }

        if (!contentMap.a(targetState.value)) {
            composerImpl.Z(861316428)
            // Looks for the first listed state equal to the target. With [A, B] and target B, the
            // loop stops at 1 and that slot is written again; with target C it runs out, index
            // becomes -1 and C is appended, giving [A, B, C].
            val iterator = currentlyVisible.listIterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }

                if (iterator.next() == targetState.value) {
                    break
                }

                index++
            }

            if (index == -1) {
                currentlyVisible.add(targetState.value)
            } else {
                currentlyVisible[index] = targetState.value
            }

            contentMap.f()
            val size = currentlyVisible.size
            for (i in 0 until size) {
                val stateKey = currentlyVisible[i]
                contentMap.l(
                    stateKey,
                    g2.k_2.d(
                        -1426421288,
                        f1.h0_2(animationScope, animSpec, stateKey, content, 7),
                        composerImpl
                    )
                )
            }

            composerImpl.q(false)
        } else {
            composerImpl.Z(862059281)
            composerImpl.q(false)
        }

        val measurePolicy = b1.u_2.d(k2.c_2.a, false)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materialized = k2.a_2.c(modifier, composerImpl)
        val factory = j3.k_2.b
        composerImpl.d0()
        if (composerImpl.O) composerImpl.m(factory) else composerImpl.n0()
        y1.b.j(measurePolicy, j3.k_2.f, composerImpl)
        y1.b.j(localMap, j3.k_2.e, composerImpl)
        val setCompositeKeyHash = j3.k_2.g
        if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
            pl.k_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }

        y1.b.j(materialized, j3.k_2.d, composerImpl)
        composerImpl.Z(-187474512)
        val size1 = currentlyVisible.size
        for (i in 0 until size1) {
            val stateKey = currentlyVisible[i]
            // Each content is keyed by its own state through X. A state without a map entry emits
            // nothing, and the two q(false) calls pair with the Z and X made for it.
            composerImpl.X(-1081865889, stateKey)
            val itemContent = contentMap.d(stateKey) as ((Any?, Any?) -> Any?)?
            if (itemContent == null) {
                composerImpl.Z(821932266)
            } else {
                composerImpl.Z(-1081864713)
                itemContent.invoke(composerImpl, 0)
            }

            composerImpl.q(false)
            composerImpl.q(false)
        }

        composerImpl.q(false)
        composerImpl.q(true)
        // When the body runs, the scope stored below receives t0.c_2.Y instead of the caller's
        // onRemoved; onRemoved is passed on only when the body is skipped.
        resolvedKey = defaultKey
    } else {
        composerImpl.T()
        resolvedKey = onRemoved
    }

    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = b1.s0_2(animationScope, modifier, animSpec, resolvedKey, content, changed)
    }
}
