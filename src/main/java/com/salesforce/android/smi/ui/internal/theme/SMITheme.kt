package com.salesforce.android.smi.ui.internal.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.salesforce.android.smi.ui.internal.theme.colors.SMIBrandingTokens
import com.salesforce.android.smi.ui.internal.theme.colors.SMIColorSchemes

/**
 * Provides default values for [LocalBrandingTokens] and [LocalIcons],
 * and uses those provided values to configure the [MaterialTheme] used in the SDK.
 *
 * @property schemes Optional [SMIColorSchemes] used to theme SMI UI components.
 * @property icons Optional [SMIIcons] used in the UI components.
 * @property darkTheme Boolean specifying if dark theme should be used. Defaults to [isSystemInDarkTheme].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SMITheme(
    schemes: SMIColorSchemes? = null,
    icons: SMIIcons? = null,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // With null schemes, the default light and dark schemes are used.
    val currentColorSchemes = schemes ?: SMIColorSchemes.defaultColorSchemes()

    // Branding tokens are provided outermost because defaultRippleTheme, provided below, reads
    // MaterialTheme.branding.
    CompositionLocalProvider(
        SMIColorSchemes.LocalBrandingTokens provides currentColorSchemes.currentBrandingTokens(darkTheme),
    ) {
        CompositionLocalProvider(
            LocalIcons provides (icons ?: LocalIcons.current),
        ) {
            // The same darkTheme flag picks both the colour tokens and the branding tokens, so the
            // two always match.
            MaterialTheme(
                colorScheme = currentColorSchemes.currentColorTokens(darkTheme).toColorScheme(),
                typography = SMITypes.typography,
            ) {
                // The ripple is provided last, so it wraps only the caller's content and can see
                // the branding tokens above.
                CompositionLocalProvider(
                    LocalRippleConfiguration provides defaultRippleTheme,
                    content = content,
                )
            }
        }
    }
}

/**
 * Default [SMIBrandingTokens] for SMITheme
 */
val MaterialTheme.branding: SMIBrandingTokens
    /**
     * This resolves to the tokens provided by the nearest enclosing SMITheme.
     */
    @Composable
    get() = SMIColorSchemes.LocalBrandingTokens.current

/**
 * Default [SMIIcons] for SMITheme
 */
internal val MaterialTheme.icons: SMIIcons
    @Composable
    get() = LocalIcons.current

/** The same tokens as [branding], under the getter name that the screens call. */
@Composable
@JvmName("getBrandingTokens")
fun MaterialTheme.getBranding(): SMIBrandingTokens = branding
