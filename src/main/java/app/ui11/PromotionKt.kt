/*
 * Shows a promotion card as a titled row whose two slot lambdas wrap the primary and secondary
 * click callbacks, and keeps a value across compositions with rememberSaveable. rememberSaveable
 * uses two consecutive remembered slots. The first holds a SaveableHolder that is created once.
 * The second holds a StateUpdater that is rebuilt whenever any of its inputs changes and is then
 * passed to SideEffect.
 */
package app.ui11

import runtime.shouldExecute
import actions.ClickableContent
import callbacks.RestartAction
import com.velmevex.droid.belvenix.R
import app.ui10.StringResources
import app.ui5.UiComponents
import lambdas.ComposableLambdaKt
import runtime.Composer
import runtime.ComposerCompanion
import runtime.EffectsKt
import component.host.SaveableHolder
import saveable.SaveableStateRegistryKt
import saveable.Saver
import saveable.SaverKt
import component.host.StateUpdater

fun PromotionCard(onPrimaryClick: Function0<Unit>, onSecondaryClick: Function0<Unit>, composer: Composer?, changed: Int) {
    // A null composer fails this cast.
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(2103174154)
    // Each callback gets its own bit field in dirty: mask 6 for the primary, 0x30 for the
    // secondary; a field the caller left zero is filled by comparing the instance, 4 or 32 for
    // changed, 2 or 16 for same.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(onPrimaryClick)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onSecondaryClick)) 32 else 16)
    }
    // The second argument is false only when bit 0 is clear and both fields read same, e.g. dirty
    // 2 or 16 gives 18; in every other case the row is emitted.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        UiComponents.TitledRow(
            null,
            0L,
            StringResources.stringResource(composerImpl, R.string.v1g_status_promotion_card_title),
            null,
            0.0f,
            null,
            ComposableLambdaKt.rememberComposableLambda(-1956055344, ClickableContent(11, onSecondaryClick), composerImpl),
            ComposableLambdaKt.rememberComposableLambda(96597305, ClickableContent(12, onPrimaryClick), composerImpl),
            composerImpl,
            14155776,
            59
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    // Both branches reach this end call, which pairs with the start call above; the restart block
    // captures the original changed value, not dirty.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = RestartAction(onPrimaryClick, onSecondaryClick, changed, 2)
    }
}

/**
 * Builds the error text naming a key whose value the registry cannot store with the default saver.
 */
fun saveableMessage(key: Any?): String {
    return "$key cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

fun rememberSaveable(
    inputs: Array<Any?>,
    stateSaver: Saver<Any?, out Any>?,
    key: String?,
    init: Function0<Any?>,
    composer: Composer?,
    changed: Int,
    defaults: Int
): Any? {
    // Bit 2 of defaults selects the automatic saver, bit 4 discards the given key.
    val saver = if ((defaults and 2) != 0) SaverKt.AutoSaver else stateSaver
    var finalKey = if ((defaults and 4) != 0) null else key
    val composerImpl = composer as androidx.compose.runtime.Composer
    val compositeKey = composerImpl.compoundKeyHash
    // A null or empty key falls back to the compound key hash in base 36, e.g. 1295 gives "zz" and
    // -36 gives "-10".
    if (finalKey == null || finalKey.length == 0) {
        finalKey = compositeKey.toString(36)
    }
    val holderKey: String = finalKey
    val typedSaver = saver as Saver<Any?, Any>
    val registry = composerImpl.consume(SaveableStateRegistryKt.LocalSaveableStateRegistry) as androidx.compose.runtime.saveable.SaveableStateRegistry?
    var remembered = composerImpl.rememberedValue()
    val empty = ComposerCompanion.Empty
    if (remembered === empty) {
        // With no registry, nothing stored under the key, or a null restore result, init supplies
        // the first value.
        val restored = registry?.consumeRestored(holderKey)?.let { typedSaver.restore(it) }
        val initial = restored ?: init.invoke()
        val newHolder = SaveableHolder(typedSaver, registry, holderKey, initial, inputs)
        composerImpl.updateRememberedValue(newHolder)
        remembered = newHolder
    }
    val holder = remembered as SaveableHolder<Any?>
    // Inputs that differ in content from the held ones discard the held value; a held null also
    // counts as missing, so init runs again.
    var value: Any? = if (inputs.contentEquals(holder.inputs)) holder.value else null
    if (value == null) {
        value = init.invoke()
    }
    // Kotlin's or on Booleans does not short-circuit, so all six comparisons run on every
    // composition and the composer sees the same sequence of compared values each time.
    val invalid = composerImpl.changedInstance(holder) or composerImpl.changedInstance(typedSaver) or
        composerImpl.changedInstance(registry) or composerImpl.changed(holderKey) or
        composerImpl.changedInstance(value) or composerImpl.changedInstance(inputs)
    var update = composerImpl.rememberedValue()
    if (invalid || update === empty) {
        update = StateUpdater(holder, typedSaver, registry, holderKey, value, inputs)
        composerImpl.updateRememberedValue(update)
    }
    // The updater is handed to SideEffect rather than run inline while composing.
    EffectsKt.SideEffect(update as Function0<Unit>, composerImpl)
    return value
}
