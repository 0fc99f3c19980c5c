package app.export

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.alerts.ui.Success
import androidx.activity.result.ActivityResultLauncher

// DownloadViewModel's states under the names that the statements screen (app.ui11.AccountStatements) uses: the contract
// number is the input that both statement flows follow, the tab is status, the chosen statement is selection, the
// chosen year and month are progress and message (StateBuilder reads them in that order), and the PDF is ui_result.

/** The screen's tabs (invoices, account statements) by the screen's name. */
typealias TabType = ChargeHistoryDependencies

@Suppress("UNCHECKED_CAST")
val DownloadViewModel.state get() = uiState as kotlinx.coroutines.flow.StateFlow<StatementsState>

fun DownloadViewModel.fetchInitialStatements(contractNumber: String?) {
    input.value = contractNumber
}

fun DownloadViewModel.changeTab(tab: ChargeHistoryDependencies) {
    status.value = tab
}

fun DownloadViewModel.setSelectedLatestStatement(statement: Statement) {
    selection.value = statement
}

/** A new year clears the month and statement chosen under the previous one. */
fun DownloadViewModel.setSelectedYear(year: String) {
    progress.value = year
    message.value = null
    selection.value = null
}

fun DownloadViewModel.setSelectedMonth(statement: Statement) {
    message.value = statement.month
    selection.value = statement
}

/**
 * The download button: once the chosen statement's PDF is saved (ui_result holds its Downloads uri, saveToDownloads),
 * it opens in a PDF viewer through the screen's launcher; before that the statement is downloaded (submit).
 */
fun DownloadViewModel.onDownloadPDFClick(openIntent: (Intent?) -> Unit, context: Context) {
    val saved = (ui_result.value as? Success<*>)?.data as? Uri
    if (saved == null) {
        submit()
        return
    }
    val viewer = Intent(Intent.ACTION_VIEW).setDataAndType(saved, "application/pdf")
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    openIntent(Intent.createChooser(viewer, null).takeIf { viewer.resolveActivity(context.packageManager) != null })
}

fun DownloadViewModel.launchStatementIntent(launcher: ActivityResultLauncher<Intent>, intent: Intent?) {
    intent?.let { launcher.launch(it) }
}

fun DownloadViewModel.clearPDFStatementsFile() {
    ui_result.value = null
}

/** The three latest statements, the years they span and the statements of the chosen year (its months). */
val SuccessState.latestStatements get() = statements
val SuccessState.years get() = getYears().filterNotNull()
val SuccessState.months get() = getStatementsForSelectedYear()

/** What a statement row and the month list show: its month and year. */
val Statement.label get() = "$month $year"
