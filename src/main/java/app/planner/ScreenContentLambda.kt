/*
 * Picks one of many small two-argument lambdas by a fixed integer kind and runs it. Most kinds are
 * Compose content slots: they take the Composer and its change mask and emit icons, text or a
 * horizontal row. A few are list key functions, and a few are Koin definitions that take a Scope
 * and a ParametersHolder and return a new object. No state is shared between calls; each call
 * reads only its arguments, the theme locals consumed through the Composer, and resources. The row
 * kinds must keep a fixed order: open a reusable layout node, configure it, emit its children,
 * then close it with end(true).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.planner

import app.theme3.body
import runtime.shouldExecute
import runtime.end
import app.layout3.factory
import app.layout3.setModifier
import ui.BackgroundKt
import androidx.compose.foundation.layout.LayoutWeightElement
import layout.PaddingKt
import layout.SizeKt
import ui.TestTagKt
import app.address3.LocationDataSource
import app.analytics3.AdobeTracker
import app.analytics4.SupportAnalyticsTracker
import app.cards.QuickActionModel
import app.compose.lambdas.start
import app.compose.lambdas.RowLayout
import app.compose.lambdas.RowMeasurePolicy
import app.compose.lambdas.Spacers
import app.compose.ui.AppIcon
import app.compose.ui.TextComposable
import app.collision.AddressLookup
import app.dealer2.LocationRepository
import app.handlers.TextStyleProvider
import app.layout3.ComposeApplier
import app.layout3.ComposeNodeCompanion
import app.layout3.ComposeNodeFactory
import app.layout3.ComposeNodes
import app.places.AutoCompleteEntity
import androidx.compose.ui.text.style.TextAlign
import org.koin.core.scope.Scope
import app.scope.get
import id0.ParametersHolder
import app.ui10.ChargeSessionComposables
import app.ui10.PainterResources
import app.ui10.StringResources
import app.ui11.ComposeNodeUpdater
import app.ui11.CompositeKeyHashes
import app.ui11.VehicleIcon
import app.ui12.ApplicationProvider
import checks.Preconditions
import com.google.android.libraries.places.api.Places
import com.velmevex.droid.belvenix.R
import androidx.compose.ui.graphics.Color
import graphics.ColorKt
import graphics.unspecified
import app.graphics.Painter
import runtime.Composer
import runtime.RuntimeHelpers as ComposerUtils
import androidx.compose.runtime.CompositionLocalMap
import runtime.currentLocals
import androidx.compose.ui.text.TextStyle
import app.theme3.AppDimension
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import ui.Alignment
import ui.centerVertically
import ui.top
import ui.ComposedModifiers
import ui.Modifier
import ui.ModifierCompanion
import ui.instance

/**
 * Compose content and dependency factory lambdas, selected by [kind]. Kind 7, a library saver that R8 merged in,
 * stands in ScreenContentLambdaLibraryCases.kt (README), and kinds 9, 15 to 17 and 28 and the former else branch,
 * which nothing creates, in ScreenContentLambdaUncreatedCases.kt.
 */
