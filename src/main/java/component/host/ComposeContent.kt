/*
 * Bundles eleven behaviors behind one two-argument function, chosen by kind. Kind 0 flattens the
 * Map returned by block into an alternating key and value list. Kind 1 composes block under a text
 * style taken from the theme. Kind 7 composes block directly. Every other kind builds a modifier
 * and a box measure policy and hands them to emitNode, which opens a layout node, applies both,
 * composes block as its children and closes the node. The composable kinds take a Composer and an
 * Int of change flags, and they may skip their group instead of composing it.
 */
package component.host

import runtime.shouldExecute
import y1.*
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.compose.lambdas.BoxMeasurePolicy
import checks.Preconditions
import dimens.Dimens
import dimens.Offsets
import kotlin.jvm.internal.Lambda
import app.compose.ui.TextComposable
import app.compose.ui.TextFormat
import app.compose.ui.ThemeKey
import node.NodeActions
import runtime.Composer
import runtime.Updater
import androidx.compose.ui.text.TextStyle
import ui.Alignments
import ui.BaseModifier
import ui.ComposedModifiers
import ui.Modifier
import util.NodeUpdates

class ComposeContent(
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Each kind casts p1 and p2 to the types its branch expects, so calling an instance with
     * arguments meant for another kind throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as SaverScope
                val list = ArrayList<Any?>()
                // The block must return a Map, and entries are appended in its iteration order as
                // key then value: {a=1, b=2} becomes [a, 1, b, 2], and an empty map gives an empty
                // list.
                for (entry in (block.invoke(scope, p2) as Map<*, *>).entries) {
                    list.add(entry.key)
                    list.add(entry.value)
                }
                list
            }

            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // When the low two flag bits equal 2, shouldCompose is false; shouldExecute then
                // gets it together with the lowest bit to choose between composing and skipping.
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed and 1, shouldCompose)) {
                    // The style read from the TextFormat under ThemeKey.local goes through
                    // TextStyle.copy with the listed arguments, and the result is handed with
                    // block and the composer to TextComposable.provide.
                    TextComposable.provide(
                        TextStyle.copy(
                            (composerImpl.consume(ThemeKey.local) as TextFormat).style,
                            0L, 0L, null, null, 0L, 0L, null, null, 3, 0L, null, null, 16744447
                        ),
                        block,
                        composerImpl,
                        0
                    )
                } else {
                    // Skipping jumps past this group's recorded content, so the earlier
                    // composition of block is kept as it was.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val composer = p1 as Composer
                // Every layout kind repeats this rule: the group is passed over only when the low
                // two flag bits are 2 and the composer reports skipping.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // The modifier chains the result of a_2.k on Dimens.primaryWidth with
                    // horizontal centering, and the box places its children from the top start.
                    val modifier = androidx.compose.foundation.layout.a_2.k(BaseModifier.Instance, Dimens.primaryWidth)
                        .then(HorizontalAlignElement(Alignments.CenterHorizontally))
                    emitNode(composer, BoxMeasurePolicy.create(Alignments.TopStart, false), modifier)
                }
                Unit
            }

            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val weight = 1.0f
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // Unlike kind 2, this starts from a weight of 1 with fill false, then adds
                    // Dimens.secondaryWidth and horizontal centering.
                    val modifier = androidx.compose.foundation.layout.a_2.k(
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, false),
                        Dimens.secondaryWidth
                    ).then(HorizontalAlignElement(Alignments.CenterHorizontally))
                    emitNode(composer, BoxMeasurePolicy.create(Alignments.TopStart, false), modifier)
                }
                Unit
            }

            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val weight = 1.0f
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill true and no other modifier, so the box takes its share of
                    // the parent's remaining space.
                    val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                    emitNode(composer, BoxMeasurePolicy.create(Alignments.TopStart, false), element)
                }
                Unit
            }

            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // This is the only kind whose box centers its children, and it adds no
                    // modifier of its own.
                    emitNode(composer, BoxMeasurePolicy.create(Alignments.Center, false), BaseModifier.Instance)
                }
                Unit
            }

            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val weight = 1.0f
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    val modifier = androidx.compose.foundation.layout.a_2.p(
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                        0, 0.0f, 0, 0.0f, 10
                    )
                    emitNode(composer, BoxMeasurePolicy.create(Alignments.TopStart, false), modifier)
                }
                Unit
            }

            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // No layout node is opened here: block composes straight into the caller's
                    // group, with 0 as its change flags.
                    block.invoke(composer, 0)
                }
                Unit
            }

            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // Kinds 8 and 9 build the same modifier, except that kind 9 passes the
                    // negation of Offsets.shift.
                    val modifier = androidx.compose.foundation.layout.a_2.j(BaseModifier.Instance, Offsets.shift)
                    emitNode(composer, BoxMeasurePolicy.create(Alignments.TopStart, false), modifier)
                }
                Unit
            }

            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val offset = -Offsets.shift
                    val modifier = androidx.compose.foundation.layout.a_2.j(BaseModifier.Instance, offset)
                    emitNode(composer, BoxMeasurePolicy.create(Alignments.TopStart, false), modifier)
                }
                Unit
            }

            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // The base modifier goes with the string Container to a_2.c, and this is the
                    // only measure policy created with a true second argument.
                    val modifier = androidx.compose.ui.layout.a_2.c(BaseModifier.Instance, "Container")
                    emitNode(composer, BoxMeasurePolicy.create(Alignments.TopStart, true), modifier)
                }
                Unit
            }
        }
    }

    // Emits a layout node with the given measure policy and modifier and composes the content inside it.
    private fun emitNode(composer: Composer, measurePolicy: androidx.compose.ui.layout.MeasurePolicy, modifier: Modifier) {
        // The key hash, the local map and the materialized modifier are all taken before
        // startReusableNode opens the node group, and they are written onto the node below.
        val composerImpl = composer as androidx.compose.runtime.Composer
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = ComposedModifiers.materialize(modifier, composer)
        val factory = NodeActions.Constructor
        composerImpl.startReusableNode()
        // While inserting, a new node is built through the Constructor action; on recomposition
        // the node already held in the slot table is reused instead.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater.set(measurePolicy, NodeActions.SetMeasurePolicy, composer)
        Updater.set(localMap, NodeActions.SetResolvedLocals, composer)
        val setKeyHash = NodeActions.SetCompositeKeyHash
        // The key hash is written on first insertion, or when the remembered value differs from
        // it, so an unchanged hash costs no node update.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            NodeUpdates.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Updater.set(materialized, NodeActions.SetModifier, composer)
        // Block composes while the node is still open, so the nodes it emits become this node's
        // children.
        block.invoke(composer, 0)
        // This closes the group opened by startReusableNode; leaving it out would leave the
        // composer's groups unbalanced.
        composerImpl.end(true)
    }
}
