/*
 * Drives a statement screen for the selected vehicle. input, selection and status feed uiState,
 * which ResultMapper builds from them, from two QueryCollector branches, and from progress,
 * message and ui_result. submit checks the inputs and launches a FlowLoader for the current tab.
 * saveToDownloads copies a file into the public Downloads folder and publishes its content URI.
 * Every failure path launches the same ActionCoroutine 15.
 */
package app.export;

import android.app.Application;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutine2.ActionCoroutine;
import app.vehicle10.VehicleBundle;

import coroutines.CoroutineLauncher;

import app.charger.ChargerStatus;

import app.alerts.ui.Success;

import state.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;
import state.SharingStrategy;

import app.flows.ResultMapper;
import app.flows.StatusCombiner;
import app.flows.ValueCombiner;

import java.io.File;
import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.FilesKt;

public final class DownloadViewModel extends AndroidViewModel {
    public final Application application;
    public final Application context;
    public final MutableStateFlow input;
    public final MutableStateFlow message;
    public final MutableStateFlow progress;
    public final MutableStateFlow selection;
    public final StateFlow session;
    public final VehicleBundle settings;
    public final MutableStateFlow status;
    public final ReadOnlyStateFlow uiState;
    public final MutableStateFlow ui_result;

    public DownloadViewModel(ChargerStatus chargerStatus, Application application, VehicleBundle vehicleBundle) {
        super(application);
        this.application = application;
        this.settings = vehicleBundle;
        // getApplication returns the Application passed to super, so context and application are
        // the same object.
        Application applicationContext = getApplication();
        this.context = applicationContext;
        this.session = chargerStatus.selectedVehicle();
        MutableStateFlow mutableStateFlowC = FlowUtils.mutableStateFlow((Object) null);
        this.input = mutableStateFlowC;
        MutableStateFlow mutableStateFlowC2 = FlowUtils.mutableStateFlow((Object) null);
        this.selection = mutableStateFlowC2;
        // The tab starts on AccountStatement; submit reads it to choose the loader.
        MutableStateFlow mutableStateFlowC3 = FlowUtils.mutableStateFlow(ChargeHistoryDependencies.AccountStatement);
        this.status = mutableStateFlowC3;
        MutableStateFlow mutableStateFlowC4 = FlowUtils.mutableStateFlow((Object) null);
        this.ui_result = mutableStateFlowC4;
        // Both QueryCollector branches are driven by input and receive this view model;
        // TabSelectionLambda merges their results with the tab and the selected statement.
        CombinedFlow combinedFlow = FlowUtils.combine4(FlowUtils.transformLatest(mutableStateFlowC, new QueryCollector(0, this)), FlowUtils.transformLatest(mutableStateFlowC, new QueryCollector(1, this)), mutableStateFlowC3, mutableStateFlowC2, new TabSelectionLambda());
        MutableStateFlow mutableStateFlowC5 = FlowUtils.mutableStateFlow((Object) null);
        this.progress = mutableStateFlowC5;
        MutableStateFlow mutableStateFlowC6 = FlowUtils.mutableStateFlow((Object) null);
        this.message = mutableStateFlowC6;
        // uiState starts as SharedPolicies.fallback and, once the combined pipeline emits, carries
        // ResultMapper's value; it lives in the view model scope.
        this.uiState = FlowUtils.stateIn(FlowUtils.combine3(FlowUtils.combine3(combinedFlow, mutableStateFlowC, mutableStateFlowC3, StatusCombiner.INSTANCE), FlowUtils.combine3(mutableStateFlowC2, mutableStateFlowC5, mutableStateFlowC6, ValueCombiner.INSTANCE), mutableStateFlowC4, new ResultMapper(this, null)), ViewModelKt.getViewModelScope(this), SharingStrategy.create(3), SharedPolicies.fallback);
    }

    public static final void reportFailure(DownloadViewModel downloadViewModel) {
        // Launches the same failure coroutine as submit's validation path and the copy failure in
        // saveToDownloads.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(downloadViewModel), null, null, new ActionCoroutine(downloadViewModel, null, 15), 3);
    }

    public static final void saveToDownloads(DownloadViewModel downloadViewModel, File file) {
        // The target keeps the source file's name inside the public Downloads directory.
        File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), file.getName());
        try {
            // A file that already has that name is neither overwritten nor copied again, and its
            // URI is published as it is. For example, a second save of the same PDF skips the
            // copy.
            if (!file2.exists()) {
                FilesKt.copyTo(file, file2, false, 8192);
            }
            Application application = downloadViewModel.context;
            // The authority is the package name plus ".provider". FileProvider throws
            // IllegalArgumentException when no provider matches or the path is not configured;
            // that is not an IOException, so it is rethrown below.
            Uri uriForFile = FileProvider.getUriForFile(application, application.getPackageName() + ".provider", file2);
            MutableStateFlow mutableStateFlow = downloadViewModel.ui_result;
            mutableStateFlow.setValue(new Success(uriForFile, null));
        } catch (Exception e) {
            // Only an IOException (thrown by the copy, which declares none) is handled here.
            if (!(e instanceof IOException)) {
                throw e;
            }
            e.printStackTrace();
            // On this path ui_result is left as it was, and the failure coroutine takes over.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(downloadViewModel), null, null, new ActionCoroutine(downloadViewModel, null, 15), 3);
        }
    }

    public final void submit() {
        // Clears the last result first, so a rejected submit also leaves ui_result null.
        this.ui_result.setValue(null);
        String inputValue = (String) this.input.getValue();
        MutableStateFlow mutableStateFlow = this.selection;
        // Both names come from the currently selected statement; with no selection both are null.
        Statement statement = (Statement) mutableStateFlow.getValue();
        String docNumber = statement != null ? statement.getDocumentNumber() : null;
        Statement statement2 = (Statement) mutableStateFlow.getValue();
        String pdfName = statement2 != null ? statement2.getPdfName() : null;
        // Any null or empty value stops here, for example input "" or no selection, and the
        // failure coroutine is launched instead of a loader.
        if (inputValue == null || inputValue.length() == 0 || docNumber == null || docNumber.length() == 0 || pdfName == null || pdfName.length() == 0) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ActionCoroutine(this, null, 15), 3);
            return;
        }
        // FlowLoader variant 1 handles AccountStatement and variant 0 handles Invoice. Any other
        // tab throws NoWhenBranchMatchedException.
        switch (((ChargeHistoryDependencies) this.status.getValue())) {
            case AccountStatement:
                // The loader gets the input, document number and PDF name captured above, not
                // values read later.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new FlowLoader(1, this, inputValue, docNumber, pdfName).invoke(scope, continuation), 3);
                break;
            case Invoice:
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new FlowLoader(0, this, inputValue, docNumber, pdfName).invoke(scope, continuation), 3);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