class ScreenContentLambda(val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The arity argument is accepted and dropped; only kind is kept, so both constructors build
     * the same object for the same kind.
     */
    constructor(arity: Int, kind: Int) : this(kind)

    /**
     * Each branch casts p1 and p2 to the types it expects. A caller that passes other types gets a
     * ClassCastException, not a null. Any kind outside 0..28, including a negative one, fell to
     * the else branch, which stands in ScreenContentLambdaUncreatedCases.kt.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Down arrow for a date selector: 16 by 16 with 12 of end padding, tinted with the theme's
        // primary foreground color read from the local that the Composer provides.
        0 -> {
            // p1 is cast twice, first to the imported runtime Composer type and then to the
            // androidx Composer, so an argument that fails either cast throws ClassCastException
            // before anything is emitted.
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            val changed = p2 as Int
            // The change mask decides whether this slot runs. For changed = 2, (2 and 1) is 0 and
            // (2 and 3) != 2 is false; for changed = 3 the two values are 1 and true. When
            // shouldExecute returns false, the else branch skips to the group end and the output
            // from the previous composition stays in place.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val modifier: Modifier = SizeKt.size(PaddingKt.padding(ModifierCompanion.instance, 0f, 0f, 12f, 0f, 11), 16f)
                AppIcon.icon(
                    PainterResources.painterResource(R.drawable.ic_arrow_down, composer, 0),
                    "Select date arrow",
                    modifier,
                    (composer.consume(OneAppLocals.defaultLocal) as OneAppColor).foreground().primary,
                    composer,
                    432,
                    0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            // Every content kind returns Unit, while the key and Koin kinds return the value they
            // build, so a caller must know which kind it holds to use the result.
            Unit
        }

        // Clock icon: here the 16 units go to the start padding rather than the end, and the same
        // value also sets the size, so changing size moves both.
        1 -> {
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val size = 16f
                val modifier: Modifier = SizeKt.size(PaddingKt.padding(ModifierCompanion.instance, size, 0f, 0f, 0f, 14), size)
                AppIcon.icon(
                    PainterResources.painterResource(R.drawable.ic_duration, composer, 0),
                    "Clock icon",
                    modifier,
                    (composer.consume(OneAppLocals.defaultLocal) as OneAppColor).foreground().primary,
                    composer,
                    432,
                    0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Same drawable, size, padding and tint as kind 0; only the content description string
        // differs.
        2 -> {
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val modifier: Modifier = SizeKt.size(PaddingKt.padding(ModifierCompanion.instance, 0f, 0f, 12f, 0f, 11), 16f)
                AppIcon.icon(
                    PainterResources.painterResource(R.drawable.ic_arrow_down, composer, 0),
                    "Select time arrow",
                    modifier,
                    (composer.consume(OneAppLocals.defaultLocal) as OneAppColor).foreground().primary,
                    composer,
                    432,
                    0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Same drawable, size, padding and tint as kind 0, with its own content description
        // string.
        3 -> {
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val modifier: Modifier = SizeKt.size(PaddingKt.padding(ModifierCompanion.instance, 0f, 0f, 12f, 0f, 11), 16f)
                AppIcon.icon(
                    PainterResources.painterResource(R.drawable.ic_arrow_down, composer, 0),
                    "Calendar icon",
                    modifier,
                    (composer.consume(OneAppLocals.defaultLocal) as OneAppColor).foreground().primary,
                    composer,
                    432,
                    0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // List key built from both the entry's place id and its index, so the key changes when an
        // entry moves to a new position, even if its id stays the same.
        4 -> {
            val index = p1 as Int
            val item = p2 as AutoCompleteEntity
            item.placeId + index
        }

        // Takes two integers, checks only that both are Int, and returns Unit; an argument that is
        // not an Int throws ClassCastException.
        5 -> {
            p1 as Int
            p2 as Int
            Unit
        }

        // Content slot that emits nothing: it runs only the skip decision, so the group stays
        // empty on both branches.
        6 -> {
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                composer.skipToGroupEnd()
            }
            Unit
        }

        8 -> {
            p1 as Int
            // The position is ignored and the action's id alone is the key. Two actions with the
            // same id would collide in one list.
            val item = p2 as QuickActionModel
            item.id
        }

        // Map navigation icon, sized 24 wide and then 24 high. Its content description comes from
        // a string resource, and it uses the secondary foreground tint rather than the primary
        // tint that most other icons here use.
        10 -> {
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val size = 24f
                val modifier: Modifier = SizeKt.height(SizeKt.width(ModifierCompanion.instance, size), size)
                val painter: Painter = PainterResources.painterResource(R.drawable.ic_nav_map_selected, composer, 0)
                val tint = (composer.consume(OneAppLocals.defaultLocal) as OneAppColor).foreground().secondary
                AppIcon.icon(
                    painter,
                    StringResources.stringResource(composer, R.string.location_screen_search),
                    modifier,
                    tint,
                    composer,
                    384,
                    0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        11 -> {
            val scope = p1 as Scope
            p2 as ParametersHolder
            // The client is built from the Android context held by the scope. The Places SDK must
            // already be initialized, or createClient throws IllegalStateException: the app's one
            // Places initialize stands in AddressLookup (a single), so it is resolved first.
            scope.get<AddressLookup>(null, null, AddressLookup::class)
            Places.createClient(ApplicationProvider.androidContext(scope))
        }

        // Koin definition that ignores both the scope and its parameters and builds a fresh
        // repository with no dependencies on each call.
        12 -> {
            p1 as Scope
            p2 as ParametersHolder
            LocationRepository()
        }

        // Same shape as kind 12, building a new location data source from nothing in the scope.
        13 -> {
            p1 as Scope
            p2 as ParametersHolder
            LocationDataSource()
        }

        // Another empty slot with the same skip logic as kind 6; it emits no content.
        14 -> {
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Warning row: an alert icon followed by the service-due caption. Children are placed from
        // the start and centered vertically, with 12 of horizontal padding and the theme's
        // vertical spacing.
        18 -> {
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // The vertical padding follows whatever AppDimension the spacing local provides,
                // while the horizontal 12 is fixed.
                val vertical = (composer.consume(ThemeLocalProviders.spacingLocal) as AppDimension).spacing().vertical
                val horizontal = 12f
                val modifierCompanion: ModifierCompanion = ModifierCompanion.instance
                val rowModifier: Modifier = PaddingKt.padding(modifierCompanion, horizontal, vertical)
                // The measure policy is computed before the node opens because applyMeasurePolicy
                // writes it into the node below.
                val measurePolicy: RowMeasurePolicy =
                    RowLayout.measurePolicy(androidx.compose.foundation.layout.Arrangement.start, Alignment.centerVertically, composer, 48)
                // The key hash and the current locals are captured before the node opens and are
                // written into it once it exists.
                val keyHash = composer.compoundKeyHash
                val localMap: CompositionLocalMap = composer.currentLocals()
                // Materializing resolves any composed modifier elements against this Composer, so
                // the node receives a plain modifier chain.
                val materialized: Modifier = ComposedModifiers.materialize(rowModifier, composer)
                val nodeCompanion: ComposeNodeCompanion = ComposeNodes.companion
                val factory: ComposeNodeFactory = ComposeNodeCompanion.factory
                // Opens the row node; everything emitted until end(true) becomes its child. When
                // inserting, a new node is created from the factory; otherwise the node already at
                // this position is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val keyHashSetter: ComposeApplier =
                    ComposeNodeUpdater.applyMeasurePolicy(nodeCompanion, composer, measurePolicy, composer, localMap)
                // The key hash is written only when the node is new or the remembered hash differs
                // from the current one, so an unchanged recomposition does not write it again.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeKeyHashes.apply(keyHash, composer, keyHash, keyHashSetter)
                }
                // Applies the materialized row modifier to the node that was just created or
                // reused.
                ComposerUtils.setNodeProperty(materialized, ComposeNodeCompanion.setModifier, composer)
                // End padding of 12, the same as the row's horizontal padding, separates the icon
                // from the text.
                val iconModifier: Modifier = PaddingKt.padding(modifierCompanion, 0f, 0f, horizontal, 0f, 11)
                VehicleIcon.image(
                    PainterResources.painterResource(R.drawable.ic_badge_triangle, composer, 0),
                    "Alert icon",
                    iconModifier,
                    null, null, 0f, null,
                    composer,
                    432,
                    120,
                )
                val warning = StringResources.stringResource(
                    composer,
                    R.string.vehicle_screen_service_and_maintenance_service_due_warning,
                )
                // The text uses the theme's caption style and primary foreground color; the other
                // arguments are left at their defaults.
                val style: TextStyle = (composer.consume(ThemeLocalProviders.textLocal) as AppTypography).caption
                TextComposable.text(
                    warning, null,
                    (composer.consume(OneAppLocals.defaultLocal) as OneAppColor).foreground().primary,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style,
                    composer,
                    0, 0, 65530,
                )
                // Closes the row node opened by startReusableNode. Leaving it out would leave the
                // node group open and unbalance the Composer's groups for everything that follows.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Koin definition that resolves the tracker from the same scope and wraps it. Koin's get
        // throws if no definition for that type is registered, so this definition depends on that
        // registration.
        19 -> {
            val scope = p1 as Scope
            p2 as ParametersHolder
            SupportAnalyticsTracker(scope.get(null, null, AdobeTracker::class) as AdobeTracker)
        }

        // Postal code label: the theme's label style is passed through TextStyleProvider.resolve
        // before use, and the text is drawn in the subtle foreground color.
        20 -> {
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val label = StringResources.stringResource(composer, R.string.collision_information_postal_code)
                val style: TextStyle = TextStyleProvider.resolve(
                    (composer.consume(ThemeLocalProviders.textLocal) as AppTypography).label,
                    composer,
                )
                TextComposable.text(
                    label, null,
                    (composer.consume(OneAppLocals.defaultLocal) as OneAppColor).foreground().subtle,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style,
                    composer,
                    0, 0, 65530,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Search icon, 16 square with no padding, given an empty content description.
        21 -> {
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val modifier: Modifier = SizeKt.size(ModifierCompanion.instance, 16f)
                AppIcon.icon(
                    PainterResources.painterResource(R.drawable.ic_search, composer, 0),
                    "",
                    modifier,
                    (composer.consume(OneAppLocals.defaultLocal) as OneAppColor).foreground().primary,
                    composer,
                    432,
                    0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Active point-of-interest icon, 16 square, with 16 of padding on start, top and bottom,
        // and tagged for tests as "ic poi active".
        22 -> {
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val size = 16f
                val modifier: Modifier = TestTagKt.testTag(
                    SizeKt.size(PaddingKt.padding(ModifierCompanion.instance, size, size, 0f, size, 4), size),
                    "ic poi active",
                )
                val painter: Painter = PainterResources.painterResource(R.drawable.ic_poi_active, composer, 0)
                // Opens and at once closes a replace group with a fixed key; nothing is emitted
                // inside it, and the icon follows it.
                composer.startReplaceGroup(-368258662)
                composer.end(false)
                // Passes an unspecified color instead of a theme tint, unlike the icons that read
                // the foreground palette.
                AppIcon.icon(painter, "", modifier, Color.unspecified, composer, 432, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Emits only an empty replace group with its own fixed key, or skips when the mask allows.
        23 -> {
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                composer.startReplaceGroup(-450812684)
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Boundary alert marker: an image 16 high with 8 of start padding and a test tag. It is
        // passed a null content description.
        24 -> {
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val modifier: Modifier = TestTagKt.testTag(
                    PaddingKt.padding(SizeKt.height(ModifierCompanion.instance, 16f), 8f, 0f, 0f, 0f, 14),
                    "boundary alert poi",
                )
                VehicleIcon.image(
                    PainterResources.painterResource(R.drawable.ic_boundary_poi, composer, 0),
                    null,
                    modifier,
                    null, null, 0f, null,
                    composer,
                    432,
                    120,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Invoice help row padded by the theme's horizontal spacing: a title that takes the free
        // width, followed by a 24-unit right arrow, all centered vertically.
        25 -> {
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val horizontal = (composer.consume(ThemeLocalProviders.spacingLocal) as AppDimension).spacing().horizontal
                val modifierCompanion: ModifierCompanion = ModifierCompanion.instance
                val rowModifier: Modifier = PaddingKt.padding(modifierCompanion, horizontal)
                val measurePolicy: RowMeasurePolicy =
                    RowLayout.measurePolicy(androidx.compose.foundation.layout.Arrangement.start, Alignment.centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap: CompositionLocalMap = composer.currentLocals()
                val materialized: Modifier = ComposedModifiers.materialize(rowModifier, composer)
                val nodeCompanion: ComposeNodeCompanion = ComposeNodes.companion
                val factory: ComposeNodeFactory = ComposeNodeCompanion.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val keyHashSetter: ComposeApplier =
                    ComposeNodeUpdater.applyMeasurePolicy(nodeCompanion, composer, measurePolicy, composer, localMap)
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeKeyHashes.apply(keyHash, composer, keyHash, keyHashSetter)
                }
                ComposerUtils.setNodeProperty(materialized, ComposeNodeCompanion.setModifier, composer)
                val title = StringResources.stringResource(composer, R.string.credit_closed_how_to_get_invoice)
                val style: TextStyle = (composer.consume(ThemeLocalProviders.textLocal) as AppTypography).body
                // The color local is kept in a variable so the title and the arrow read the same
                // local.
                val colorLocal: androidx.compose.runtime.CompositionLocal<*> = OneAppLocals.defaultLocal
                val color = (composer.consume(colorLocal) as OneAppColor).foreground().primary
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // LayoutWeightElement(1.0f, true) makes the title a weighted child. The row gives
                // it all the width left after the arrow is measured, which keeps the arrow at the
                // row's end.
                TextComposable.text(
                    title,
                    LayoutWeightElement(1.0f, true),
                    color,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style,
                    composer,
                    0, 0, 65528,
                )
                val iconModifier: Modifier = SizeKt.size(modifierCompanion, 24f)
                AppIcon.icon(
                    PainterResources.painterResource(R.drawable.ic_arrow_right, composer, 0),
                    null,
                    iconModifier,
                    (composer.consume(colorLocal) as OneAppColor).foreground().primary,
                    composer,
                    432,
                    0,
                )
                // Closes the row node, so the title and the arrow are its only children.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // FAQ row, full width and padded by the theme's horizontal and vertical spacing, with
        // children aligned to the top: a title, a weighted spacer, then a 20-unit arrow.
        26 -> {
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val modifierCompanion: ModifierCompanion = ModifierCompanion.instance
                // fillMaxWidth comes before the padding in the chain, so the padding lies inside
                // the full width rather than adding to it.
                val fullWidth: Modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f)
                val spacingLocal: androidx.compose.runtime.CompositionLocal<*> = ThemeLocalProviders.spacingLocal
                val rowModifier: Modifier = PaddingKt.padding(
                    fullWidth,
                    (composer.consume(spacingLocal) as AppDimension).spacing().horizontal,
                    (composer.consume(spacingLocal) as AppDimension).spacing().vertical,
                )
                val measurePolicy: RowMeasurePolicy =
                    RowLayout.measurePolicy(androidx.compose.foundation.layout.Arrangement.start, Alignment.top, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap: CompositionLocalMap = composer.currentLocals()
                val materialized: Modifier = ComposedModifiers.materialize(rowModifier, composer)
                val nodeCompanion: ComposeNodeCompanion = ComposeNodes.companion
                val factory: ComposeNodeFactory = ComposeNodeCompanion.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val keyHashSetter: ComposeApplier =
                    ComposeNodeUpdater.applyMeasurePolicy(nodeCompanion, composer, measurePolicy, composer, localMap)
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeKeyHashes.apply(keyHash, composer, keyHash, keyHashSetter)
                }
                ComposerUtils.setNodeProperty(materialized, ComposeNodeCompanion.setModifier, composer)
                val title = StringResources.stringResource(composer, R.string.faq_title)
                val style: TextStyle = (composer.consume(ThemeLocalProviders.textLocal) as AppTypography).body
                val colorLocal: androidx.compose.runtime.CompositionLocal<*> = OneAppLocals.defaultLocal
                TextComposable.text(
                    title, null,
                    (composer.consume(colorLocal) as OneAppColor).foreground().primary,
                    0L, null, null, 0L, null,
                    TextAlign(5),
                    0L, 0, false, 0, 0,
                    style,
                    composer,
                    0, 0, 65018,
                )
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // The weighted spacer takes the width left between the title and the arrow, which
                // pins the arrow to the row's end.
                Spacers.spacer(LayoutWeightElement(1.0f, true), composer)
                // A background of unspecified color on a rectangle shape is applied before the
                // icon is sized to 20.
                val iconModifier: Modifier = SizeKt.size(
                    BackgroundKt.background(modifierCompanion, Color.unspecified, ColorKt.rectangleShape),
                    20f,
                )
                AppIcon.icon(
                    PainterResources.painterResource(R.drawable.ic_arrow_right, composer, 0),
                    "FAQ",
                    iconModifier,
                    (composer.consume(colorLocal) as OneAppColor).foreground().primary,
                    composer,
                    432,
                    0,
                )
                // Closes the row node opened for the FAQ row.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Account statements row: full width, with the theme's vertical spacing above and below.
        // It holds a title inset by the horizontal spacing, a weighted spacer, and a 20-unit arrow
        // whose end padding equals the horizontal spacing.
        27 -> {
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val spacingLocal: androidx.compose.runtime.CompositionLocal<*> = ThemeLocalProviders.spacingLocal
                val vertical = (composer.consume(spacingLocal) as AppDimension).spacing().vertical
                val modifierCompanion: ModifierCompanion = ModifierCompanion.instance
                val rowModifier: Modifier = SizeKt.fillMaxWidth(
                    PaddingKt.padding(modifierCompanion, 0f, vertical, 1),
                    1.0f,
                )
                val measurePolicy: RowMeasurePolicy =
                    RowLayout.measurePolicy(androidx.compose.foundation.layout.Arrangement.start, Alignment.top, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap: CompositionLocalMap = composer.currentLocals()
                val materialized: Modifier = ComposedModifiers.materialize(rowModifier, composer)
                val nodeCompanion: ComposeNodeCompanion = ComposeNodes.companion
                val factory: ComposeNodeFactory = ComposeNodeCompanion.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val keyHashSetter: ComposeApplier =
                    ComposeNodeUpdater.applyMeasurePolicy(nodeCompanion, composer, measurePolicy, composer, localMap)
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeKeyHashes.apply(keyHash, composer, keyHash, keyHashSetter)
                }
                ComposerUtils.setNodeProperty(materialized, ComposeNodeCompanion.setModifier, composer)
                // The spacing local is consumed several times in this row; each read returns the
                // value provided at this point in the composition.
                val title = StringResources.stringResource(composer, R.string.account_statements_screen_title)
                val style: TextStyle = (composer.consume(ThemeLocalProviders.textLocal) as AppTypography).body
                val colorLocal: androidx.compose.runtime.CompositionLocal<*> = OneAppLocals.defaultLocal
                val color = (composer.consume(colorLocal) as OneAppColor).foreground().primary
                // The title carries its own start padding from the horizontal spacing because the
                // row modifier pads only vertically.
                TextComposable.text(
                    title,
                    PaddingKt.padding(
                        modifierCompanion,
                        (composer.consume(spacingLocal) as AppDimension).spacing().horizontal,
                        0f, 0f, 0f, 14,
                    ),
                    color,
                    0L, null, null, 0L, null,
                    TextAlign(5),
                    0L, 0, false, 0, 0,
                    style,
                    composer,
                    0, 0, 65016,
                )
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // As in kind 26, the weighted spacer pushes the arrow to the far end of the
                // full-width row.
                Spacers.spacer(LayoutWeightElement(1.0f, true), composer)
                val iconModifier: Modifier = SizeKt.size(
                    PaddingKt.padding(
                        BackgroundKt.background(modifierCompanion, Color.unspecified, ColorKt.rectangleShape),
                        0f, 0f, (composer.consume(spacingLocal) as AppDimension).spacing().horizontal, 0f, 11,
                    ),
                    20f,
                )
                AppIcon.icon(
                    PainterResources.painterResource(R.drawable.ic_arrow_right, composer, 0),
                    "account statements",
                    iconModifier,
                    (composer.consume(colorLocal) as OneAppColor).foreground().primary,
                    composer,
                    48,
                    0,
                )
                // Closes the account statements row node after its three children.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
