/*
 * Gathers small helpers that callers reach under several names: float arithmetic, string joins,
 * dependency lookups handed to the composer, navigation requests sent through a DeliveryViewModel,
 * flag setters and code-to-name tables. Many methods only forward to one underlying helper, so a
 * change to that helper changes every alias at once. The object keeps no state of its own. The
 * composer, scope, store and view model passed in carry whatever state there is.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui5

import y1.*
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import kotlin.reflect.KClass

import kotlin.KotlinNothingValueException
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.ReflectionFactory

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.navigation2.DeliveryViewModel
import app.nav.SelectableOption
import app.nav.LabeledOption
import app.compose3.QuickActionsButtonState
import androidx.constraintlayout.compose.ConstrainScope
import layout.constraint.DimensionConstraints
import layout.constraint.add
import app.settings.FlagProperty
import app.settings.set
import app.state.ClimateStateStore
import app.theme3.ForegroundColor
import app.theme3.ThemeAccessors
import org.koin.core.scope.Scope
import app.ui.helpers.b
import app.ui.helpers.resolve
import app.text.TextValue

object AppUtils {
    /**
     * Shifts by inMin, then scales and offsets: mapRange(5, 2, 3, 1) gives (5 - 2) * 3 + 1 = 10.
     * Nothing is clamped, so inputs outside the source range map outside the output range too.
     */
    fun mapRange(value: Float, inMin: Float, scale: Float, outMin: Float): Float {
        return (value - inMin) * scale + outMin
    }

    /**
     * Math.round on a float rounds half up to an Int: roundScaled(1.1f, 0.15f, 2f) is round(2.5) =
     * 3.
     */
    fun roundScaled(value: Float, offset: Float, multiplier: Float): Int {
        return Math.round((value + offset) * multiplier)
    }

    /**
     * The style's hash is added to seed before multiplying, so index 0 always yields 0, and Int
     * overflow wraps without error.
     */
    fun hashWithStyle(seed: Int, index: Int, data: TextStyle): Int {
        return (seed + data.hashCode()) * index
    }

    fun currentTimeMillis(): Long {
        return Date().getTime()
    }

    fun getCurrentTimeMillis(): Long = currentTimeMillis()

    /**
     * Counts from the end: index 1 returns the last slot and index size returns the first. Index 0
     * or anything above size throws IndexOutOfBoundsException.
     */
    fun getFromEnd(index: Int, rawSlots: ArrayList<Any?>): Any? {
        return rawSlots.get(rawSlots.size - index)
    }

    /**
     * Resolves from the scope what classObj gives for c, using the optional key. The same instance
     * is handed to the composer and then returned. The rememberInstance, getViewModel, resolve and
     * four-parameter inject overloads all forward here.
     */
    fun resolveAndRemember(
        classObj: ReflectionFactory,
        c: Class<*>,
        quickActionName: Scope,
        key: TextValue?,
        composer: ComposerImpl,
    ): Any {
        val value = quickActionName.resolve(classObj.b(c), key)
        composer.k0(value)
        return value
    }

    @JvmStatic
    fun rememberInstance(classObj: ReflectionFactory, c: Class<*>, scope: Scope, key: TextValue?, composer: ComposerImpl): Any =
        resolveAndRemember(classObj, c, scope, key, composer)

    @JvmStatic
    fun getViewModel(classObj: ReflectionFactory, c: Class<*>, scope: Scope, key: TextValue?, composer: ComposerImpl): Any =
        resolveAndRemember(classObj, c, scope, key, composer)

    @JvmStatic
    fun resolve(classObj: ReflectionFactory, c: Class<*>, scope: Scope, key: TextValue?, composer: ComposerImpl): Any =
        resolveAndRemember(classObj, c, scope, key, composer)

    @JvmStatic
    fun inject(classObj: ReflectionFactory, c: Class<*>, scope: Scope, key: TextValue?, composer: ComposerImpl): Any =
        resolveAndRemember(classObj, c, scope, key, composer)

    /** The same with the Kotlin class already in hand. */
    fun inject(kClass: KClass<*>, scope: Scope, key: TextValue?, composer: ComposerImpl): Any {
        // Matches resolveAndRemember, but takes the KClass directly with no ReflectionFactory
        // step.
        val value = scope.resolve(kClass, key)
        composer.k0(value)
        return value
    }

    /**
     * The number goes after the text even though it is the first parameter: appendInt(3, "Item")
     * gives "Item3".
     */
    @JvmStatic
    fun appendInt(marker: Int, left: String): String {
        return StringBuilder(left).append(marker).toString()
    }

    /**
     * Nullable string concatenation turns a null side into the text "null": concat(null, "x")
     * gives "nullx". withSuffix, join, joinLabel and joinText forward here.
     */
    @JvmStatic
    fun concat(left: String?, appendable: String?): String {
        return left + appendable
    }

    fun withSuffix(left: String?, appendable: String?): String = concat(left, appendable)

    fun join(left: String?, appendable: String?): String = concat(left, appendable)

    fun joinLabel(left: String?, appendable: String?): String = concat(left, appendable)

    fun joinText(left: String?, appendable: String?): String = concat(left, appendable)

    /** appendInt under the name of the icon description that the category items build. */
    fun contentDescription(marker: Int, left: String): String = appendInt(marker, left)

    /**
     * Starts an empty builder with prefix first: concatToBuilder("a", "b") holds "ab", and the
     * caller may keep appending.
     */
    fun concatToBuilder(prefix: String, left: String): StringBuilder {
        return StringBuilder().append(prefix).append(left)
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw failWith(...) and the
     * message call runs first.
     */
    internal fun failWith(message: String): KotlinNothingValueException {
        g3.a_2.c(message)
        return KotlinNothingValueException()
    }

    /**
     * Like failWith, this hands back the exception for the caller to throw, after both composer
     * calls have run in this order.
     */
    fun noWhenBranch(key: Int, composer: ComposerImpl, isNode: Boolean): NoWhenBranchMatchedException {
        composer.Z(key)
        composer.q(isNode)
        return NoWhenBranchMatchedException()
    }

    /**
     * The key goes to composer, while the colors are read through themeComposer. Callers may pass
     * the same composer for both.
     */
    fun getThemeColors(composer: ComposerImpl, key: Int, themeComposer: ComposerImpl): ForegroundColor {
        composer.Z(key)
        return ThemeAccessors.colors(themeComposer).foreground
    }

    /**
     * Appends after whatever sb already holds, and the returned string includes that earlier
     * content.
     */
    fun appendAll(sb: StringBuilder, one: String, two: String, three: String, four: String): String {
        sb.append(one)
        sb.append(two)
        sb.append(three)
        sb.append(four)
        return sb.toString()
    }

    /**
     * content runs before the closing composer call. invokeContent is the same method under
     * another name.
     */
    fun invokeAndEnd(data: Int, content: Function2<Composer, Int, Unit>, composer: ComposerImpl, isNode: Boolean) {
        content.invoke(composer, data)
        composer.q(isNode)
    }

    fun invokeContent(data: Int, content: Function2<Composer, Int, Unit>, composer: ComposerImpl, isNode: Boolean) =
        invokeAndEnd(data, content, composer, isNode)

    /** Text sizes in sp, as the typography's compiled values give them. */
    fun intToSp(value: Int): TextUnit = value.sp

    fun doubleToSp(value: Double): TextUnit = value.sp

    /**
     * toULong keeps the Long's bits, so data must already be a packed Compose color value, which
     * Color(ULong) takes as is.
     */
    fun createWithLong(data: Long, key: ProvidableCompositionLocal<Color>): ProvidedValue<Color> {
        return key.provides(Color(data.toULong()))
    }

    /**
     * Adds a DimensionConstraints built from the optional Dp and marker to the scope.
     * setDimensions, setDimension and applyDimension are aliases.
     */
    @JvmStatic
    fun dispatchAction(data: androidx.compose.ui.unit.Dp?, marker: String, key: ConstrainScope) {
        key.add(DimensionConstraints(data, marker))
    }

    fun setDimensions(data: androidx.compose.ui.unit.Dp?, marker: String, key: ConstrainScope) = dispatchAction(data, marker, key)

    fun setDimension(data: androidx.compose.ui.unit.Dp?, marker: String, key: ConstrainScope) = dispatchAction(data, marker, key)

    fun applyDimension(data: androidx.compose.ui.unit.Dp?, marker: String, key: ConstrainScope) = dispatchAction(data, marker, key)

    /**
     * label is SelectableOption's mask of defaulted arguments: 3 leaves both the route and the flag
     * at their defaults (null and false).
     */
    @JvmStatic
    fun openScreen(item: String?, label: Int, vm: DeliveryViewModel, tag: String?) {
        // Wraps item and the mask in a SelectableOption and sends it with tag through
        // sendAuthCode. Every alias below with this four-argument signature reaches this call.
        vm.sendAuthCode(SelectableOption(item, label), tag)
    }

    // openScreen under the other names that its callers use.
    @JvmStatic
    fun `openScreen$default`(item: String?, label: Int, vm: DeliveryViewModel, tag: String?) = openScreen(item, label, vm, tag)

    @JvmStatic
    fun `openScreen$default$default`(item: String?, label: Int, vm: DeliveryViewModel, tag: String?) = openScreen(item, label, vm, tag)

    fun popBack(item: String?, label: Int, vm: DeliveryViewModel, tag: String?) = openScreen(item, label, vm, tag)

    fun popScreen(item: String?, label: Int, vm: DeliveryViewModel, tag: String?) = openScreen(item, label, vm, tag)

    fun navigateBack(item: String?, label: Int, vm: DeliveryViewModel, tag: String?) = openScreen(item, label, vm, tag)

    fun dismiss(item: String?, label: Int, vm: DeliveryViewModel, tag: String?) = openScreen(item, label, vm, tag)

    fun navigateWithKey(screenKey: String?, flags: Int, viewModel: DeliveryViewModel, actionUrl: String?) =
        openScreen(screenKey, flags, viewModel, actionUrl)

    /**
     * Passes a null route and mask 3, so the SelectableOption comes entirely from its defaults.
     * navigateToOnboarding does the same.
     */
    fun goBack(navigator: DeliveryViewModel) = openScreen(null, 3, navigator, null)

    fun goBack(item: String?, label: Int, vm: DeliveryViewModel, tag: String?) = openScreen(item, label, vm, tag)

    fun navigateToOnboarding(navigator: DeliveryViewModel) = openScreen(null, 3, navigator, null)

    fun putEntry(appendable: UUID?, label: String?, ref: Int, store: ClimateStateStore, key: String) {
        // Builds the button state from the UUID, label and ref and puts it under key in the store.
        // createQuickActionStartBusy forwards here.
        store.put(key, QuickActionsButtonState(appendable, label, ref))
    }

    fun createQuickActionStartBusy(appendable: UUID?, label: String?, ref: Int, store: ClimateStateStore, key: String) =
        putEntry(appendable, label, ref, store, key)

    /**
     * flags is LabeledOption's mask of defaulted arguments: 6 leaves the screen key null and the flag false.
     */
    @JvmStatic
    fun openScreenWithArgs(route: String, screenKey: String?, flags: Int, viewModel: DeliveryViewModel, actionUrl: String?) {
        // Under Kotlin's default mask, bit 2 defaults the screen key and bit 4 the flag. Masks 6
        // and 4 both set bit 4, so the flag stays false, and 6 also drops the screen key.
        viewModel.sendAuthCode(LabeledOption(route, screenKey, flags), actionUrl)
    }

    /** The source form with its defaults (no screen key, flags 6, no action URL), as VehicleAlreadyRegisteredLambda calls it. */
    fun openScreenWithArgs(route: String, navigator: DeliveryViewModel) = openScreenWithArgs(route, null, 6, navigator, null)

    // openScreenWithArgs under the other names that its callers use.
    @JvmStatic
    fun `openScreenWithArgs$default`(item: String, label: String?, ref: Int, vm: DeliveryViewModel, tag: String?) =
        openScreenWithArgs(item, label, ref, vm, tag)

    /**
     * navigate, navigateTo and the $default form pass all five arguments through unchanged.
     */
    @JvmStatic
    fun navigate(item: String, label: String?, ref: Int, vm: DeliveryViewModel, tag: String?) = openScreenWithArgs(item, label, ref, vm, tag)

    /** openScreenWithArgs in openScreen's name, as the package details button calls it (route, key, flags). */
    @JvmStatic
    fun openScreen(route: String, screenKey: String?, flags: Int, vm: DeliveryViewModel, actionUrl: String?) =
        openScreenWithArgs(route, screenKey, flags, vm, actionUrl)

    fun navigateTo(item: String, label: String?, ref: Int, vm: DeliveryViewModel, tag: String?) = openScreenWithArgs(item, label, ref, vm, tag)

    /** The source form: the label when given, and the flag left at its default (false). */
    fun navigateSafely(item: String, label: String? = null, navigator: DeliveryViewModel) =
        openScreenWithArgs(item, label, if (label == null) 6 else 4, navigator, null)

    /**
     * prop.set takes the receiver object first and the Boolean second, the reverse of this
     * method's order. setState, setFlagValue, updateFlag, updateState and validateNot all forward
     * here.
     */
    @JvmStatic
    fun setFlag(iswarranty: Boolean, prop: FlagProperty, carModelName: Any?) {
        prop.set(carModelName, iswarranty)
    }

    // setFlag under the other names that its callers use.
    fun setState(value: Boolean, prop: FlagProperty, expected: Any?) = setFlag(value, prop, expected)

    fun setFlagValue(value: Boolean, prop: FlagProperty, expected: Any?) = setFlag(value, prop, expected)

    fun updateFlag(value: Boolean, prop: FlagProperty, expected: Any?) = setFlag(value, prop, expected)

    fun updateState(value: Boolean, prop: FlagProperty, expected: Any?) = setFlag(value, prop, expected)

    fun validateNot(value: Boolean, prop: FlagProperty, expected: Any?) = setFlag(value, prop, expected)

    /** The same for a value of any type. */
    fun updateFlow(value: Any?, prop: FlagProperty, expected: Any?) = prop.set(expected, value)

    /**
     * Any code other than 1 or 2, including 0, returns the four-letter text "null", never a null
     * reference.
     */
    fun resultName(data: Int): String {
        when (data) {
            1 -> {
                return "OK"
            }
            2 -> {
                return "ERROR"
            }
        }
        return "null"
    }

    /**
     * Codes 1 to 7 map to names, and any other value returns the text "null".
     */
    fun statusName(data: Int): String {
        when (data) {
            1 -> {
                return "INVALID_SOURCE"
            }
            2 -> {
                return "ZIP_EXTRACTION_FAILED"
            }
            3 -> {
                return "CANNOT_CREATE_TEMP_DIR"
            }
            4 -> {
                return "CANNOT_STORE_IN_TEMP_DIR"
            }
            5 -> {
                return "NOT_MODIFIED"
            }
            6 -> {
                return "NO_DATA"
            }
            7 -> {
                return "SUCCESS"
            }
        }
        return "null"
    }
}
