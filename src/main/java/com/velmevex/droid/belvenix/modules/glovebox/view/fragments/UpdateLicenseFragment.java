package com.velmevex.droid.belvenix.modules.glovebox.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.droid.belvenix.R;

import bindings.LicenseBinding;

import collections.ListUtils;

import kotlin.Unit;

import extensions.ViewFinder;

import kotlin.jvm.functions.Function0;

import handlers.TapHandler;

import internal.Intrinsics;
import internal.Lambda;

import java.util.Date;
import java.util.List;

import layout.ConstraintUtils;

import listeners.ButtonClickListener;

import models.EventType;

import navigation.NavController;

import toolbar.ToolbarHost;

import fm.LazyLoader;

/**
 * A user can update their driver's license information
 */
public final class UpdateLicenseFragment extends RegisterLicenseFragment {
    public static final int DEFAULT_FLAGS = 0;
    public ToolbarHost toolbarHost;
    public boolean isEditMode = false;

    /**
     * Views shown only in edit mode. Read-only mode hides them and shows getLabelViews(), and edit
     * mode does the reverse. The list is rebuilt from the current binding on every call.
     */
    public final List<View> getInputViews() {
        LicenseBinding binding = getBinding();
        return ListUtils.listOf(new View[]{binding.textInputLayoutLicenseNumber,
                binding.buttonTextHolderLicenseExpireDate, binding.checkboxLicensePermanent,
                binding.textViewDescriptionLicensePermanent, binding.buttonAddLicense});
    }

    /**
     * Read-only counterparts of the inputs: a label, a value text and a view for both the license
     * number and the expiry date.
     */
    public final List<View> getLabelViews() {
        LicenseBinding binding = getBinding();
        return ListUtils.listOf(new View[]{binding.gloveBoxTextViewLicenseNumberLabelRegisterLicense,
                binding.gloveBoxTextViewLicenseNumberRegisterLicense, binding.gloveBoxViewLicenseNumberRegisterLicense,
                binding.gloveBoxTextViewExpiredDateLabelRegisterLicense,
                binding.gloveBoxTextViewExpiredDateRegisterLicense, binding.gloveBoxViewExpiredDateRegisterLicense});
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // toolbarHost stays null when the host context is not a ToolbarHost. Every toolbar call
        // below checks for null.
        if (context instanceof ToolbarHost) {
            this.toolbarHost = (ToolbarHost) context;
        }

    }

    @Override
    public final void navigateAfterUpdate() {
        // The update event is logged before popping back.
        getViewModel().logEvent(EventType.LICENSE_UPDATE);
        NavController navController = ViewFinder.findNavController(this);
        navController.popBackStack();
    }

    @Override
    public final void submitLicenseUpdate() {
        getViewModel().trackForm(
                20,
                4,
                3,
                19,
                LazyLoader.orEmpty(getFormattedExpirationDate())
        );
    }

    @Override
    public final void onStart() {
        super.onStart();
        ToolbarHost host = this.toolbarHost;
        if (host != null) {
            String title = this.getString(R.string.label_license);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.label_license)");
            host.setToolbarTitle(title);
        }

        // The edit action is offered only while read-only. Once edit mode is on, a later onStart
        // sets the title but no action.
        if (!this.isEditMode) {
            host = this.toolbarHost;
            if (host != null) {
                host.setToolbarAction(R.drawable.ic_edit_button_blue, new UpdateLicenseFragment.EnableEditModeAction());
            }

        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // isEditMode starts false, so a new instance opens read-only. The permanent-license
        // description is hidden, so the photos label is anchored below the expiry-date row until
        // EnableEditModeAction moves it.
        if (!this.isEditMode) {
            LazyLoader.hideViews(this.getInputViews());
            LazyLoader.showViews(this.getLabelViews());
            LicenseBinding binding = this.getBinding();
            ConstraintLayout root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "root");
            ConstraintUtils.connectTopToBottom(root, binding.textViewPhotosLicense.getId(),
                    binding.gloveBoxViewExpiredDateRegisterLicense.getId());
        }

