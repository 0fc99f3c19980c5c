/*
 * Runs the screen where a user adds a circulation card: a card number, either an expiry date or
 * the permanent flag, and front and back photos taken with the camera. onViewCreated first
 * restores photo files whose paths were saved in the view model's preferences, or creates fresh
 * image files, and then wires the listeners; text and checkbox changes rerun
 * updateSaveButtonState. Each capture passes a camera permission check and one of two result
 * launchers, which decode the written file into its photo tile. saveCard stores the photo paths
 * and launches a SaveCardCoroutine in the view model scope on the IO dispatcher, and onErrorRetry
 * repeats saveCard behind the loader.
 */
package com.velmevex.droid.belvenix.modules.glovebox.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import base.BaseFragment;

import bindings.CirculationCardBinding;

import callbacks.DateSelectedListener;
import callbacks.ErrorObserver;
import callbacks.OnPermissionDenied;
import callbacks.OnPermissionGranted;
import callbacks.OnPermissionRationale;

import circulation.CirculationCardViewModel;
import circulation.SaveCardCoroutine;

import clicks.ViewClickListener;

import kotlin.collections.CollectionsKt;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader;
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate;

import contracts.StartActivityForResult;

import kotlin.Lazy;
import kotlin.Unit;

import helpers.KoinScopeHelper;

import kotlinx.coroutines.Dispatchers;

import exceptions.MessageExceptionInfo;

import events.CardEvent;

import fm.LazyLoader;

import kotlin.jvm.functions.Function0;

import helpers.BackNavigationHelper;
import helpers.ErrorType;
import helpers.PhoneUtils;
import helpers.TextWatcherAdapter;

import hosts.BottomBarHost;
import toolbar.ToolbarHost;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import extensions.ViewFinder;

import permissions.PermissionRequest;

import kotlin.reflect.KProperty;

import strings.StringsKt;

import ui.ViewUtils;

/**
 * Keeps the decoded bitmaps, the target photo files and the selected expiry in fields that the
 * listeners, the launchers and saveCard all share.
 */
public class AddCirculationCardFragment extends BaseFragment<CirculationCardViewModel> {

    public static final KProperty<Object>[] $$delegatedProperties;

    static {
        // Holds a single property reference, which getBinding passes as index 0 to
        // bindingDelegate.getValue together with this fragment.
        KProperty[] properties = new KProperty[1];
        properties[0] = new MutablePropertyReference1Impl(AddCirculationCardFragment.class, "binding",
                "getBinding()Lcom/velmevex/droid/belvenix/databinding/FragmentAddCirculationCardBinding;", 0);
        $$delegatedProperties = properties;
    }

    /**
     * Last bitmap decoded by showFrontPhoto; it is null until a front photo is shown.
     */
    public Bitmap frontPhoto;

    public Bitmap backPhoto;

    /**
     * Target file for the front capture. It is set in onViewCreated, either to a stored path that
     * holds a non-empty file or to a newly created image file.
     */
    public File frontPhotoFile;

    public File backPhotoFile;

    /**
     * Selected expiry in epoch milliseconds. Null means no date, which checking Permanent forces
     * and which makes getFormattedExpiryDate return null.
     */
    public Long expiryDateMillis;


    /**
     * Used by captureFrontPhoto, which passes it to PhoneUtils.launchCamera together with
     * frontPhotoFile.
     */
    public final ActivityResultLauncher<Intent> frontPhotoLauncher;

    public final ActivityResultLauncher<Intent> backPhotoLauncher;

