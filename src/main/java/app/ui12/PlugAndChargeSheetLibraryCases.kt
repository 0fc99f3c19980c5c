package app.ui12

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.velmevex.droid.belvenix.R
import common.ListItem
import common.ToggleActionButton
import holders.ConfigV3Parser
import initializers.ViewModelInitializer
import app.handlers.TextStyleProvider
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import java.util.Locale

object PlugAndChargeSheetLibraryCases {

    /**
     * Provides [current] as view model store, lifecycle and saved state owner to the content.
     *
     * @param current The current back stack entry.
     * @param saveableStateHolder The holder that keeps the content's saveable state.
     * @param bottomSheetContent The UI content to display in the bottom sheet.
     */
    @Composable
    fun PlugAndChargeContent(
        current: NavBackStackEntry,
        saveableStateHolder: SaveableStateHolder,
        bottomSheetContent: @Composable () -> Unit
    ) {
        // Supplying the back stack entry for all three locals ties view models, lifecycle and
        // saved state created inside the content to that entry. They are cleared when the entry
        // leaves the back stack.
        CompositionLocalProvider(
            LocalViewModelStoreOwner provides current,
            o6.j_2.a provides current,
            q7.a_2.a provides current,
        ) {
            bindPlugAndChargeViewModel(saveableStateHolder, bottomSheetContent)
        }
    }

    /**
     * Binds the [w6.a_2] view model and shows the content through the state holder,
     * keyed by the view model's id.
     *
     * @param saveableStateHolder The holder that keeps the content's saveable state.
     * @param contentContainer Container to render the actual sheet UI.
     */
    @Composable
    fun bindPlugAndChargeViewModel(
        saveableStateHolder: SaveableStateHolder,
        contentContainer: @Composable () -> Unit
    ) {
        // Remembered so the same factory instance survives recomposition at this call site.
        val defaultFactory = remember { ViewModelInitializer(3) }
        // This only throws when no owner is in scope. Content reached through PlugAndChargeContent
        // always has the back stack entry provided.
        val lifecycleOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

        val vmClass = w6.a_2::class
        val factoryBuilder = b9.o_2(2)
        factoryBuilder.a(w6.a_2::class, defaultFactory)
        val viewModel: w6.a_2 = wi.ve_2.b(
            vmClass,
            lifecycleOwner,
            factoryBuilder.c(),
            if (lifecycleOwner is HasDefaultViewModelProviderFactory) lifecycleOwner.defaultViewModelCreationExtras else CreationExtras.Empty
        )

        // This is reassigned on every recomposition, so it always wraps the holder passed in most
        // recently.
        viewModel.c = ConfigV3Parser(saveableStateHolder)

        // Saved state is restored only while the key stays the same. A different key starts the
        // content with fresh saveable state.
        saveableStateHolder.SaveableStateProvider(viewModel.b, contentContainer)
    }
}
