/*
 * Resolves Android string, formatted, plural and string-array resources for two kinds of caller.
 * Calls that pass a Composer all go through resources(composer), which reads the configuration and
 * context composition locals through Composer.consume; the opt-in here is for that internal API.
 * The many aliases only delegate to stringResource, formatted, pluralStringResource or
 * stringArrayResource. The composable single-id forms use Compose's own stringResource, and the
 * composable vararg forms read the configuration and context locals themselves.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui10

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * Compose's string resources under the names that the screens call. The forms that take a Composer
 * are those of compiled composable calls, which hand their composer on; the others are composable.
 */
typealias sa = StringResources

object StringResources {
    /**
     * Must be called during composition with the composer in use, since consume reads composition
     * locals from it.
     */
    private fun resources(composer: Composer): Resources {
        // Read like stringResource does, so a configuration change recomposes the caller.
        composer.consume(LocalConfiguration)
        // Resources.getString throws Resources.NotFoundException for an id that does not exist,
        // and every composer form below passes that through.
        return composer.consume(LocalContext).resources
    }

    @JvmStatic fun stringResource(composer: Composer, id: Int): String = resources(composer).getString(id)
    fun string(composer: Composer, id: Int): String = stringResource(composer, id)
    fun get(composer: Composer, id: Int): String = stringResource(composer, id)
    fun getString(composer: Composer, id: Int): String = stringResource(composer, id)
    fun stringOf(composer: Composer, id: Int): String = stringResource(composer, id)
    fun resolve(composer: Composer, id: Int): String = stringResource(composer, id)
    fun text(composer: Composer, id: Int): String = stringResource(composer, id)

    fun h(composer: Composer, id: Int): String = stringResource(composer, id)

    /**
     * The args are spread into getString's format arguments. For example, a resource text "%1$d
     * km" with args [12] gives "12 km".
     */
    fun formatted(id: Int, args: Array<out Any?>, composer: Composer): String =
        resources(composer).getString(id, *args)
    fun formattedString(id: Int, args: Array<out Any?>, composer: Composer): String = formatted(id, args, composer)
    fun formattedStringResource(id: Int, args: Array<out Any?>, composer: Composer): String = formatted(id, args, composer)
    fun stringResourceFormat(id: Int, args: Array<out Any?>, composer: Composer): String = formatted(id, args, composer)
    fun stringWithArgs(id: Int, args: Array<out Any?>, composer: Composer): String = formatted(id, args, composer)
    fun g(id: Int, args: Array<out Any?>, composer: Composer): String = formatted(id, args, composer)
    fun getFormattedString(id: Int, args: Array<out Any?>, composer: Composer): String = formatted(id, args, composer)
    /**
     * This differs from stringResource(composer, id) only in parameter order and the args array;
     * the two resolve as separate overloads.
     */
    fun stringResource(id: Int, args: Array<out Any?>, composer: Composer): String = formatted(id, args, composer)

    /**
     * The count only picks the plural form; it is not inserted into the text. A "%d items"
     * resource with count 3 needs 3 in args as well.
     */
    fun pluralStringResource(id: Int, count: Int, args: Array<out Any?>, composer: Composer): String =
        resources(composer).getQuantityString(id, count, *args)
    fun pluralString(id: Int, count: Int, args: Array<out Any?>, composer: Composer): String =
        pluralStringResource(id, count, args, composer)

    /**
     * Returns the array that Resources hands back for the id.
     */
    fun stringArrayResource(composer: Composer, id: Int): Array<String> = resources(composer).getStringArray(id)
    fun stringArray(composer: Composer, id: Int): Array<String> = stringArrayResource(composer, id)
    fun f(composer: Composer, id: Int): Array<String> = stringArrayResource(composer, id)

    /**
     * Fully qualified because a plain stringResource(id) inside this object resolves to this
     * member itself and would recurse.
     */
    @Composable
    fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
    @Composable
    fun string(id: Int): String = stringResource(id)
    @Composable
    fun get(id: Int): String = stringResource(id)
    @Composable
    fun getString(id: Int): String = stringResource(id)
    @Composable
    fun resolve(id: Int): String = stringResource(id)
    @Composable
    fun resolveString(id: Int): String = stringResource(id)
    @Composable
    fun load(id: Int): String = stringResource(id)

    /**
     * A call with only an id resolves to the non-vararg getString(id) above, because Kotlin
     * prefers the non-vararg overload.
     */
    @Composable
    fun getString(id: Int, vararg args: Any?): String {
        // The value is discarded; reading it subscribes the caller so that a configuration change
        // recomposes it, as resources(composer) does.
        LocalConfiguration.current
        return LocalContext.current.resources.getString(id, *args)
    }
    @Composable
    fun format(id: Int, vararg args: Any?): String = getString(id, *args)
    /**
     * The array is spread back into varargs, so this formats exactly as getString(id, *args) does.
     */
    @Composable
    fun getFormattedString(id: Int, args: Array<out Any?>): String = getString(id, *args)
    @Composable
    fun formatString(id: Int, args: Array<out Any?>): String = getString(id, *args)
}
