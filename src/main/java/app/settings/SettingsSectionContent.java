/*
 * Draws one settings section card in Compose. invoke reads three State values and a size flag,
 * builds two click callbacks, and passes everything to SettingsSectionCard.render. The callbacks
 * are CallbackRouter objects kept in the composer's remembered slots and rebuilt only when the
 * objects they wrap change, so the card receives the same instances across recompositions. When
 * the composer reports nothing to redo, the body is skipped.
 */
package app.settings;

import app.analytics2.ProfileHandle;
import app.analytics2.SettingsHandle;
import app.dispatch3.CallbackRouter;
import app.emit.SectionState;
import app.settings.screens.AnniversaryToggleUiModel;
import app.ui10.SettingsSectionCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.State;

import thememode.ThemeMode;

public final class SettingsSectionContent implements Function2 {

    public final boolean useLargeSize;
    public final boolean showBadge;
    public final SectionState sectionState;
    public final ProfileHandle onSelectionChange;
    public final SettingsHandle onItemClick;
    public final SettingsViewModel viewModel;
    public final State titleState;
    public final State subtitleState;
    public final State iconState;

    public SettingsSectionContent(
            final boolean useLargeSize,
            final boolean showBadge,
            final SectionState sectionState,
            final ProfileHandle onSelectionChange,
            final SettingsHandle onItemClick,
            final SettingsViewModel viewModel,
            final State titleState,
            final State subtitleState,
            final State iconState
    ) {
        this.useLargeSize = useLargeSize;
        this.showBadge = showBadge;
        this.sectionState = sectionState;
        this.onSelectionChange = onSelectionChange;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changedFlags = ((Number) changedArg).intValue();
        // In the Compose calling convention, low bits equal to 2 mean the caller's inputs are
        // unchanged, which lets shouldExecute skip the body; bit 0 is passed on as the force flag.
        // Example: 6 & 3 = 2 allows skipping, while 7 & 3 = 3 makes the body run.
        final boolean mayExecute = (changedFlags & 3) != 2;
        final int forceFlag = changedFlags & 1;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(mayExecute, forceFlag)) {
            // Reading these States during composition subscribes this content to them, so a change
            // in any of them reruns invoke. subtitleState must hold a non-null Boolean, because
            // the value is unboxed.
            final ThemeMode theme = (ThemeMode) this.titleState.getValue();
            final boolean subtitle = (Boolean) this.subtitleState.getValue();
            final AnniversaryToggleUiModel icon = (AnniversaryToggleUiModel) this.iconState.getValue();
            // useLargeSize picks 49 or 40 as the float size handed to render.
            final float size = this.useLargeSize ? 49 : 40;
            final SectionState section = this.sectionState;
            final boolean sectionChanged = composerImpl.changed(section);
            final ProfileHandle selectionHandle = this.onSelectionChange;
            // The non-short-circuit | makes both changed() calls run on every pass. Each call
            // checks and records its value in the composer, so skipping one would shift the slots
            // that later reads use.
            final boolean selectionInvalid = sectionChanged | composerImpl.changed(selectionHandle);
            // rememberedValue reads the next slot, which is ComposerEmpty.EMPTY on first
            // composition, so a callback is built and stored then. The two remembered reads must
            // stay in this order on every pass, or each would get the other's slot.
            Object selectionCallback = composerImpl.rememberedValue();
            final Object empty = ComposerEmpty.EMPTY;
            if (selectionInvalid || selectionCallback == empty) {
                // Rebuilt only when the section or the selection handle changed; otherwise the
                // stored router is reused unchanged.
                selectionCallback = new CallbackRouter(6, section, selectionHandle);
                composerImpl.updateRememberedValue(selectionCallback);
            }
            final Function1 onSelection = (Function1) selectionCallback;
            final SettingsHandle itemHandle = this.onItemClick;
            final boolean itemChanged = composerImpl.changed(itemHandle);
            final SettingsViewModel model = this.viewModel;
            final boolean itemInvalid = itemChanged | composerImpl.changed(model);
            Object itemCallback = composerImpl.rememberedValue();
            if (itemInvalid || itemCallback == empty) {
                // The item callback follows the same scheme, keyed on the item handle and the view
                // model.
                itemCallback = new CallbackRouter(7, itemHandle, model);
                composerImpl.updateRememberedValue(itemCallback);
            }
            final Function1 onItem = (Function1) itemCallback;
            SettingsSectionCard.render(theme, this.showBadge, subtitle, icon, size, onSelection, onItem, composerImpl, 48);
        } else {
            // Nothing changed and no force bit is set, so the composer skips this group and keeps
            // what it drew last time.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
