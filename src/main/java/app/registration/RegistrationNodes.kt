@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.registration

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/**
 * The layout node's first updates in the form that the compiled registration sections call (the companion, the
 * composer, the measure policy, the composer again, the composition locals): sets the policy and the locals on the
 * node being emitted, as Compose's Updater does, and hands back the node's key-hash setter.
 */
fun applyNodeDefaults(
    companion: ComposeUiNode.Companion,
    composer: Composer,
    policy: MeasurePolicy,
    localsComposer: Composer,
    locals: CompositionLocalMap,
): (ComposeUiNode, Int) -> Unit {
    if (composer.inserting || composer.rememberedValue() != policy) {
        composer.updateRememberedValue(policy)
        composer.apply(policy, ComposeUiNode.SetMeasurePolicy)
    }
    if (localsComposer.inserting || localsComposer.rememberedValue() != locals) {
        localsComposer.updateRememberedValue(locals)
        localsComposer.apply(locals, ComposeUiNode.SetResolvedCompositionLocals)
    }
    return ComposeUiNode.SetCompositeKeyHash
}
