/*
 * Composable body that reads the current player values from a set of State objects and builds or
 * reuses callbacks, most of which reset one PlayerViewModel flow each. It passes all of them to
 * TimeChangeScreen.TimeChangeContent. Each callback is cached in the composer's remembered slots,
 * so recomposition hands down the same instance unless that slot's key changed. The constructor
 * only stores references; nothing is read until invoke runs inside a composition.
 */
package app.sync2;

import app.alerts.Screen;

import app.dorteren.DayPartViewModel;

import app.model.event.InAppNotificationEntity;

import app.navigation3.TimeChangeScreen;

import app.ui.UiStateSetter;

import app.ui.compose.DispatchRunnable;

import app.vehicle.ui3.PagerPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Compose-эквивалент invoke(Composer, Int). Собирает UI из состояний и передаёт значения и колбэки
 * в {@link TimeChangeScreen#TimeChangeContent}.
 */
public final class PlayerScreen implements Function2 {
    public final DayPartViewModel navigator;
    /**
     * Key for the remembered DerivedState; passing a different State object rebuilds it on the
     * next pass.
     */
    public final State playerState;
    public final Function0 onBackClick;
    public final Function1 onNavigate;
    /**
     * Shared by every remembered StateResetter and by the save-settings callback; a different view
     * model instance rebuilds all of them.
     */
    public final PlayerViewModel viewModel;
    /**
     * Read for its value on each pass, and also used with the view model to key and build the
     * save-settings callback.
     */
    public final State settings;
    public final State title;
    public final State subtitle;
    public final State playbackInfo;
    public final State showControls;
    public final State showProgress;
    public final State fullscreen;
    public final State muted;
    public final State quality;
    public final State captions;
    /**
     * Captured only by the first UiStateSetter built for its slot; later passes never rebuild that
     * setter, so a different MutableState handed in later is not used.
     */
    public final MutableState controlsVisible;

    public PlayerScreen(DayPartViewModel dayPartViewModel,
                        State state,
                        Function0 function0,
                        Function1 function1,
                        PlayerViewModel playerViewModel,
                        State state2,
                        State state3,
                        State state4,
                        State state5,
                        State state6,
                        State state7,
                        State state8,
                        State state9,
                        State state10,
                        State state11,
                        MutableState mutableState) {
        this.navigator = dayPartViewModel;
        this.playerState = state;
        this.onBackClick = function0;
        this.onNavigate = function1;
        this.viewModel = playerViewModel;
        this.settings = state2;
        this.title = state3;
        this.subtitle = state4;
        this.playbackInfo = state5;
        this.showControls = state6;
        this.showProgress = state7;
        this.fullscreen = state8;
        this.muted = state9;
        this.quality = state10;
        this.captions = state11;
        this.controlsVisible = mutableState;
    }

    /**
     * Runs once per composition pass of this group. obj must be a Composer and obj2 a boxed
     * Integer of change flags, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) ((Composer) obj);
        int changedFlags = (Integer) obj2;
        // When the check returns false, the whole group is skipped and no State is read. Its last
        // argument is false only when the two low flag bits equal 2; for example, flags 6 (binary
        // 110) give 6 & 3 = 2, while flags 1 give 1.
        if (!y1.b.shouldExecute(composerImpl, changedFlags & 1, (changedFlags & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading each State here, inside the composition, makes this group recompose when any of
        // them changes. The casts assume each State holds the listed type, and a null in a Boolean
        // State would throw on unboxing.
        String curTitle = (String) this.title.getValue();
        String curSubtitle = (String) this.subtitle.getValue();
        InAppNotificationEntity uiState = (InAppNotificationEntity) this.settings.getValue();
        PagerPage pagerPage = (PagerPage) this.playbackInfo.getValue();
        boolean isShowControls = (Boolean) this.showControls.getValue();
        boolean isShowProgress = (Boolean) this.showProgress.getValue();
        boolean isFullscreen = (Boolean) this.fullscreen.getValue();
        boolean isMuted = (Boolean) this.muted.getValue();
        String quality = (String) this.quality.getValue();
        Screen captionsState = (Screen) this.captions.getValue();
        boolean rebuildPlayerState = composerImpl.changed(this.playerState);
        // The composer matches remembered slots by position, and they are read in this fixed order
        // on every pass, so adding, removing or reordering any of these blocks shifts every later
        // slot.
        Object playerStateValue = composerImpl.rememberedValue();
        Object emptyMarker = ComposerEmpty.EMPTY;
        // EMPTY marks a slot that was never filled, so the first pass always builds the value;
        // later passes rebuild it only when playerState is a different object.
        if (rebuildPlayerState || playerStateValue == emptyMarker) {
            playerStateValue = new DerivedState(this.playerState, 0);
            composerImpl.updateRememberedValue(playerStateValue);
        }
        Function0 notifyPlayerState = (Function0) playerStateValue;
        PlayerViewModel viewModelForClear = this.viewModel;
        // changedInstance compares the view model by identity, so each reset callback below is
        // rebuilt only when a different view model arrives.
        boolean rebuildTitleReset = composerImpl.changedInstance(viewModelForClear);
        Object clearLoadingValue = composerImpl.rememberedValue();
        if (rebuildTitleReset || clearLoadingValue == emptyMarker) {
            // Action 3 writes an empty string to titleState.
            clearLoadingValue = new StateResetter(viewModelForClear, 3);
            composerImpl.updateRememberedValue(clearLoadingValue);
        }
        Function0 clearVideoTitle = (Function0) clearLoadingValue;
        boolean rebuildErrorReset = composerImpl.changedInstance(viewModelForClear);
        Object clearErrorValue = composerImpl.rememberedValue();
        if (rebuildErrorReset || clearErrorValue == emptyMarker) {
            // Action 4 sets errorState to null.
            clearErrorValue = new StateResetter(viewModelForClear, 4);
            composerImpl.updateRememberedValue(clearErrorValue);
        }
        Function0 clearError = (Function0) clearErrorValue;
        boolean rebuildFullscreenReset = composerImpl.changedInstance(viewModelForClear);
        Object clearFullscreenValue = composerImpl.rememberedValue();
        if (rebuildFullscreenReset || clearFullscreenValue == emptyMarker) {
            // Action 5 sets fullscreenState to false.
            clearFullscreenValue = new StateResetter(viewModelForClear, 5);
            composerImpl.updateRememberedValue(clearFullscreenValue);
        }
        Function0 clearFullscreen = (Function0) clearFullscreenValue;
        boolean shouldCreateClearMutedAction = composerImpl.changedInstance(viewModelForClear);
        Object clearMutedValue = composerImpl.rememberedValue();
        if (shouldCreateClearMutedAction || clearMutedValue == emptyMarker) {
            // Action 6 sets mutedState to false.
            clearMutedValue = new StateResetter(viewModelForClear, 6);
            composerImpl.updateRememberedValue(clearMutedValue);
        }
        Function0 clearMuted = (Function0) clearMutedValue;
        boolean shouldCreateClearPlaybackInfoAction = composerImpl.changedInstance(viewModelForClear);
        Object clearPlaybackInfoValue = composerImpl.rememberedValue();
        if (shouldCreateClearPlaybackInfoAction || clearPlaybackInfoValue == emptyMarker) {
            clearPlaybackInfoValue = new StateResetter(viewModelForClear, 7);
            composerImpl.updateRememberedValue(clearPlaybackInfoValue);
        }
        // Despite the local name, action 7 clears selectedItem to null.
        Function0 clearVideoFilename = (Function0) clearPlaybackInfoValue;
        boolean isPlayerStateChanged = composerImpl.changedInstance(viewModelForClear);
        Object clearQualityValue = composerImpl.rememberedValue();
        if (isPlayerStateChanged || clearQualityValue == emptyMarker) {
            clearQualityValue = new StateResetter(viewModelForClear, 8);
            composerImpl.updateRememberedValue(clearQualityValue);
        }
        // Despite the local name, action 8 clears qualityState to null.
        Function0 clearOverlayAlpha = (Function0) clearQualityValue;
        boolean shouldSaveVideoSettings = composerImpl.changed(this.settings);
        // The non-short-circuit | makes both checks run on every pass, so each one records its new
        // value in its own slot. The callback is rebuilt if either the settings State or the view
        // model changed.
        boolean shouldRebuildSaveTrigger = shouldSaveVideoSettings | composerImpl.changedInstance(viewModelForClear);
        Object saveSettingsValue = composerImpl.rememberedValue();
        if (shouldRebuildSaveTrigger || saveSettingsValue == emptyMarker) {
            saveSettingsValue = new DispatchRunnable(10, this.settings, viewModelForClear);
            composerImpl.updateRememberedValue(saveSettingsValue);
        }
        Function0 saveVideoSettings = (Function0) saveSettingsValue;
        boolean isFeedbackReset = composerImpl.changedInstance(viewModelForClear);
        Object clearFeedbackValue = composerImpl.rememberedValue();
        if (isFeedbackReset || clearFeedbackValue == emptyMarker) {
            clearFeedbackValue = new StateResetter(viewModelForClear, 9);
            composerImpl.updateRememberedValue(clearFeedbackValue);
        }
        // Despite the local name, action 9 sets captionsState to false.
        Function0 clearFeedback = (Function0) clearFeedbackValue;
        boolean rebuildResetSelectedItem = composerImpl.changedInstance(viewModelForClear);
        Object resetSelectedItemValue = composerImpl.rememberedValue();
        if (rebuildResetSelectedItem || resetSelectedItemValue == emptyMarker) {
            resetSelectedItemValue = new StateResetter(viewModelForClear, 10);
            composerImpl.updateRememberedValue(resetSelectedItemValue);
        }
        // Despite the local name, action 10 sets playingState to false; selectedItem is cleared by
        // action 7.
        Function0 resetSelectedItem = (Function0) resetSelectedItemValue;
        boolean isResetRetryCountResetNeeded = composerImpl.changedInstance(viewModelForClear);
        Object resetRetryCountValue = composerImpl.rememberedValue();
        if (isResetRetryCountResetNeeded || resetRetryCountValue == emptyMarker) {
            resetRetryCountValue = new StateResetter(viewModelForClear, 0);
            composerImpl.updateRememberedValue(resetRetryCountValue);
        }
        // Action 0 sets retryState to false.
        Function0 resetRetryCount = (Function0) resetRetryCountValue;
        boolean rebuildClearSeekAccumulator = composerImpl.changedInstance(viewModelForClear);
        Object clearSeekAccumulatorValue = composerImpl.rememberedValue();
        if (rebuildClearSeekAccumulator || clearSeekAccumulatorValue == emptyMarker) {
            clearSeekAccumulatorValue = new StateResetter(viewModelForClear, 1);
            composerImpl.updateRememberedValue(clearSeekAccumulatorValue);
        }
        // Action 1 sets seekState to null.
        Function0 clearSeekAccumulator = (Function0) clearSeekAccumulatorValue;
        boolean isClearSpeedReset = composerImpl.changedInstance(viewModelForClear);
        Object clearSpeedValue = composerImpl.rememberedValue();
        if (isClearSpeedReset || clearSpeedValue == emptyMarker) {
            clearSpeedValue = new StateResetter(viewModelForClear, 2);
            composerImpl.updateRememberedValue(clearSpeedValue);
        }
        // Action 2 sets speedState to null.
        Function0 clearVideoSpeed = (Function0) clearSpeedValue;
        Object updateVolumeValue = composerImpl.rememberedValue();
        // This slot has no key, so only an EMPTY slot builds the setter, and it stays bound to the
        // first controlsVisible for the life of the slot.
        if (updateVolumeValue == emptyMarker) {
            updateVolumeValue = new UiStateSetter(this.controlsVisible, 4);
            composerImpl.updateRememberedValue(updateVolumeValue);
        }
        Function1 updateVolume = (Function1) updateVolumeValue;
        // The arguments are matched by position, and many callbacks share the Function0 type.
        // Swapping two of them would still compile but would wire the wrong reset to a control.
        TimeChangeScreen.TimeChangeContent(
                null,
                null,
                null,
                this.navigator,
                curTitle,
                curSubtitle,
                uiState,
                pagerPage,
                isShowControls,
                isShowProgress,
                notifyPlayerState,
                isFullscreen,
                isMuted,
                captionsState,
                quality,
                this.onBackClick,
                this.onNavigate,
                clearVideoTitle,
                clearError,
                clearFullscreen,
                clearMuted,
                clearVideoFilename,
                clearOverlayAlpha,
                saveVideoSettings,
                clearFeedback,
                resetSelectedItem,
                resetRetryCount,
                clearSeekAccumulator,
                clearVideoSpeed,
                updateVolume,
                composerImpl,
                0);
        return Unit.INSTANCE;
    }
}
