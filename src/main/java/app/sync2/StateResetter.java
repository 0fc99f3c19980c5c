/*
 * Zero-argument callback that performs one fixed action on a PlayerViewModel, chosen by the number
 * given at construction. Actions 0 to 11 each write one flow back to its starting value. Any other
 * number launches a coroutine in the view model's scope instead. PlayerScreen builds actions 0 to
 * 10 and remembers them across recompositions.
 */
package app.sync2;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Lambda-fold для функций без параметров, сгруппированная по виду сброса/запуска.
 */
public final class StateResetter implements Function0 {
    /**
     * Not range-checked: any value outside 0 to 11, such as 12 or -1, falls to the default branch
     * and starts a load.
     */
    public final int action;
    /**
     * The flow fields are looked up when invoke runs, so each reset writes to the flow instances
     * this view model holds at that time.
     */
    public final PlayerViewModel viewModel;

    public StateResetter(PlayerViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Boolean flows reset to false, titleState resets to an empty string, and the remaining
        // flows are set to null. Every branch returns Unit.
        switch (this.action) {
            // Each write is unconditional, but MutableStateFlow ignores a value equal to the
            // current one, so resetting a flow that is already reset emits nothing.
            case 0:
                MutableStateFlow mutableStateFlow = this.viewModel.retryState;
                Boolean boolean1 = Boolean.FALSE;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(boolean1);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.seekState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.speedState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                MutableStateFlow mutableStateFlow2 = this.viewModel.titleState;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue("");
                return Unit.INSTANCE;
            case 4:
                this.viewModel.errorState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                MutableStateFlow mutableStateFlow3 = this.viewModel.fullscreenState;
                Boolean boolean2 = Boolean.FALSE;
                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(boolean2);
                return Unit.INSTANCE;
            case 6:
                MutableStateFlow mutableStateFlow4 = this.viewModel.mutedState;
                Boolean boolean3 = Boolean.FALSE;
                mutableStateFlow4.getClass();
                mutableStateFlow4.setValue(boolean3);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.selectedItem.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.qualityState.setValue(null);
                return Unit.INSTANCE;
            case 9:
                MutableStateFlow mutableStateFlow5 = this.viewModel.captionsState;
                Boolean boolean4 = Boolean.FALSE;
                mutableStateFlow5.getClass();
                mutableStateFlow5.setValue(boolean4);
                return Unit.INSTANCE;
            case 10:
                MutableStateFlow mutableStateFlow6 = this.viewModel.playingState;
                Boolean boolean5 = Boolean.FALSE;
                mutableStateFlow6.getClass();
                mutableStateFlow6.setValue(boolean5);
                return Unit.INSTANCE;
            case 11:
                // Writes a flow owned by the LoadingState held in downloader, not one of the view
                // model's own fields.
                MutableStateFlow mutableStateFlow7 = this.viewModel.downloader.loadingFlow;
                Boolean boolean6 = Boolean.FALSE;
                mutableStateFlow7.getClass();
                mutableStateFlow7.setValue(boolean6);
                return Unit.INSTANCE;
            default:
                // Unlike the other branches this one is asynchronous: the LoadPipelineLambda runs
                // in the view model's scope and may still be working after invoke returns.
                PlayerViewModel playerViewModel = this.viewModel;
                playerViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(playerViewModel), null, null, new LoadPipelineLambda(playerViewModel, null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
