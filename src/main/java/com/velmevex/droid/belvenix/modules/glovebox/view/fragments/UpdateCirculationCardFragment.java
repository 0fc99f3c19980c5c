package com.velmevex.droid.belvenix.modules.glovebox.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.droid.belvenix.R;

import bindings.CirculationCardBinding;

import clicks.ClickHandler;

import collections.ListUtils;

import concurrency.AppDispatchers;

import kotlin.Unit;

import helpers.KoinScopeHelper;

import extensions.ViewFinder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;
import java.util.List;

import layout.ConstraintUtils;

import listeners.PhotoClickListener;

import models.CirculationCardInfo;
import models.EventType;

import navigation.NavController;

import toolbar.ToolbarHost;

import fm.LazyLoader;

import viewmodels.CirculationCardLoader;
import viewmodels.CirculationCardViewModel;

/**
 * A user can update their Circulation Card information
 */
public final class UpdateCirculationCardFragment extends AddCirculationCardFragment {
    public static final int DEFAULT_FLAGS = 0;
    public ToolbarHost toolbarHost;
    public boolean isEditMode = false;

    /**
     * Views shown only in edit mode. Read-only mode hides them and shows getLabelViews() instead,
     * and edit mode does the reverse. The list is rebuilt from the current binding on every call.
     */
    public final List<View> getInputViews() {
        CirculationCardBinding binding = getBinding();
        return ListUtils.listOf(
                new View[]{binding.gloveBoxTextInputCirculationNumberAddCirculationCard,
                        binding.gloveBoxTextHolderExpiredDateAddCirculationCard,
                        binding.gloveBoxCheckboxPermanentAddCirculationCard,
                        binding.gloveBoxTextViewPermanentLabelAddCirculationCard,
                        binding.gloveBoxButtonActionAddCirculationCard});
    }