        // All values come from the arguments. Without arguments the fields stay empty and only the
        // photo listeners are set.
        Bundle argument = this.getArguments();
        if (argument != null) {
            String licenseNumber = argument.getString("licenseNumber");
            String licenseExpiredDate = argument.getString("licenseExpired");
            // A missing "licenseExpired" becomes empty text before parsing. The date views then
            // show empty text unless the license is permanent.
            licenseExpiredDate = LazyLoader.orEmpty(licenseExpiredDate);
            // A missing "isLicensePermanent" reads as false by Bundle's default.
            boolean licensePermanent = argument.getBoolean("isLicensePermanent");
            // The expected text looks like "05 Mar 2025". If it does not parse, toMillis receives
            // null.
            Date date = LazyLoader.parseDate(licenseExpiredDate, "dd MMM yyyy");
            expirationDate = LazyLoader.toMillis(date != null ? Long.valueOf(date.getTime()) : null);
            LicenseBinding binding = this.getBinding();
            binding.editTextLicenseNumber.setText(licenseNumber);
            binding.gloveBoxTextViewLicenseNumberRegisterLicense.setText(licenseNumber);
            // A permanent license shows the permanent label instead of the date in both views.
            // expirationDate is still taken from the date text.
            if (licensePermanent) {
                binding.checkboxLicensePermanent.c();
                licenseExpiredDate = this.getString(R.string.label_permanent);
                Intrinsics.checkNotNullExpressionValue(licenseExpiredDate, "getString(R.string.label_permanent)");
            }
            binding.buttonTextHolderLicenseExpireDate.setText(licenseExpiredDate);
            binding.gloveBoxTextViewExpiredDateRegisterLicense.setText(licenseExpiredDate);
        }

        LicenseBinding binding = this.getBinding();
        binding.imageFrontLicense.setOnClickListener(new ButtonClickListener(24, this));
        binding.imageBackLicense.setOnClickListener(new TapHandler(20, this));
    }

    /**
     * Both photo paths are read from preferences on every call. They are checked for null before
     * the bundle is built.
     */
    public final void openPhotoPreview(boolean isFrontPhoto) {
        NavController navController = ViewFinder.findNavController(this);
        String title = this.getString(R.string.label_license);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.label_license)");
        String frontPath = getViewModel().repository.preferences().getString("frontLicensePhoto");
        String backPath = getViewModel().repository.preferences().getString("backLicensePhoto");
        Intrinsics.checkNotNullParameter(frontPath, "frontPhotoPath");
        Intrinsics.checkNotNullParameter(backPath, "backPhotoPath");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFrontPhoto", isFrontPhoto);
        bundle.putString("photoPreviewToolbarTitle", title);
        bundle.putString("frontPhotoPath", frontPath);
        bundle.putString("backPhotoPath", backPath);
        navController.navigate(R.id.action_updateLicenseFragment_to_photoPreviewFragment, bundle, null);
    }

    @Override
    public final void onDestroyView() {
        // The toolbar action is cleared with the view so it does not stay on the host after this
        // screen is gone.
        super.onDestroyView();
        ToolbarHost host = this.toolbarHost;
        if (host != null) {
            host.clearToolbarAction();
        }

    }

    // Switches the screen from read-only labels to editable inputs
    private final class EnableEditModeAction extends Lambda implements Function0 {

        @Override
        public Object invoke() {
            // The flag is set first so that a later onStart does not add the edit action back. The
            // photos label is then anchored below the permanent-license description, which is now
            // visible.
            UpdateLicenseFragment.this.isEditMode = true;
            ToolbarHost host = UpdateLicenseFragment.this.toolbarHost;
            if (host != null) {
                host.clearToolbarAction();
            }
            LazyLoader.hideViews(UpdateLicenseFragment.this.getLabelViews());
            LazyLoader.showViews(UpdateLicenseFragment.this.getInputViews());
            LicenseBinding binding = UpdateLicenseFragment.this.getBinding();
            ConstraintLayout root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "root");
            ConstraintUtils.connectTopToBottom(root, binding.textViewPhotosLicense.getId(),
                    binding.textViewDescriptionLicensePermanent.getId());
            return Unit.INSTANCE;
        }

        EnableEditModeAction() {
            super(0);
        }

    }
}
