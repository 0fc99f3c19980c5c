/*
 * Composes the body of a vehicle location section inside a constraint layout: the vehicle image
 * with a status element, an optional no-location icon, then either an information column or a
 * no-vehicle message, an optional destination button and a loading overlay. On every run that is
 * not skipped, invoke resets the scope and creates seven references. It ties each child to one of
 * these references through a constrain block that is stored with the composer and rebuilt only
 * when the references or flags it captures change. Every optional part sits in a replace group,
 * and the side that shows nothing opens an empty group, so each start has exactly one matching
 * end. All inputs come in through the constructor fields, and onReset is scheduled only when the
 * scope's helpers hash changes during the run.
 */
package app.pricing3

import android.content.Context
import androidx.compose.foundation.layout.d_2
import app.analytics2.DealerAnalytics
import app.anchors.AnchoredBlock
import app.collision.VehicleDetailViewModel
import app.dispatch2.PairedRefBlock
import app.fuel.FuelVisibility
import app.input.SemanticsModifiers
import app.navigation.DestinationClickHandler
import app.nodes.ImageComposable
import app.nodes.KeyHashSetter
import app.nodes.NodeSetup
import app.progress.LoadingIndicator
import app.resources.PainterLoader
import app.resources.StringLoader
import app.textcolors.DefaultTextColor
import app.textcolors.HighlightedTextColor
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeAccessors
import app.theme3.ThemeLocalProviders
import app.toggles.ToggleRefBlock
import app.typography.StyleScaler
import vehicle.model.VehicleItem
import com.google.android.gms.internal.measurement.g5_2
import com.google.android.gms.internal.measurement.j4_2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.jvm.internal.Lambda
import layout.constraint.ConstraintLayoutScope
import layout.linear.Arrangements
import layout.linear.ColumnPolicies
import layout.linear.RowPolicies
import material.IconComponent
import material.TextComponent
import androidx.compose.runtime.Composer
import runtime.Effects
import androidx.compose.runtime.MutableState
import runtime.RememberDefaults
import runtime.Updaters
import runtime.isSkipping
import text.align.TextAlignValue
import ui.modifier.Alignments
import ui.modifier.EmptyModifier
import ui.modifier.ModifierMaterializer
import ui.node.UiNodeCompanion
import ui.node.UiNodes

/**
 * Content of the vehicle location constraint layout: vehicle image, title, fuel/mileage row,
 * location text, destination button and loading overlay.
 */
