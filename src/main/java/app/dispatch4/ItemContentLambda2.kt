/*
 * Stores the arguments of one call to either LazyInputItem or SurfaceUtils.Surface so that the
 * call can be made again later with a Composer. Each constructor fixes kind and fills the shared
 * fields, most of them typed Any. invoke reads kind and casts those fields back to the types that
 * constructor took, so a field's real type depends on which constructor built the object.
 */
package app.dispatch4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.PaddingValues
import app.compose.lambdas.ItemConfig
import app.compose.lambdas.ItemState
import app.compose.ui.ItemArrangement
import app.compose.ui.ItemPaddingSpec
import app.events2.EventBus
import app.tasks.ItemTextStyle
import app.ui10.LazyInputItem
import app.ui10.SurfaceUtils
import overscroll.ItemAlignment
import overscroll.ItemColorSpec
import androidx.compose.ui.Modifier
import mapping.ChargeStatusMapping

/**
 * Повторный вызов компонента с сохранёнными аргументами.
 *
 * В зависимости от [kind] вызывает [LazyInputItem] или [SurfaceUtils.Surface],
 * передавая сохранённые флаги изменений.
 */
class ItemContentLambda2 : Function2<Composer, Int, Unit> {

    /**
     * 0 selects LazyInputItem and is set by the first constructor; the Surface constructor sets 1,
     * and invoke sends any non-zero value to Surface.
     */
    val kind: Int
    /**
     * For kind 0 this holds the LazyItemSource; for kind 1 it holds the Function0 content lambda,
     * which invoke passes back as Surface's content.
     */
    val scope: Any
    val layoutSpec: Modifier
    val enabled: Boolean
    val provider: Any
    val modifier: PaddingValues
    val state: Any
    val mapping: Any
    val itemState: Any
    val config: Any
    /**
     * Holds a Function1 for kind 0 and the Function3 contentSlot for kind 1; invoke casts it with
     * unchecked generic arguments, so only the function arity is checked at runtime.
     */
    val content: Function<*>
    /**
     * Both flag words are the ones captured at construction; invoke replays them instead of the
     * changed value it receives.
     */
    val changedFlags: Int
    val changedFlags1: Int

    /** Конструктор для варианта [LazyInputItem] */
    constructor(
        layoutSpec: Modifier,
        scope: LazyItemSource,
        provider: PropertyReferenceFactory,
        modifier: PaddingValues,
        state: ItemTextStyle,
        enabled: Boolean,
        mapping: ItemColorSpec,
        itemState: ItemState,
        config: ItemConfig,
        content: Function1<*, Unit>,
        changedFlags: Int,
        changedFlags1: Int,
    ) {
        this.kind = 0
        this.layoutSpec = layoutSpec
        this.scope = scope
        this.provider = provider
        this.modifier = modifier
        this.state = state
        this.enabled = enabled
        this.mapping = mapping
        this.itemState = itemState
        this.config = config
        this.content = content
        this.changedFlags = changedFlags
        this.changedFlags1 = changedFlags1
    }

    /** Конструктор для варианта Surface */
    constructor(
        content: Function0<Unit>,
        layoutSpec: Modifier,
        enabled: Boolean,
        provider: EventBus,
        state: ItemPaddingSpec,
        mapping: ChargeStatusMapping,
        itemState: ItemAlignment,
        config: ItemArrangement,
        modifier: PaddingValues,
        contentSlot: Function3<*, *, *, Unit>,
        changedFlags: Int,
        changedFlags1: Int,
    ) {
        this.kind = 1
        this.layoutSpec = layoutSpec
        this.enabled = enabled
        this.modifier = modifier

        // The Surface variant reuses scope for its content lambda and content for contentSlot,
        // which matches the casts in invoke's else branch.
        this.scope = content
        this.provider = provider
        this.state = state
        this.mapping = mapping
        this.itemState = itemState
        this.config = config
        this.content = contentSlot
        this.changedFlags = changedFlags
        this.changedFlags1 = changedFlags1
    }

    /** Повторный вызов с сохранёнными аргументами */
    override operator fun invoke(composer: Composer, changed: Int) {
        // Each branch must cast the fields to exactly the types the matching constructor stored; a
        // mismatch fails with ClassCastException when invoke runs.
        when (kind) {
            // Bit 0 is set on the first flag word before updateChangedFlags. For Surface the
            // second word is passed unchanged, while for LazyInputItem it also goes through
            // updateChangedFlags.
            0 -> @Suppress("UNCHECKED_CAST") LazyInputItem(
                layoutSpec = layoutSpec,
                scope = (scope as LazyItemSource),
                provider = (provider as PropertyReferenceFactory),
                modifier = modifier,
                state = (state as ItemTextStyle),
                enabled = enabled,
                mapping = (mapping as ItemColorSpec),
                itemState = (itemState as ItemState),
                config = (config as ItemConfig),
                content = (content as Function1<Any?, Unit>),
                composer,
                updateChangedFlags(changedFlags or 1),
                updateChangedFlags(changedFlags1),
            )

            else -> @Suppress("UNCHECKED_CAST") SurfaceUtils.Surface(
                content = (scope as Function0<Unit>),
                layoutSpec = layoutSpec,
                enabled = enabled,
                provider = (provider as EventBus),
                state = (state as ItemPaddingSpec),
                mapping = (mapping as ChargeStatusMapping),
                itemState = (itemState as ItemAlignment),
                config = (config as ItemArrangement),
                modifier = modifier,
                contentSlot = (content as Function3<Any?, Any?, Any?, Unit>),
                composer,
                updateChangedFlags(changedFlags or 1),
                changedFlags1,
            )
        }
    }
}
