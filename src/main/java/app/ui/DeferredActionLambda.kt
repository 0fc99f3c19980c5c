/*
 * Runs one of four deferred UI actions from a single Function1, with the branch chosen by a tag
 * that only the secondary constructors set. Each constructor packs its nine arguments into
 * positional slots, and invoke casts them back by slot, so a constructor's slot order and its
 * branch's reads must always change together. The argument passed to invoke means something
 * different in each branch: a payout amount, a navigation scope, or the name typed for a favorite.
 * The PDF branch lays out one page from top to bottom with a single Paint whose settings change in
 * sequence, writes the page to the public Downloads folder and stores a view intent in Compose
 * state. The two favorite branches close the naming dialog and pass the current map selection to
 * the view model.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.os.Environment
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.core.content.FileProvider
import app.account.ProfileScreenContent
import app.activity2.LauncherWrapper
import app.adobe.AdobeAnalytics
import app.screens2.ActionType
import app.screens2.ElementType
import app.junction.ChargerDetailsState
import app.ui.compose3.ComposableLambda
import app.graphics.AppColors
import app.graphics.toArgb
import app.ui10.LocaleProvider
import app.location.poisearch.MapSearchViewModel
import app.main.MainController
import app.sync4.NavHostScope
import app.navigation.Navigator
import app.payout.PayoutInfo
import app.permissions.PermissionResultReceiver
import app.poi.PointOfInterest
import app.filter.PreferencesViewModel
import app.profile.UserProfileViewModel
import app.routes.addAnimatedRoute
import app.screenanalytics.MapAnalytics
import app.screenanalytics.PayoutQuoteAnalytics
import app.screens.MainScreenContent
import app.vehicle.ScreenContentLambda
import app.vehicle.TransitionScreenContent
import app.settings.PrivacyScreenLambda
import app.settings.SettingsComposables
import app.settings.SettingsViewModel
import app.settings.TransitionLambda
import app.tracking.MapTracker
import app.tracking.PayoutQuoteTracker
import app.ui11.StringUtils
import app.ui11.VehicleProfileHelper
import app.util.shouldShowPermissionRationale
import app.webview.WebViewHolder
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import androidx.compose.ui.Alignment

// Four unrelated callbacks sharing one class; caseId selects which one runs:
//   0: builds the payout quote PDF, saves it to Downloads and publishes a view intent
//   1: registers the settings navigation routes
//   2: saves a point of interest as a favorite for a VehicleEntity
//   3: saves a point of interest as a favorite for a VehicleExtendedEntity
// The captured values live in nine positional slots whose meaning depends on caseId.
class DeferredActionLambda private constructor(
    private val caseId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val eighth: Any?,
    private val ninth: Any?,
) : Function1<Any?, Unit> {

    /**
     * Builds the settings-routes variant with tag 1. The arguments go into slots first through
     * ninth in the order they are declared, which is the order branch 1 of invoke reads them back.
     */
    constructor(
        settingsViewModel: SettingsViewModel,
        mainController: MainController,
        navigator: Navigator,
        parentNavigator: Navigator,
        onExit: () -> Unit,
        profileViewModel: UserProfileViewModel,
        doNotSellWebView: WebViewHolder,
        privacyPolicyWebView: WebViewHolder,
        preferencesViewModel: PreferencesViewModel,
    ) : this(
        1,
        settingsViewModel,
        mainController,
        navigator,
        parentNavigator,
        onExit,
        profileViewModel,
        doNotSellWebView,
        privacyPolicyWebView,
        preferencesViewModel
    )

    /**
     * Builds the VehicleExtendedEntity favorite variant with tag 3. Slots are reordered relative
     * to the parameters: entity goes to second and the view model to third. The option states go
     * to seventh, fifth and fourth, the charger state to sixth, and the dialog and POI states to
     * eighth and ninth. The else branch of invoke reads this exact layout.
     */
    constructor(
        analytics: MapAnalytics,
        entity: VehicleExtendedEntity?,
        favoriteDialogState: androidx.compose.runtime.MutableState<*>,
        poiState: androidx.compose.runtime.MutableState<*>,
        mapViewModel: MapSearchViewModel,
        chargerState: androidx.compose.runtime.MutableState<*>,
        firstOptionState: androidx.compose.runtime.MutableState<*>,
        secondOptionState: androidx.compose.runtime.MutableState<*>,
        thirdOptionState: androidx.compose.runtime.MutableState<*>,
    ) : this(
        3,
        analytics,
        entity,
        mapViewModel,
        thirdOptionState,
        secondOptionState,
        chargerState,
        firstOptionState,
        favoriteDialogState,
        poiState
    )

    /**
     * Builds the VehicleEntity favorite variant with tag 2. Its parameter count matches the tag 3
     * constructor, so Kotlin tells the two apart by parameter types. Its slots differ from tag 3
     * only in that the view model goes to second and the entity to third.
     */
    constructor(
        analytics: MapAnalytics,
        favoriteDialogState: androidx.compose.runtime.MutableState<*>,
        poiState: androidx.compose.runtime.MutableState<*>,
        mapViewModel: MapSearchViewModel,
        entity: VehicleEntity?,
        chargerState: androidx.compose.runtime.MutableState<*>,
        firstOptionState: androidx.compose.runtime.MutableState<*>,
        secondOptionState: androidx.compose.runtime.MutableState<*>,
        thirdOptionState: androidx.compose.runtime.MutableState<*>,
    ) : this(
        2,
        analytics,
        mapViewModel,
        entity,
        thirdOptionState,
        secondOptionState,
        chargerState,
        firstOptionState,
        favoriteDialogState,
        poiState
    )

    /**
     * Builds the PDF variant with tag 0. permissionLauncher and onRequestStorageAccess are stored
     * in the opposite order to their parameters, launcher in fourth and callback in fifth, and the
     * four states fill sixth through ninth.
     */
    constructor(
        analytics: PayoutQuoteAnalytics,
        activity: Activity,
        pdfLayout: PayoutPdfLayout,
        onRequestStorageAccess: () -> Unit,
        permissionLauncher: LauncherWrapper,
        vehicleState: androidx.compose.runtime.MutableState<*>,
        payoutState: androidx.compose.runtime.MutableState<*>,
        intentState: androidx.compose.runtime.MutableState<*>,
        showPermissionDialogState: androidx.compose.runtime.MutableState<*>,
    ) : this(
        0,
        analytics,
        activity,
        pdfLayout,
        permissionLauncher,
        onRequestStorageAccess,
        vehicleState,
        payoutState,
        intentState,
        showPermissionDialogState
    )

    /**
     * The casts below are unchecked and depend on the slot layouts set by the secondary
     * constructors. The input must be a Double for tag 0, a NavHostScope for tag 1 and a String
     * for tags 2 and 3; any other type fails at the cast and throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?) {
        // The primary constructor is private, so caseId can only be 0 to 3, and the else branch
        // handles tag 3.
        when (caseId) {
            0 -> {
                val analytics = first as PayoutQuoteAnalytics
                val activity = second as Activity
                val pdfLayout = third as PayoutPdfLayout
                val permissionLauncher = fourth as LauncherWrapper
                val onRequestStorageAccess = fifth as () -> Unit
                val vehicleState = sixth as androidx.compose.runtime.State<*>
                val payoutState = seventh as androidx.compose.runtime.State<*>
                // Only the intent and dialog states are written in this branch, so only they are
                // cast to MutableState; the vehicle and payout states are only read.
                val intentState = eighth as androidx.compose.runtime.MutableState<Any?>
                val showPermissionDialogState = ninth as androidx.compose.runtime.MutableState<Any?>
                val payoutAmount = input as Double
                // The download tap is recorded before the permission check, so it is logged even
                // when no PDF is produced.
                AdobeAnalytics.trackAction(
                    (analytics.tracker as PayoutQuoteTracker).adobe,
                    ElementType.Link,
                    "download payout quote",
                    null,
                    "payout quote",
                    null,
                    116
                )
                // The whole document is built only when this check passes. Otherwise the else
                // branch asks for permission or shows a dialog, and no file is written.
                if (PermissionResultReceiver.hasWriteExternalStoragePermission(activity)) {
                    // Picks the first contract customer whose type equals the account's
                    // customerType. If no customer matches, or the vehicle state holds null,
                    // customer is null.
                    val customer = (vehicleState.value as FinancialVehicleEntity?)?.account?.contract?.customers
                        ?.firstOrNull {
                            it.type == (vehicleState.value as FinancialVehicleEntity?)?.account?.customerType
                        }
                    // The dealer name falls back to empty text and is later substituted into the
                    // funds-info string.
                    val name = (vehicleState.value as FinancialVehicleEntity?)?.account?.contract?.dealer?.name
                        ?: ""
                    // Today's date uses the locale from LocaleProvider. The due date below is
                    // formatted with a pattern that uses the JVM's default locale instead.
                    val format = LocalDate.now().format(
                        DateTimeFormatter.ofPattern("MMM dd, yyyy", LocaleProvider.current())
                    )
                    val accountNumber = (vehicleState.value as FinancialVehicleEntity?)?.account?.accountNumber
                        ?: ""
                    val year = (vehicleState.value as FinancialVehicleEntity?)?.year
                    val vehicleYearBrandModel = "$year ${(vehicleState.value as FinancialVehicleEntity?)?.model}"
                    val vehicleVin = (vehicleState.value as FinancialVehicleEntity?)?.vehicleVin ?: ""
                    // A null payout state or a null due date leaves payoutDueDate null.
                    val payoutDueDate = (payoutState.value as PayoutInfo?)
                        ?.dueDate?.format(DateTimeFormatter.ofPattern("MMM dd, yyyy"))
                    // contentWidth is the wrap width for every full-width text block and for the
                    // payout box; margin is their left x and the logo's offset.
                    val contentWidth = pdfLayout.contentWidth
                    val margin = pdfLayout.margin
                    val pdfDocument = PdfDocument()
                    val paint = Paint()
                    paint.setColor(toArgb(AppColors.textColor))
                    paint.setTextSize(16.0f)
                    // Creates a single page 650 points wide, numbered 1, with its height taken
                    // from pdfLayout. All drawing goes to this page's canvas until finishPage.
                    val startPage = pdfDocument.startPage(
                        PdfDocument.PageInfo.Builder(650, pdfLayout.pageHeight, 1).create()
                    )
                    val canvas = startPage.getCanvas()
                    val context = pdfLayout.context
                    // Header lines are right-aligned at x 610, so each one ends 40 points inside
                    // the 650-wide page.
                    paint.setTextAlign(Paint.Align.RIGHT)
                    paint.setTextSize(14.0f)
                    paint.setTypeface(Typeface.DEFAULT_BOLD)
                    val headerTitles = listOf(
                        R.string.ncf_payout_quote_pdf_header_company_name,
                        R.string.ncf_payout_quote_pdf_header_financial_division
                    )
                    // The two title lines are drawn in bold at baselines 60 and 80.
                    headerTitles.forEachIndexed { index, id ->
                        canvas.drawText(context.getString(id), 610.0f, index * 20.0f + 60.0f, paint)
                    }
                    paint.setTypeface(Typeface.DEFAULT)
                    // The contact lines follow the titles 20 apart, starting at 2 × 20 + 60 = 100,
                    // so their baselines fall at 100, 120, 140 and 160.
                    listOf(
                        R.string.ncf_payout_quote_pdf_header_address,
                        R.string.ncf_payout_quote_pdf_header_phone,
                        R.string.ncf_payout_quote_pdf_header_fax,
                        R.string.ncf_payout_quote_pdf_header_web_page_url
                    ).forEachIndexed { index, id ->
                        canvas.drawText(
                            context.getString(id),
                            610.0f,
                            index * 20.0f + (headerTitles.size * 20.0f + 60.0f),
                            paint
                        )
                    }
                    // The logo is drawn only if the resource resolves. Its bounds are a third of
                    // its intrinsic size, offset by margin: for example, margin 20 and an
                    // intrinsic size of 300 × 90 give bounds from (20, 20) to (120, 50).
                    val drawable = context.getDrawable(R.drawable.ic_logo_registration)
                    if (drawable != null) {
                        val logoOffset = margin.toInt()
                        drawable.setBounds(
                            logoOffset,
                            logoOffset,
                            (drawable.getIntrinsicWidth() / 3 + margin).toInt(),
                            (drawable.getIntrinsicHeight() / 3 + margin).toInt()
                        )
                        drawable.draw(canvas)
                    }
                    // Alignment is reset because the header loops left the paint right-aligned;
                    // the date is drawn at baseline 175.
                    paint.setTextAlign(Paint.Align.LEFT)
                    paint.setTextSize(14.0f)
                    canvas.drawText(format, margin, 175.0f, paint)
                    paint.setTextAlign(Paint.Align.LEFT)
                    paint.setTextSize(14.0f)
                    val customerName = "${customer?.firstName} ${customer?.lastName}"
                    val address = customer?.billingAddress?.address ?: ""
                    val cityState = "${customer?.billingAddress?.city}, ${customer?.billingAddress?.state}"
                    val zipCode = customer?.billingAddress?.zipCode
                    listOf(customerName, address, cityState, zipCode.toString()).forEachIndexed { index, line ->
                        canvas.drawText(line, margin, index * 15.0f + 200.0f, paint)
                    }
                    // TextPaint(paint) copies the paint's settings at the moment it is created.
                    // Size 12 must therefore be set first, and later changes to paint do not
                    // affect layouts already built.
                    paint.setTextSize(12.0f)
                    val string2 = context.getString(R.string.ncf_payout_quote_pdf_title_note)
                    val textPaint = TextPaint(paint)
                    val layoutWidth = contentWidth.toInt()
                    // StaticLayout wraps the note to layoutWidth and draws from its own origin.
                    // The canvas is therefore moved to (margin, 280) between save and restore,
                    // which keeps the translation from affecting later drawing.
                    val staticLayout = StaticLayout.Builder.obtain(
                        string2, 0, string2.length, textPaint, layoutWidth
                    ).build()
                    canvas.save()
                    canvas.translate(margin, 280.0f)
                    staticLayout.draw(canvas)
                    canvas.restore()
                    // The table top is the note top (280), plus the note height, plus a 20-point
                    // gap. For example, a note 48 tall puts the table top at 348.
                    val height = staticLayout.getHeight() + 300.0f
                    val dueDateText = payoutDueDate.toString()
                    val rows = listOf(
                        Pair(
                            context.getString(R.string.ncf_payout_quote_pdf_table_customer_name),
                            "${customer?.firstName} ${customer?.lastName}"
                        ),
                        Pair(
                            context.getString(R.string.ncf_payout_quote_pdf_table_customer_loan),
                            accountNumber
                        ),
                        Pair(
                            context.getString(R.string.ncf_payout_quote_pdf_table_customer_vehicle_description),
                            vehicleYearBrandModel
                        ),
                        Pair(
                            context.getString(R.string.ncf_payout_quote_pdf_table_customer_vehicle_vin),
                            vehicleVin
                        ),
                        Pair(
                            context.getString(R.string.ncf_payout_quote_pdf_table_customer_payout_due_date),
                            dueDateText
                        )
                    )
                    // Table cells use a fresh copy of paint, which at this point is size 12,
                    // left-aligned, default typeface, fill style.
                    val textPaint2 = TextPaint(paint)
                    // f tracks the current bottom of the table and grows by each row's height.
                    var f = height
                    rows.forEachIndexed { _, row ->
                        val label = row.first
                        val value = row.second
                        // Each column is 200 wide with 10 of padding on both sides
                        val width = (200.0f - 10.0f * 2).toInt()
                        val staticLayout2 = StaticLayout.Builder.obtain(label, 0, label.length, textPaint2, width)
                            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                            .setLineSpacing(0.0f, 1.0f)
                            .setIncludePad(false)
                            .build()
                        val staticLayout3 = StaticLayout.Builder.obtain(value, 0, value.length, textPaint2, width)
                            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                            .setLineSpacing(0.0f, 1.0f)
                            .setIncludePad(false)
                            .build()
                        // Row height is the taller cell plus 10, and each cell is shifted down by
                        // half its spare space so it is centred vertically. For example, a label
                        // 32 tall and a value 16 tall give a row of 42, with offsets of 5 and 13.
                        val max = Math.max(staticLayout2.getHeight(), staticLayout3.getHeight()) + 10.0f
                        val f2 = (max - staticLayout2.getHeight()) / 2
                        val f3 = (max - staticLayout3.getHeight()) / 2
                        canvas.save()
                        // Labels start at x 130, 10 inside the table's left edge at 120. Values
                        // start at 330, 10 to the right of the divider at 320.
                        canvas.translate(130.0f, f + f2)
                        staticLayout2.draw(canvas)
                        canvas.restore()
                        canvas.save()
                        canvas.translate(330.0f, f + f3)
                        staticLayout3.draw(canvas)
                        canvas.restore()
                        f += max
                        // Each row ends with a rule from 120 to 520 at the new bottom, so the last
                        // rule lies on the outline's bottom edge.
                        canvas.drawLine(120.0f, f, 2 * 200.0f + 120.0f, f, paint)
                    }
                    // The paint switches to stroke for the outline and the column divider, then
                    // back to fill so the following text is drawn solid.
                    paint.setStyle(Paint.Style.STROKE)
                    canvas.drawRect(120.0f, height, 2 * 200.0f + 120.0f, f, paint)
                    canvas.drawLine(320.0f, height, 320.0f, f, paint)
                    paint.setStyle(Paint.Style.FILL)
                    paint.setTextSize(12.0f)
                    val string3 = context.getString(R.string.ncf_payout_quote_pdf_financial_info)
                    val textPaint3 = TextPaint(paint)
                    val staticLayout4 = StaticLayout.Builder.obtain(
                        string3,
                        0,
                        string3.length,
                        textPaint3,
                        layoutWidth
                    ).build()
                    canvas.save()
                    // f7 places the financial-info paragraph 20 below the table.
                    val f7 = f + 20.0f
                    canvas.translate(margin, f7)
                    staticLayout4.draw(canvas)
                    canvas.restore()
                    paint.setStyle(Paint.Style.FILL)
                    paint.setTextSize(12.0f)
                    // Bold affects only the second paragraph, because its TextPaint is copied
                    // after this line; the first paragraph's copy was taken with the default
                    // typeface.
                    paint.setTypeface(Typeface.DEFAULT_BOLD)
                    val string4 = context.getString(R.string.ncf_payout_quote_pdf_financial_info_part2)
                    val textPaint4 = TextPaint(paint)
                    val staticLayout5 = StaticLayout.Builder.obtain(
                        string4,
                        0,
                        string4.length,
                        textPaint4,
                        layoutWidth
                    ).build()
                    canvas.save()
                    // The second paragraph starts directly under the first, with no gap.
                    canvas.translate(margin, staticLayout4.getHeight() + f7)
                    staticLayout5.draw(canvas)
                    canvas.restore()
                    // Stroke style at size 16 is used to outline the payout box, and the typeface
                    // returns to default for the amount text.
                    paint.setStyle(Paint.Style.STROKE)
                    paint.setTextSize(16.0f)
                    paint.setTypeface(Typeface.DEFAULT)
                    val left = pdfLayout.margin
                    // The box starts 20 below the second paragraph, is 50 tall (from f10 to f11),
                    // and spans from margin to margin plus contentWidth.
                    val f10 = f7 + staticLayout4.getHeight() + staticLayout5.getHeight() + 20.0f
                    val f11 = f10 + 50.0f
                    canvas.drawRect(left, f10, left + contentWidth, f11, paint)
                    // The label is followed by the amount formatted by VehicleProfileHelper and
                    // passed through StringUtils.valueOrDefault with the arguments 3 and null as
                    // given.
                    val concat = "${context.getString(R.string.ncf_payout_quote_pdf_payout_amount)} " +
                        StringUtils.valueOrDefault(3, VehicleProfileHelper.formatCurrency(payoutAmount), null)
                    val measureText = paint.measureText(concat)
                    val fontMetrics = paint.getFontMetrics()
                    val descent = fontMetrics.descent
                    val ascent = fontMetrics.ascent
                    paint.setStyle(Paint.Style.FILL)
                    // The amount is centred in the box. Its x is left + (contentWidth − textWidth)
                    // / 2; for example, 550 and 250 give left + 150. Its baseline is f10 + (50 −
                    // textHeight) / 2 − ascent; with ascent −15 and descent 4 that is f10 + 15.5 +
                    // 15 = f10 + 30.5.
                    canvas.drawText(
                        concat,
                        (contentWidth - measureText) / 2 + left,
                        (50.0f - (descent - ascent)) / 2 + f10 - ascent,
                        paint
                    )
                    paint.setTextSize(12.0f)
                    // The dealer name is substituted into the funds-info text, which is drawn 20
                    // below the payout box.
                    val string5 = context.getString(R.string.ncf_payout_quote_pdf_funds_info, name)
                    val textPaint5 = TextPaint(paint)
                    val staticLayout6 = StaticLayout.Builder.obtain(
                        string5,
                        0,
                        string5.length,
                        textPaint5,
                        layoutWidth
                    ).build()
                    canvas.save()
                    canvas.translate(margin, f11 + 20.0f)
                    staticLayout6.draw(canvas)
                    canvas.restore()
                    // The footer starts at f11 + the funds block height + margin. Since the funds
                    // block starts at f11 + 20, margin 40 leaves a 20-point gap between them.
                    val f13 = f11 + staticLayout6.getHeight() + margin
                    paint.setTextSize(12.0f)
                    val string6 = context.getString(R.string.ncf_payout_quote_pdf_footer_note)
                    val textPaint6 = TextPaint(paint)
                    val staticLayout7 = StaticLayout.Builder.obtain(
                        string6,
                        0,
                        string6.length,
                        textPaint6,
                        layoutWidth
                    ).build()
                    canvas.save()
                    canvas.translate(margin, f13)
                    staticLayout7.draw(canvas)
                    canvas.restore()
                    // The page must be finished before writeTo; nothing is drawn after this point.
                    pdfDocument.finishPage(startPage)
                    // The file name carries a timestamp to the second, so two downloads in the
                    // same second target the same path, and the existing file is deleted first.
                    val format3 = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd_MM_yyyy_HH-mm-ss"))
                    val file = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        "vendor_PO_$format3.pdf"
                    )
                    // If an existing file with this name cannot be deleted, an IOException leaves
                    // invoke before anything is written.
                    if (file.exists() && !file.delete()) {
                        throw IOException("Failed to delete existing file: ${file.getAbsolutePath()}")
                    }
                    // Blocks the calling thread for 100 ms, then recursively deletes the app's
                    // cache directory. Both happen on whichever thread calls invoke.
                    Thread.sleep(100L)
                    context.getCacheDir().deleteRecursively()
                    // use closes the output stream, and finally closes the document whether
                    // writing succeeds or fails. A write failure is printed and then rethrown, so
                    // no intent is stored.
                    try {
                        FileOutputStream(file).use { pdfDocument.writeTo(it) }
                    } catch (e2: IOException) {
                        e2.printStackTrace()
                        throw e2
                    } finally {
                        pdfDocument.close()
                    }
                    // Gets a content URI from FileProvider under the authority packageName +
                    // ".provider". getUriForFile throws IllegalArgumentException if the file is
                    // not within that provider's configured paths.
                    val uriForFile = FileProvider.getUriForFile(
                        context,
                        context.getPackageName() + ".provider",
                        file
                    )
                    // The view intent is only stored in intentState; starting it is left to
                    // whatever observes that state.
                    val intent = Intent("android.intent.action.VIEW")
                    intent.setDataAndType(uriForFile, "application/pdf")
                    intent.addFlags(1)
                    intentState.value = intent
                    // On API 30 and above, onRequestStorageAccess is called only when the app is
                    // not the external storage manager. Below 30, a missing read permission
                    // launches a request for it, and otherwise onRequestStorageAccess is called.
                    // The sdkInt < 30 test repeats what the outer else already implies.
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt >= 30) {
                        if (!Environment.isExternalStorageManager()) onRequestStorageAccess()
                    } else if (sdkInt < 30 &&
                        !PermissionResultReceiver.hasPermission(activity, "android.permission.READ_EXTERNAL_STORAGE")
                    ) {
                        permissionLauncher.launch(arrayOf("android.permission.READ_EXTERNAL_STORAGE"))
                    } else {
                        onRequestStorageAccess()
                    }
                } else {
                    // When neither permission's rationale check returns true, both permissions are
                    // requested; otherwise the rationale dialog state is set to true. No PDF is
                    // built on this path, so the action has to be invoked again once permission is
                    // granted.
                    if (!shouldShowPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE") &&
                        !shouldShowPermissionRationale(activity, "android.permission.READ_EXTERNAL_STORAGE")
                    ) {
                        permissionLauncher.launch(
                            arrayOf(
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            )
                        )
                    } else {
                        showPermissionDialogState.value = true
                    }
                }
            }
            1 -> {
                val settingsViewModel = first as SettingsViewModel
                val mainController = second as MainController
                val navigator = third as Navigator
                val parentNavigator = fourth as Navigator
                val onExit = fifth as () -> Unit
                val profileViewModel = sixth as UserProfileViewModel
                val doNotSellWebView = seventh as WebViewHolder
                val privacyPolicyWebView = eighth as WebViewHolder
                val preferencesViewModel = ninth as PreferencesViewModel
                // Each addAnimatedRoute call below binds one route string to a composable in the
                // given scope, eleven routes in all. The route strings are the keys other
                // navigation must use, and the trailing 6 and the ComposableLambda integers are
                // passed as given.
                val scope = input as NavHostScope
                val mainContent = MainScreenContent(settingsViewModel, mainController, navigator, parentNavigator, onExit)
                addAnimatedRoute(scope, "settingsMainScreen", ComposableLambda(mainContent, -411933799, true), 6)
                // The profile screen receives both parentNavigator and navigator, along with the
                // profile and settings view models and the tag 1.
                val profileContent = ProfileScreenContent(parentNavigator, profileViewModel, navigator, settingsViewModel, 1)
                addAnimatedRoute(scope, "settingsMyProfileScreen", ComposableLambda(profileContent, 506212304, true), 6)
                // The two PrivacyScreenLambda routes differ only in their web view holder and tag:
                // do-not-sell uses tag 0 and privacy policy uses tag 1.
                val c3 = PrivacyScreenLambda(doNotSellWebView, navigator, 0)
                addAnimatedRoute(scope, "settingsDoNotSellMyInfoScreen", ComposableLambda(c3, 728123985, true), 6)
                val c4 = ScreenContentLambda(navigator, profileViewModel, 3)
                addAnimatedRoute(scope, "settingsAddEditVoicePinScreen", ComposableLambda(c4, 950035666, true), 6)
                val c5 = TransitionScreenContent(navigator, 4)
                addAnimatedRoute(scope, "settingsTermsOfServiceScreen", ComposableLambda(c5, 1171947347, true), 6)
                val c6 = PrivacyScreenLambda(privacyPolicyWebView, navigator, 1)
                addAnimatedRoute(scope, "settingsPrivacyPolicyScreen", ComposableLambda(c6, 1393859028, true), 6)
                val c7 = ScreenContentLambda(navigator, preferencesViewModel, 4)
                addAnimatedRoute(
                    scope,
                    "settingsMarketingPreferencesScreen",
                    ComposableLambda(c7, 1615770709, true),
                    6
                )
                // The NCF settings route is built with parentNavigator, while the update-account
                // route below uses navigator.
                val c8 = TransitionLambda(settingsViewModel, parentNavigator, 0)
                addAnimatedRoute(scope, "settingsNCFSettingsScreen", ComposableLambda(c8, 1837682390, true), 6)
                val c9 = TransitionLambda(settingsViewModel, navigator, 1)
                addAnimatedRoute(scope, "settingsUpdateNCFAccountScreen", ComposableLambda(c9, 2059594071, true), 6)
                // The notification route uses the shared SettingsComposables.defaultContent rather
                // than building a new lambda.
                addAnimatedRoute(
                    scope,
                    "settingsNCFNotificationScreen",
                    SettingsComposables.defaultContent,
                    6
                )
                val c10 = TransitionScreenContent(navigator, 3)
                addAnimatedRoute(scope, "settingsOfficialWebScreen", ComposableLambda(c10, -1457833202, true), 6)
            }
            2 -> {
                val analytics = first as MapAnalytics
                // Only the dialog state is written in this branch, so it is the only state cast to
                // MutableState.
                val favoriteDialogState = eighth as androidx.compose.runtime.MutableState<Any?>
                val poiState = ninth as androidx.compose.runtime.State<*>
                val mapViewModel = second as MapSearchViewModel
                val entity = third as VehicleEntity?
                val chargerState = sixth as androidx.compose.runtime.State<*>
                val firstOptionState = seventh as androidx.compose.runtime.State<*>
                val secondOptionState = fifth as androidx.compose.runtime.State<*>
                val thirdOptionState = fourth as androidx.compose.runtime.State<*>
                val str = input as String
                AdobeAnalytics.trackInteraction(
                    (analytics.tracker as MapTracker).adobe,
                    ElementType.Button,
                    "save favorite",
                    "map",
                    ActionType.Tap,
                    null,
                    null,
                    null,
                    112
                )
                // The dialog is closed before the checks below, so it closes even when nothing
                // gets saved.
                favoriteDialogState.value = false
                val poi = poiState.value as PointOfInterest?
                if (poi != null && entity != null) {
                    val vin = entity.vin
                    if (vin != null) {
                        // Saves a copy of the POI renamed to the typed text, leaving the POI in
                        // state unchanged. The three option states must hold non-null Booleans,
                        // because `as Boolean` throws on null.
                        mapViewModel.saveFavoritePoi(
                            vin,
                            poi.copy(name = str),
                            chargerState.value as ChargerDetailsState?,
                            firstOptionState.value as Boolean,
                            secondOptionState.value as Boolean,
                            thirdOptionState.value as Boolean
                        )
                    }
                }
            }
            else -> {
                // Tag 3 mirrors tag 2, but here the entity is read from the second slot and the
                // view model from the third.
                val analytics = first as MapAnalytics
                val entity = second as VehicleExtendedEntity?
                val favoriteDialogState = eighth as androidx.compose.runtime.MutableState<Any?>
                val poiState = ninth as androidx.compose.runtime.State<*>
                val mapViewModel = third as MapSearchViewModel
                val chargerState = sixth as androidx.compose.runtime.State<*>
                val firstOptionState = seventh as androidx.compose.runtime.State<*>
                val secondOptionState = fifth as androidx.compose.runtime.State<*>
                val thirdOptionState = fourth as androidx.compose.runtime.State<*>
                val str2 = input as String
                AdobeAnalytics.trackInteraction(
                    (analytics.tracker as MapTracker).adobe,
                    ElementType.Button,
                    "save favorite",
                    "map",
                    ActionType.Tap,
                    null,
                    null,
                    null,
                    112
                )
                favoriteDialogState.value = false
                // The entity is checked before the POI, and the vin comes from entity.vehicle and
                // is passed on without the null check that tag 2 applies.
                if (entity != null) {
                    val poi = poiState.value as PointOfInterest?
                    if (poi != null) {
                        val vin = entity.vehicle.vin
                        mapViewModel.saveFavoritePoi(
                            vin,
                            poi.copy(name = str2),
                            chargerState.value as ChargerDetailsState?,
                            firstOptionState.value as Boolean,
                            secondOptionState.value as Boolean,
                            thirdOptionState.value as Boolean
                        )
                    }
                }
            }
        }
    }
}