    /**
     * Read-only counterparts of the inputs: a label, a value text and a view for both the card
     * number and the expiry date.
     */
    public final List<View> getLabelViews() {
        CirculationCardBinding binding = getBinding();
        return ListUtils.listOf(
                new View[]{binding.gloveBoxTextViewCardNumberLabelAddCirculationCard,
                        binding.gloveBoxTextViewCardNumberAddCirculationCard,
                        binding.gloveBoxViewCardNumberAddCirculationCard,
                        binding.gloveBoxTextViewExpiredDateLabelAddCirculationCard,
                        binding.gloveBoxTextViewExpiredDateAddCirculationCard,
                        binding.gloveBoxViewExpiredDateAddCirculationCard});
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // toolbarHost stays null when the host context is not a ToolbarHost. Every toolbar call
        // below checks for null, so the screen then has no title and no edit action.
        if (context instanceof ToolbarHost) {
            this.toolbarHost = (ToolbarHost) context;
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CirculationCardViewModel viewModel = getViewModel();
        // The card load runs on the IO dispatcher in the view model's scope, so it is tied to the
        // view model rather than to this view.
        KoinScopeHelper.launch(ViewFinder.getViewModelScope(viewModel), AppDispatchers.io, 0,
                new CirculationCardLoader(viewModel, null), 2);
    }

    @Override
    public final void sendCardRequest() {
        getViewModel().trackForm(
                21,
                4,
                3,
                20,
                LazyLoader.orEmpty(getFormattedExpiryDate())
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // isEditMode is a plain field that starts false, so a new instance opens read-only. The
        // permanent-card label is hidden here, so the photos label is anchored below the
        // expiry-date row instead. EnableEditModeAction moves it back.
        if (!this.isEditMode) {
            LazyLoader.hideViews(this.getInputViews());
            LazyLoader.showViews(this.getLabelViews());
            CirculationCardBinding binding = this.getBinding();
            ConstraintLayout root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "root");
            ConstraintUtils.connectTopToBottom(root, binding.gloveBoxPhotosLabelAddCirculationCard.getId(),
                    binding.gloveBoxViewExpiredDateAddCirculationCard.getId());
        }
        // The card info is read once at this point. If it is still null, the fields stay empty and
        // only the photo listeners are set.
        CirculationCardInfo info = getViewModel().circulationCardInfo;
        if (info != null) {
            String name = info.cardNumber;
            String expiredText = info.expiredDate;
            boolean permanent = info.isPermanent;
            // The stored date is text such as "05 Mar 2025". If it does not parse, toMillis
            // receives null.
            Date date = LazyLoader.parseDate(expiredText, "dd MMM yyyy");
            expiryDateMillis = LazyLoader.toMillis(date != null ? Long.valueOf(date.getTime()) : null);
            CirculationCardBinding binding = this.getBinding();
            binding.gloveBoxEditTextCirculationNumberAddCirculationCard.setText(name);
            binding.gloveBoxTextViewCardNumberAddCirculationCard.setText(name);
            // A permanent card shows the permanent label instead of the date in both the input and
            // the label. expiryDateMillis is still taken from the stored date text.
            if (permanent) {
                binding.gloveBoxCheckboxPermanentAddCirculationCard.c();
                expiredText = this.getString(R.string.label_permanent);
                Intrinsics.checkNotNullExpressionValue(expiredText, "getString(R.string.label_permanent)");
            }

            binding.gloveBoxTextHolderExpiredDateAddCirculationCard.setText(expiredText);
            binding.gloveBoxTextViewExpiredDateAddCirculationCard.setText(expiredText);
        }

        CirculationCardBinding dataBinding = this.getBinding();
        dataBinding.gloveBoxFrontPhotoAddCirculationCard.setOnClickListener(new ClickHandler(25, this));
        dataBinding.gloveBoxBackPhotoAddCirculationCard.setOnClickListener(new PhotoClickListener(21, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        ToolbarHost host = this.toolbarHost;
        if (host != null) {
            String title = this.getString(R.string.label_title_update_circulation_card);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.label\u2026_update_circulation_card)");
            host.setToolbarTitle(title);
        }

        // The edit action is offered only while read-only. Once edit mode is on, a later onStart
        // sets the title but no action.
        if (!this.isEditMode) {
            host = this.toolbarHost;
            if (host != null) {
                host.setToolbarAction(R.drawable.ic_edit_button_blue, new UpdateCirculationCardFragment.EnableEditModeAction());
            }

        }
    }

    /**
     * Both photo paths are read from preferences on every call. They are checked for null before
     * anything is put in the bundle.
     */
    public final void openPhotoPreview(boolean isFrontPhoto) {
        NavController navController = ViewFinder.findNavController(this);
        String title = this.getString(R.string.label_title_update_circulation_card);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.label\u2026_update_circulation_card)");
        String frontPath = getViewModel().repository.preferences().getString("frontCirculationCardPhoto");
        String backPath = getViewModel().repository.preferences().getString("backCirculationCardPhoto");
        Intrinsics.checkNotNullParameter(frontPath, "frontPhotoPath");
        Intrinsics.checkNotNullParameter(backPath, "backPhotoPath");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFrontPhoto", isFrontPhoto);
        bundle.putString("photoPreviewToolbarTitle", title);
        bundle.putString("frontPhotoPath", frontPath);
        bundle.putString("backPhotoPath", backPath);
        navController.navigate(R.id.action_updateCirculationCardFragment_to_photoPreviewFragment, bundle, null);
    }

    @Override
    public final void onUpdateSuccess() {
        // The update event is logged before leaving the screen.
        getViewModel().logEvent(EventType.CIRCULATION_CARD_UPDATE);
        ViewFinder.findNavController(this).popBackStack();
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
            // photos label is then anchored below the permanent-card label, which is now visible
            // again.
            UpdateCirculationCardFragment.this.isEditMode = true;
            ToolbarHost host = UpdateCirculationCardFragment.this.toolbarHost;
            if (host != null) {
                host.clearToolbarAction();
            }
            LazyLoader.hideViews(UpdateCirculationCardFragment.this.getLabelViews());
            LazyLoader.showViews(UpdateCirculationCardFragment.this.getInputViews());
            CirculationCardBinding binding = UpdateCirculationCardFragment.this.getBinding();
            ConstraintLayout root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "root");
            ConstraintUtils.connectTopToBottom(root, binding.gloveBoxPhotosLabelAddCirculationCard.getId(),
                    binding.gloveBoxTextViewPermanentLabelAddCirculationCard.getId());
            return Unit.INSTANCE;
        }

        EnableEditModeAction() {
            super(0);
        }

    }
}
