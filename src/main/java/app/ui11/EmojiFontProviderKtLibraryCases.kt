/*
 * Finds the emoji font provider to load from. It queries content providers for the LOAD_EMOJI_FONT
 * action and keeps the first one whose app carries the system flag. It then reads that package's
 * signatures through a helper chosen by SDK level and builds an EmojiFontConfig from the
 * provider's authority, its package and the query "emojicompat-emoji-font". The config is wrapped
 * in a loader and returned; when no system provider exists or the package lookup fails, the result
 * is null.
 */
package app.ui11
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.os.Build
import android.util.Log
import java.util.Collections
import emoji.EmojiConfigApi28
import emoji.EmojiProviderConfig
import emoji.EmojiProviderLoader
import encoding.encodeToBytes
import fonts.EmojiFontConfig
import shared.Checks
import signatures.PackageSignatureHelper

fun findEmojiFontProvider(context: Context): EmojiProviderConfig? {
    val helper: PackageSignatureHelper =
        if (Build.VERSION.SDK_INT >= 28) {
            EmojiConfigApi28(4)
        } else {
            PackageSignatureHelper(4)
        }
    val packageManager = context.packageManager
    Checks.notNull(packageManager, "Package manager required to locate emoji font provider")
    val providerIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    val resolveInfos: Iterator<ResolveInfo> =
        packageManager.queryIntentContentProviders(providerIntent, 0).iterator()
    var providerInfo: ProviderInfo? = null

    // Use the first provider that belongs to a system application.
    while (resolveInfos.hasNext()) {
        val resolveInfo = resolveInfos.next()
        val info: ProviderInfo = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        // Bit 1 is ApplicationInfo.FLAG_SYSTEM, so providers outside system apps are passed over,
        // and the query's order decides which system provider wins.
        if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
            providerInfo = info
            break
        }
    }

    var fontConfig: EmojiFontConfig? = null
    if (providerInfo != null) {
        try {
            val authority = providerInfo.authority
            val packageName = providerInfo.packageName
            // This lookup can throw NameNotFoundException, which the catch below turns into a null
            // config and so a null result.
            val signatures: Array<Signature> = helper.getSignatures(packageManager, packageName)
            val list = mutableListOf<ByteArray>()
            val length = signatures.size

            var i = 0
            while (i < length) {
                list.add(signatures[i].toByteArray())
                ++i
            }

            // All signature byte arrays go into one set, so the outer list passed here holds a
            // single entry.
            fontConfig = EmojiFontConfig(
                authority, packageName, "emojicompat-emoji-font",
                Collections.singletonList(list)
            )
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            fontConfig = null
        }
    }

    return if (fontConfig != null) EmojiProviderConfig(EmojiProviderLoader(context, fontConfig)) else null
}