    public AddCirculationCardFragment() {
        super(R.layout.fragment_add_circulation_card);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The view model is resolved lazily, so the first getViewModel call runs
        // ViewModelFactory.invoke, which gets the fragment's ViewModelStore through
        // FragmentProvider.
        viewModel$delegate = LazyLoader.lazy(3, new ViewModelFactory(this, fragmentProvider));
        // The binding is built by ViewBinder.INSTANCE, which throws a NullPointerException naming
        // the id of the first view missing from the layout.
        bindingDelegate = KoinScopeHelper.viewBinding(this, ViewBinder.INSTANCE);

        // AndroidX requires registerForActivityResult before the fragment is created, which is why
        // both launchers are set up in the constructor. Only RESULT_OK redraws the tile, so a
        // cancelled capture leaves the previous preview in place.
        frontPhotoLauncher = registerForActivityResult(
                new StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        showFrontPhoto();
                    }
                }
        );
        backPhotoLauncher = registerForActivityResult(
                new StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        showBackPhoto();
                    }
                }
        );
    }

    public final Lazy viewModel$delegate;

    @Override
    public final CirculationCardViewModel getViewModel() {
        return (CirculationCardViewModel) viewModel$delegate.getValue();
    }

    public final FragmentViewBindingDelegate bindingDelegate;

    public final CirculationCardBinding getBinding() {
        return (CirculationCardBinding) bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both hosts may be null, and each block is then skipped instead of failing.
        ToolbarHost toolbar = toolbarHost;
        if (toolbar != null) {
            String string = getString(com.velmevex.droid.belvenix.R.string.label_title_add_circulation_card);
            toolbar.setTitle(string);
            toolbar.showNavigation();
            toolbar.clearMenu();
            toolbar.setBackVisible(true);
        }
        BottomBarHost bottomBar = bottomBarHost;
        if (bottomBar != null) {
            bottomBar.hideBottomBar();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paths saved by an earlier saveCard are read back first, so a photo from a previous visit
        // is shown again.
        this.frontPhotoFile = new File(getViewModel().storage.getPreferences().getString("frontCirculationCardPhoto"));
        this.backPhotoFile = new File(getViewModel().storage.getPreferences().getString("backCirculationCardPhoto"));

        // A stored path counts only when hasFrontPhoto finds a non-empty file there. Otherwise a
        // new file named for the front photo becomes the capture target.
        if (hasFrontPhoto()) {
            showFrontPhoto();
        } else {
            frontPhotoFile = PhoneUtils.createImageFile(this, "circulation_card_front_photo");
        }

        if (hasBackPhoto()) {
            showBackPhoto();
        } else {
            backPhotoFile = PhoneUtils.createImageFile(this, "circulation_card_back_photo");
        }

        CirculationCardBinding binding = getBinding();

        binding.circulationNumberEditText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable v) {
                updateSaveButtonState();
            }
        });

        // Opening the picker also unchecks Permanent. While that box stays checked,
        // getFormattedExpiryDate ignores any picked date.
        binding.expiredDateHolder.setOnCLickListener(() -> {
            MaterialDatePicker.Builder picker = MaterialDatePicker.Builder.datePicker();
            picker.b = R.style.NissanCalendar;

            MaterialDatePicker p = picker.build();

            p.addOnPositiveButtonClickListener(new DateSelectedListener<>(this));
            p.show(getParentFragmentManager(), getString(com.velmevex.droid.belvenix.R.string.calendar_tag));
            if (getBinding().permanentCheckBox.checked) {
                getBinding().permanentCheckBox.toggle();
            }
            return Unit.INSTANCE;
        });

        // Checking Permanent clears the date text and expiryDateMillis and disables the holder, so
        // Save then depends only on a non-empty number.
        binding.permanentCheckBox.setOnChecked(() -> {
            CirculationCardBinding b = getBinding();
            b.expiredDateHolder.setText("");
            AddCirculationCardFragment.this.expiryDateMillis = null;
            b.expiredDateHolder.setDisabled(true);
            updateSaveButtonState();
            return Unit.INSTANCE;
        });

        // The date was cleared when Permanent was checked. With a number entered but no date,
        // updateSaveButtonState therefore keeps Save disabled until a date fills the holder.
        binding.permanentCheckBox.setOnUnChecked(() -> {
            CirculationCardBinding b = getBinding();
            b.expiredDateHolder.setDisabled(false);
            b.saveButton.setEnabled(false);

            updateSaveButtonState();
            return Unit.INSTANCE;
        });

        binding.frontPhotoLayout.setOnClickListener(view1 -> captureFrontPhoto());
        binding.backPhotoLayout.setOnClickListener(view1 -> captureBackPhoto());
        binding.saveButton.setOnClickListener(v -> saveCard());

        binding.recommendationsTextView.setOnClickListener(new ViewClickListener(22, this));

        // Save results reach the fragment through cardState. Because it is observed with the view
        // lifecycle owner, updates stop once the view is destroyed.
        getViewModel().cardState.observe(getViewLifecycleOwner(), new ErrorObserver(this));
    }

    public final void showFrontPhoto() {
        // Decodes the file handed to the camera at full size; BitmapFactory returns null when the
        // file cannot be decoded.
        frontPhoto = BitmapFactory.decodeFile(frontPhotoFile == null ? null : frontPhotoFile.getAbsolutePath());
        ViewUtils.setBackgroundBitmap(getBinding().frontPhotoLayout, frontPhoto);
        // Hides the placeholder text, icon and action label and shows the overlay view and
        // caption, which switches the tile from its empty state to its captured state.
        LazyLoader.hideViews(
                CollectionsKt.listOf(
                        getBinding().frontPhotoTextView,
                        getBinding().frontPhotoImageView,
                        getBinding().frontPhotoActionTextView
                )
        );
        LazyLoader.showViews(
                CollectionsKt.listOf(
                        getBinding().frontView,
                        getBinding().frontTextView
                )
        );
    }

    /**
     * Mirrors showFrontPhoto, using the back file, the back tile and the back views.
     */
    public final void showBackPhoto() {
        backPhoto = BitmapFactory.decodeFile(backPhotoFile == null ? null : backPhotoFile.getAbsolutePath());
        ViewUtils.setBackgroundBitmap(getBinding().backPhotoLayout, backPhoto);
        LazyLoader.hideViews(
                CollectionsKt.listOf(
                        getBinding().backPhotoTextView,
                        getBinding().backPhotoImageView,
                        getBinding().backPhotoActionTextView
                )
        );
        LazyLoader.showViews(
                CollectionsKt.listOf(
                        getBinding().backView,
                        getBinding().backTextView
                )
        );
    }

    /**
     * With permission granted, the camera starts only when frontPhotoFile is set. Without it, a
     * CAMERA request with code 211 (the same code as the back capture) is made, and its grant
     * action calls captureFrontPhoto again, which then passes the check.
     */
    public final void captureFrontPhoto() {
        if (PhoneUtils.hasCameraPermission(this)) {
            if (frontPhotoFile != null) {
                PhoneUtils.launchCamera(this, frontPhotoFile, frontPhotoLauncher);
            }
        } else {
            CaptureFrontPhotoAction action = new CaptureFrontPhotoAction();
            requestPermission(new PermissionRequest("android.permission.CAMERA", 211,
                    new OnPermissionGranted(action), OnPermissionRationale.INSTANCE, new OnPermissionDenied(this)));
        }
    }

    public final void captureBackPhoto() {
        if (PhoneUtils.hasCameraPermission(this)) {
            if (backPhotoFile != null) {
                PhoneUtils.launchCamera(this, backPhotoFile, backPhotoLauncher);
            }
        } else {
            CaptureBackPhotoAction action = new CaptureBackPhotoAction();
            requestPermission(new PermissionRequest("android.permission.CAMERA", 211,
                    new OnPermissionGranted(action), OnPermissionRationale.INSTANCE, new OnPermissionDenied(this)));
        }
    }

    /**
     * Sends the update event through the view model and pops this screen off the navigation stack.
     */
    public void onUpdateSuccess() {
        getViewModel().sendEvent(CardEvent.CIRCULATION_CARD_UPDATE);
        ViewFinder.findNavController(this)
                .popBackStack();
    }

    @Override
    public final void onUpdateError(MessageExceptionInfo messageExceptionInfo) {
        getViewModel().sendEvent(CardEvent.CIRCULATION_CARD_ERROR);
        ViewFinder.findNavController(this)
                .popBackStack();
    }

    @Override
    public final void hideLoader() {
        // The cast holds because ViewBinder built loaderBinding from a view it had already cast to
        // LottieLoader.
        LottieLoader lottieLoader = (LottieLoader) getBinding().loaderBinding.loader;
        lottieLoader.hide();
    }

    @Override
    public final void showLoader() {
        LottieLoader lottieLoader = (LottieLoader) getBinding().loaderBinding.loader;
        lottieLoader.show();
    }

    public final boolean hasFrontPhoto() {
        // The file must exist and be longer than 0 bytes. For example, a file that was created but
        // never written has length 0 and counts as no photo.
        return LazyLoader.isTrue(frontPhotoFile == null ? null : frontPhotoFile.exists()) && LazyLoader.orZero(frontPhotoFile == null ? null : frontPhotoFile.length()) > 0L;
    }

    public final boolean hasBackPhoto() {
        return LazyLoader.isTrue(backPhotoFile == null ? null : backPhotoFile.exists()) && LazyLoader.orZero(backPhotoFile == null ? null : backPhotoFile.length()) > 0L;
    }

    /**
     * Actualiza el estado del botón Guardar según el formulario:
     * - Número de tarjeta: obligatorio (no vacío).
     * - Si "Permanente" está marcado: válido; la fecha no aplica.
     * - Si "Permanente" NO está marcado: la fecha es obligatoria (texto de expiredDateHolder no vacío).
     * Habilita o deshabilita saveButton con setEnabled(...).
     */
    public final void updateSaveButtonState() {
        // Validar número de tarjeta
        CirculationCardBinding binding = getBinding();
        // A null text and an empty one both count as missing. For example, "AB12" passes this
        // check, while "" disables Save right away.
        CharSequence input = binding.circulationNumberEditText.getText();
        boolean validNumber = (input != null && input.length() != 0);

        if (!validNumber) {
            // Si el número no es válido, desactivar guardar y salir
            binding.saveButton.setEnabled(false);
            return;
        }

        // Validar fecha si no es permanente

        boolean validExpiry = binding.permanentCheckBox.checked || (binding.expiredDateHolder.getText().length() > 0);

        // Guardar habilitado solo si número válido y (permanente o fecha válida)
        binding.saveButton.setEnabled(validNumber && validExpiry);
    }

    /**
     * Formatea la fecha en "dd MMM yyyy" (locale es_ES, sin puntos); null si es permanente o no hay fecha.
     */
    public final String getFormattedExpiryDate() {
        // The checkbox is tested before the millis, so a leftover date is ignored while Permanent
        // is on. For example, a checked box with expiryDateMillis 0 still gives null.
        if (getBinding().permanentCheckBox.checked) return null;
        Number number = this.expiryDateMillis;
        if (number == null) {
            return null;
        }
        long longValue = number.longValue();
        // Formats in UTC, matching the picker's UTC midnight. Every period is then removed, so an
        // abbreviated month such as "ene." becomes "ene".
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", new Locale("es", "ES"));
        // UTC keeps the stored day. A midnight-UTC value formatted in a zone behind UTC, such as
        // UTC-5, would show the previous day.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String format = dateFormat.format(Long.valueOf(longValue));
        return StringsKt.replace(format, ".", "");
    }

    /**
     * Envía al ViewModel la fecha de vencimiento formateada junto con sus códigos.
     */
    public void sendCardRequest() {
        // The four leading integers are passed to requestCard unchanged, and the date is last.
        getViewModel().requestCard(
                18, 4, 3, 17,
                LazyLoader.nullToEmpty(getFormattedExpiryDate())
        );
    }

    public final void saveCard() {
        // Guardar las rutas de los archivos si existen
        if (hasFrontPhoto()) {
            // Paths are stored only for photos that pass the check. A missing photo leaves any
            // earlier stored path unchanged, and onViewCreated restores whatever is stored on the
            // next visit.
            getViewModel().storage.getPreferences().putString("frontCirculationCardPhoto", LazyLoader.nullToEmpty(frontPhotoFile == null ? null : frontPhotoFile.getAbsolutePath()));
        }
        if (hasBackPhoto()) {
            getViewModel().storage.getPreferences().putString("backCirculationCardPhoto", LazyLoader.nullToEmpty(backPhotoFile == null ? null : backPhotoFile.getAbsolutePath()));
        }

        CirculationCardViewModel viewModel = getViewModel();
        // The number, date and permanent flag are read from the views here, before the work moves
        // to Dispatchers.IO.
        String number = String.valueOf(getBinding().circulationNumberEditText.getText());
        String expiryDate = LazyLoader.nullToEmpty(getFormattedExpiryDate());
        boolean permanent = getBinding().permanentCheckBox.checked;
        // The job runs in the view model's scope rather than the fragment's, with
        // SaveCardCoroutine given the view model and the values read above.
        KoinScopeHelper.launch(ViewFinder.getViewModelScope(viewModel), Dispatchers.IO, 0,
                new SaveCardCoroutine(viewModel, number, expiryDate, permanent, null), 2);
    }

    @Override
    public final void onErrorRetry(MessageExceptionInfo messageExceptionInfo) {
        // The loader stays visible while BackNavigationHelper handles the retry. RetryAction hides
        // it before calling saveCard again.
        showLoader();

        BackNavigationHelper.handleRetry(
                this,
                new RetryAction(),
                ErrorType.DEFAULT
        );
    }

    /**
     * Retry callback: it hides the loader and then reruns the whole saveCard, path storage
     * included.
     */
    private final class RetryAction extends Lambda implements Function0 {
        public RetryAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            hideLoader();
            AddCirculationCardFragment.this.saveCard();
            return Unit.INSTANCE;
        }
    }

    /**
     * Grant callback for the back photo. Calling captureBackPhoto again rechecks the permission
     * before the camera launches.
     */
    private final class CaptureBackPhotoAction extends Lambda implements Function0 {
        public CaptureBackPhotoAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            captureBackPhoto();
            return Unit.INSTANCE;
        }
    }

    /**
     * Grant callback for the front photo. Calling captureFrontPhoto again rechecks the permission
     * before the camera launches.
     */
    private final class CaptureFrontPhotoAction extends Lambda implements Function0 {
        public CaptureFrontPhotoAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            captureFrontPhoto();
            return Unit.INSTANCE;
        }
    }

}
