package app.ui11;

import com.velmevex.droid.belvenix.R;

import app.menu.MenuItemModel;
import app.menu.MenuItemType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class MenuItemHelpers {
    /**
     * Compares subtitleText (bits 1–2) and onClick (bits 4–5) and skips when both are unchanged.
     */
    public static final void renderAdditionalDriverInviteItem(String subtitleText, Function0 onClick, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(963938998);
        int $dirty = (composerImpl.changed(subtitleText) ? 4 : 2) | $changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if ((($dirty & 0x13) != 18 || ($dirty & 1) != 0 || !composerImpl.getSkipping())) {
            // The menu item with its defaults (no subtitle id, subtitle hidden when disabled, a click that does nothing).
            MenuItemModel item = new MenuItemModel(MenuItemType.ADDITIONAL_DRIVER_INVITE, R.string.home_menu_item_additional_driver_invite_title,
                    subtitleText, null, null, false, null, R.drawable.menu_item_ic_add_driver, true, false,
                    (context, model, tracking) -> Unit.INSTANCE, false);
            ChatFeedComposablesKt.HomeMenuItem(null, item, false, false, true, null,
                    onClick, composerImpl, 0x6dc0 | $dirty << 15 & 0x380000, 33);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block runs this item again with the same arguments.
            scope.updateScope((restartComposer, restartChanged) -> {
                renderAdditionalDriverInviteItem(subtitleText, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * addDaltaVoData must be a MutableStateFlow or the cast throws before anything is
     * updated. A null error throws only after the update.
     */
    public static void handleError(boolean isVisible, MutableStateFlow addDaltaVoData, Throwable error) {
        Boolean visible = isVisible;
        MutableStateFlow stateFlow = (MutableStateFlow) addDaltaVoData;
        stateFlow.setValue(visible);
        error.printStackTrace();
    }
}