class VehicleLocationContent(
    @JvmField val trigger: MutableState<Any?><Unit>,
    @JvmField val scope: ConstraintLayoutScope,
    @JvmField val onReset: () -> Unit,
    @JvmField val vehicle: VehicleExtendedEntity?,
    @JvmField val isHighlighted: Boolean,
    @JvmField val isFocused: Boolean,
    @JvmField val isLocked: Boolean,
    @JvmField val isConnected: Boolean,
    @JvmField val showDestinationButton: Boolean,
    @JvmField val isDisabled: Boolean,
    @JvmField val isNavigable: Boolean,
    @JvmField val navigator: VehicleDetailViewModel,
    @JvmField val locationProvider: DealerAnalytics,
    @JvmField val context: Context,
    @JvmField val locationState: MutableState<Any?><VehicleItem?>,
    @JvmField val primaryText: String,
    @JvmField val locationVisibility: FuelVisibility,
    @JvmField val vehicleEntity: VehicleEntity?,
    @JvmField val locationDistance: String,
    @JvmField val fuelIconRes: Int,
    @JvmField val fuelIconTint: Long,
    @JvmField val mileageText: String,
    @JvmField val locationValue: MutableState<Any?><Boolean>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Called by the composer with a change bitmask; when the low two bits equal 2 and the composer
     * says it may skip, the whole body is skipped and the previous output is kept.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && (composer as Composer).isSkipping()) {
            (composer as Composer).skipToGroupEnd()
            return
        }
        // Assigned on every run that is not skipped, before the scope is reset and before any
        // child is composed.
        trigger.value = Unit
        // Captured before reset so that the end of the body can compare the hash and schedule
        // onReset only when this run changed it.
        val previousHelpersHashCode = scope.helpersHashCode
        // Resetting first means the createRef calls below build a fresh set of references on each
        // run.
        scope.reset()
        val composerImpl = composer as Composer
        // Outer replace group; the final endGroup before the helpers check closes it, and every
        // inner branch has to leave the group depth exactly as it found it.
        composerImpl.startReplaceGroup(-1872946656)
        // The seven references are captured by the constrain blocks below, and composer.changed is
        // later called on several of them to decide whether a stored block must be rebuilt.
        val refs = scope.createRefs().scope as ConstraintLayoutScope
        val imageRef = refs.createRef()
        val statusRef = refs.createRef()
        val noLocationRef = refs.createRef()
        val infoColumnRef = refs.createRef()
        val destinationButtonRef = refs.createRef()
        val noVehicleRef = refs.createRef()
        val loadingRef = refs.createRef()
        val modifier = EmptyModifier.INSTANCE
        val imageSize = d_2.r(modifier, 64f)
        // On the first run, rememberedValue returns RememberDefaults.EMPTY and the shared
        // VEHICLE_IMAGE block is stored; later runs read back the same instance, so constrainAs
        // receives an identical block.
        var imageBlock: Any? = composerImpl.rememberedValue()
        val empty = RememberDefaults.EMPTY
        if (imageBlock === empty) {
            imageBlock = ConstraintBlocks.VEHICLE_IMAGE
            composerImpl.updateRememberedValue(imageBlock)
        }
        val imageModifier = ConstraintLayoutScope.constrainAs(imageSize, imageRef, imageBlock as Function1<*, *>)
        val statusSize = d_2.r(modifier, 16f)
        // statusBlock captures imageRef, so a new AnchoredBlock is built and stored whenever the
        // composer reports a different imageRef, as well as on the first run.
        val imageChanged = composerImpl.changed(imageRef)
        var statusBlock: Any? = composerImpl.rememberedValue()
        if (imageChanged || statusBlock === empty) {
            statusBlock = AnchoredBlock(imageRef, 21)
            composerImpl.updateRememberedValue(statusBlock)
        }
        val statusModifier = ConstraintLayoutScope.constrainAs(statusSize, statusRef, statusBlock as Function1<*, *>)
        val entity = vehicle
        j4_2.b(imageModifier, statusModifier, entity, composerImpl, 0)
        val focused = isFocused
        val highlighted = isHighlighted
        // The icon appears only when the section is neither highlighted nor focused and
        // locationState holds a value; for example, highlighted false, focused false and a
        // non-null item shows it, while highlighted true alone gives the empty group instead.
        if (!highlighted && locationState.value != null && !focused) {
            composerImpl.startReplaceGroup(-1872501466)
            val iconHeight = d_2.h(modifier, 36f)
            // Like the status block, this block depends on imageRef and is rebuilt when that
            // reference changes.
            val imageChangedForIcon = composerImpl.changed(imageRef)
            var noLocationBlock: Any? = composerImpl.rememberedValue()
            if (imageChangedForIcon || noLocationBlock === empty) {
                noLocationBlock = AnchoredBlock(imageRef, 22)
                composerImpl.updateRememberedValue(noLocationBlock)
            }
            val noLocationModifier =
                ConstraintLayoutScope.constrainAs(iconHeight, noLocationRef, noLocationBlock as Function1<*, *>)
            val painter = PainterLoader.load(R.drawable.ic_no_location_line, composerImpl, 0)
            ImageComposable.image(
                painter,
                "vehicle location no location line icon",
                noLocationModifier,
                null,
                null,
                0.0f,
                null,
                composerImpl,
                48,
                120
            )
        } else {
            // The empty branches all open a group with the same key, so the single endGroup that
            // follows closes whichever group was started.
            composerImpl.startReplaceGroup(-1880282807)
        }
        composerImpl.endGroup(false)
        val connected = isConnected
        val locked = isLocked
        val showButton = showDestinationButton
        // When locked, no information column or message is composed, and the loading overlay
        // further down covers the layout instead.
        if (!locked) {
            composerImpl.startReplaceGroup(-1871959090)
            // A connected section gets the information column; otherwise the no-vehicle message
            // takes its place.
            if (connected) {
                composerImpl.startReplaceGroup(-1871941699)
                // Uses or rather than || so that all three changed calls run on every pass; each
                // call compares against its own stored slot, so skipping one would shift later
                // comparisons.
                val infoChanged = composerImpl.changed(imageRef) or
                    composerImpl.changedBoolean(showButton) or
                    composerImpl.changed(destinationButtonRef)
                var infoBlock: Any? = composerImpl.rememberedValue()
                if (infoChanged || infoBlock === empty) {
                    // The block captures both references and showButton, so the column's
                    // constraints change as the destination button is shown or hidden.
                    infoBlock = ToggleRefBlock(3, imageRef, destinationButtonRef, showButton)
                    composerImpl.updateRememberedValue(infoBlock)
                }
                val infoModifier = ConstraintLayoutScope.constrainAs(modifier, infoColumnRef, infoBlock as Function1<*, *>)
                val columnPolicy = ColumnPolicies.columnPolicy(
                    Arrangements.columnTop,
                    Alignments.horizontalStart,
                    composerImpl,
                    6
                )
                // Emits a layout node in a fixed order: read the key hash and locals, materialize
                // the modifier, then create the node on insertion or reuse it, then apply the
                // policy, key hash and modifier; endGroup(true) after the distance text closes
                // this node.
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentLocalMap()
                val columnModifier = ModifierMaterializer.materialize(infoModifier, composerImpl)
                val nodes = UiNodes.COMPANION
                val constructor = UiNodeCompanion.CONSTRUCTOR
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setColumnKeyHash = NodeSetup.applyPolicy(nodes, composerImpl, columnPolicy, composerImpl, columnLocals)
                // The key hash is written only when the node is new or the stored value differs,
                // so unchanged runs skip the update.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    KeyHashSetter.apply(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash)
                }
                val setModifier = UiNodeCompanion.SET_MODIFIER
                Updaters.set(columnModifier, setModifier, composerImpl)
                // The semantics block that tags the title is remembered once, just like the
                // constrain blocks that capture nothing.
                var titleSemantics: Any? = composerImpl.rememberedValue()
                if (titleSemantics === empty) {
                    titleSemantics = ConstraintBlocks.TITLE_SEMANTICS
                    composerImpl.updateRememberedValue(titleSemantics)
                }
                val titleModifier = SemanticsModifiers.semantics(modifier, false, titleSemantics as Function1<*, *>)
                val titleStyle = StyleScaler.scale(ThemeAccessors.typography(composerImpl).title, composerImpl)
                // The title colour depends on focused, but the distance text below uses
                // highlighted, so the two flags can colour the two lines differently.
                val titleColor = if (focused) {
                    HighlightedTextColor.resolve(composerImpl, -1203262814, composerImpl)
                } else {
                    DefaultTextColor.resolve(composerImpl, -1203260256, composerImpl)
                }
                val titleAlign = TextAlignValue(5)
                TextComponent.render(
                    primaryText,
                    titleModifier,
                    titleColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    titleAlign,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    titleStyle,
                    composerImpl,
                    0,
                    3120,
                    54776
                )
                // The fuel row needs a non-null vehicle that is a connected vehicle and a
                // visibility other than HIDDEN; any failed condition opens the empty group
                // 1344161929 instead.
                if (entity != null && !entity.isNonConnectedVehicle() && locationVisibility != FuelVisibility.HIDDEN) {
                    // Reads from vehicleEntity, not vehicle; the safe-call chain gives null when
                    // any step is missing.
                    val mileage = vehicleEntity?.batteryStatus?.remainingMileage?.value
                    // Either value is enough: for example, a null remaining mileage with
                    // distanceToEmpty set still shows the row, while both null falls back to the
                    // empty group.
                    if (mileage != null || vehicleEntity?.distanceToEmpty != null) {
                        composerImpl.startReplaceGroup(1354166962)
                        val verticalPadding = 4f
                        val rowPadding = androidx.compose.foundation.layout.a_2.p(
                            modifier,
                            2f,
                            verticalPadding,
                            0.0f,
                            verticalPadding,
                            4
                        )
                        val rowPolicy = RowPolicies.rowPolicy(
                            Arrangements.rowStart,
                            Alignments.verticalCenter,
                            composerImpl,
                            48
                        )
                        val rowKeyHash = composerImpl.compoundKeyHash
                        val rowLocals = composerImpl.currentLocalMap()
                        val rowModifier = ModifierMaterializer.materialize(rowPadding, composerImpl)
                        // A second node follows the same emit sequence as the column, reusing its
                        // constructor and setModifier updater.
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor)
                        } else {
                            composerImpl.useNode()
                        }
                        val setRowKeyHash = NodeSetup.applyPolicy(nodes, composerImpl, rowPolicy, composerImpl, rowLocals)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                            KeyHashSetter.apply(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash)
                        }
                        Updaters.set(rowModifier, setModifier, composerImpl)
                        val fuelIconModifier = j4_2.c(d_2.r(modifier, 17f), 0.0f)
                        IconComponent.render(
                            PainterLoader.load(fuelIconRes, composerImpl, 0),
                            "vehicle location fuel icon",
                            fuelIconModifier,
                            fuelIconTint,
                            composerImpl,
                            48,
                            0
                        )
                        val startPadding = androidx.compose.foundation.layout.a_2.p(
                            modifier,
                            6f,
                            0.0f,
                            0.0f,
                            0.0f,
                            14
                        )
                        // The mileage text uses the same scaled title style as the title but takes
                        // the secondary text colour from the theme palette.
                        val mileageStyle = StyleScaler.scale(ThemeAccessors.typography(composerImpl).title, composerImpl)
                        val mileageColor = ThemeAccessors.colors(composerImpl).textPalette().secondary
                        TextComponent.render(
                            mileageText,
                            startPadding,
                            mileageColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            mileageStyle,
                            composerImpl,
                            48,
                            0,
                            65528
                        )
                        // The first end closes the row node and the second closes the row's
                        // replace group.
                        composerImpl.endGroup(true)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(1344161929)
                        composerImpl.endGroup(false)
                    }
                } else {
                    // Uses the same key as the other fallback, since both outcomes compose
                    // nothing.
                    composerImpl.startReplaceGroup(1344161929)
                    composerImpl.endGroup(false)
                }
                // The distance line is placed with no modifier and draws its style from the
                // subtitle typography.
                val detailStyle = StyleScaler.scale(ThemeAccessors.typography(composerImpl).subtitle, composerImpl)
                val detailColor = if (highlighted) {
                    HighlightedTextColor.resolve(composerImpl, -1203193438, composerImpl)
                } else {
                    DefaultTextColor.resolve(composerImpl, -1203190880, composerImpl)
                }
                val detailAlign = TextAlignValue(5)
                TextComponent.render(
                    locationDistance,
                    null,
                    detailColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    detailAlign,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    detailStyle,
                    composerImpl,
                    0,
                    3120,
                    54778
                )
                // Closes the column node and then the connected replace group.
                composerImpl.endGroup(true)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(-1868339747)
                // Both references are checked with or so that both changed calls always run.
                val refsChanged = composerImpl.changed(imageRef) or composerImpl.changed(destinationButtonRef)
                var noVehicleBlock: Any? = composerImpl.rememberedValue()
                if (refsChanged || noVehicleBlock === empty) {
                    noVehicleBlock = PairedRefBlock(imageRef, destinationButtonRef, 23)
                    composerImpl.updateRememberedValue(noVehicleBlock)
                }
                val noVehicleModifier =
                    ConstraintLayoutScope.constrainAs(modifier, noVehicleRef, noVehicleBlock as Function1<*, *>)
                val notConnectedMessage = StringLoader.load(
                    composerImpl,
                    R.string.vehicle_location_no_vehicle_added
                )
                // This branch reads typography and colours straight from the composition locals
                // instead of going through ThemeAccessors.
                val messageStyle = StyleScaler.scale(
                    (composerImpl.consume(OneAppLocals.LocalTypography) as AppTypography).messageStyle,
                    composerImpl
                )
                TextComponent.render(
                    notConnectedMessage,
                    noVehicleModifier,
                    (composerImpl.consume(ThemeLocalProviders.LocalColors) as OneAppColor).textPalette().primary,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    TextAlignValue(5),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    messageStyle,
                    composerImpl,
                    0,
                    3120,
                    54776
                )
                composerImpl.endGroup(false)
            }
        } else {
            composerImpl.startReplaceGroup(-1880282807)
        }
        // Closes the group opened for the locked check, whichever of the three branches ran.
        composerImpl.endGroup(false)
        // The button is composed only when showButton is true; the ToggleRefBlock built earlier
        // also captures this flag.
        if (showButton) {
            composerImpl.startReplaceGroup(-1867368300)
            var buttonBlock: Any? = composerImpl.rememberedValue()
            if (buttonBlock === empty) {
                buttonBlock = ConstraintBlocks.DESTINATION_BUTTON
                composerImpl.updateRememberedValue(buttonBlock)
            }
            val destinationButton = androidx.compose.ui.platform.a_2.a(
                ConstraintLayoutScope.constrainAs(modifier, destinationButtonRef, buttonBlock as Function1<*, *>),
                "vehicleLocationDestinationButton"
            )
            val navigable = isNavigable
            // All parts must hold: connected, locationValue false, not disabled, navigable, and a
            // capability other than NOT_CAPABLE; a null entity yields null, which differs from
            // NOT_CAPABLE, so a missing vehicle alone does not disable the button.
            val destinationEnabled = connected && !locationValue.value && !isDisabled && navigable &&
                entity?.hasLocationCapability() != HasCapability.NOT_CAPABLE
            // The handler is rebuilt when any captured input changes; it receives isNavigable and
            // vehicle, the same values as the navigable and entity locals that are checked.
            val handlerChanged = composerImpl.changedInstance(navigator) or
                composerImpl.changedInstance(locationProvider) or
                composerImpl.changedBoolean(navigable) or
                composerImpl.changed(entity) or
                composerImpl.changedInstance(context)
            var clickHandler: Any? = composerImpl.rememberedValue()
            if (handlerChanged || clickHandler === empty) {
                val handler = DestinationClickHandler(navigator, locationProvider, isNavigable, vehicle, context)
                composerImpl.updateRememberedValue(handler)
                clickHandler = handler
            }
            g5_2.a(0, destinationButton, clickHandler as Function0<*>, composerImpl, destinationEnabled)
        } else {
            composerImpl.startReplaceGroup(-1880282807)
        }
        composerImpl.endGroup(false)
        // The loading overlay is shown exactly when the section is locked, the same case in which
        // the information area was left empty.
        if (locked) {
            composerImpl.startReplaceGroup(-1866145660)
            var loadingBlock: Any? = composerImpl.rememberedValue()
            if (loadingBlock === empty) {
                loadingBlock = ConstraintBlocks.LOADING
                composerImpl.updateRememberedValue(loadingBlock)
            }
            LoadingIndicator.show(
                ConstraintLayoutScope.constrainAs(modifier, loadingRef, loadingBlock as Function1<*, *>),
                false,
                null,
                composerImpl,
                0,
                6
            )
        } else {
            composerImpl.startReplaceGroup(-1880282807)
        }
        composerImpl.endGroup(false)
        // Closes the outer group opened right after the references were reset.
        composerImpl.endGroup(false)
        // Helpers changed while composing: notify the layout once composition is applied
        if (scope.helpersHashCode != previousHelpersHashCode) {
            Effects.sideEffect(onReset, composerImpl)
        }
    }
}
