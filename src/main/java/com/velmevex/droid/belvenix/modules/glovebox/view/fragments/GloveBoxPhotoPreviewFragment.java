package com.velmevex.droid.belvenix.modules.glovebox.view.fragments;

import ad.MessageExceptionInfo;

import base.BaseFragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import kotlin.reflect.KProperty;

import com.velmevex.droid.belvenix.R;
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate;

import d.StartActivityForResult;

import hl.PhoneUtils;

import java.io.File;

import kotlin.Lazy;

import l3.ResultCallback;

import androidx.core.view.MenuProvider;

import hosts.BottomBarHost;
import toolbar.ToolbarHost;

import ed.ClickListener;

import androidx.core.content.ContextCompat;
import eh.AnalyticsTracker;
import fm.LazyLoader;
import helpers.KoinScopeHelper;
import nh.GloveBoxPhotoPreviewViewModel;
import vk.CustomTypefaceSpan;

import wc.FragmentGloveBoxPhotoPreviewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Preview screen for one glove box photo, front or back, picked by the "isFrontPhoto" argument. It
 * also adds the toolbar menu for replacing or deleting that photo.
 */
public final class GloveBoxPhotoPreviewFragment extends BaseFragment implements MenuProvider {

    /**
     * Sole descriptor for the binding delegate. Every bindingDelegate.getValue call passes index
     * 0.
     */
    public static final KProperty<Object>[] propertyDescriptors =
            new KProperty[]{new PropertyReference1Impl(GloveBoxPhotoPreviewFragment.class, "binding",
                    "getBinding()Lcom/velmevex/droid/belvenix/databinding/FragmentGloveBoxPhotoPreviewBinding;", 0)};

    /**
     * Resolved on first getValue through ViewModelFactory, so the view model lives in this
     * fragment's own store.
     */
    public final Lazy viewModel$delegate = LazyLoader.lazy(3, new ViewModelFactory(this, new FragmentProvider(this)));

    public final FragmentViewBindingDelegate bindingDelegate =
            KoinScopeHelper.viewBinding(this, BindingFactory.INSTANCE);
    /**
     * Both strings stay empty when the fragment has no arguments.
     */
    public String label = "";
    public String toolbarTitle = "";
    public Bitmap frontPhotoBitmap;
    public Bitmap backPhotoBitmap;
    public Bitmap currentPhotoBitmap;
    public File frontPhotoFile;
    public File backPhotoFile;
    public File currentPhotoFile;

    public final ActivityResultLauncher<Intent> photoResultLauncher;

    public GloveBoxPhotoPreviewFragment() {
        super(R.layout.fragment_glove_box_photo_preview);
        // The launcher is registered in the constructor because result launchers must be
        // registered before the fragment is started.
        ActivityResultLauncher<Intent> registerForActivityResult =
                registerForActivityResult(new StartActivityForResult(), new ResultCallback(12, this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult,
                "registerForActivityResul…)\n            }\n        }");
        this.photoResultLauncher = registerForActivityResult;
    }

    /**
     * A photo counts as present only if its file exists and is longer than zero bytes, so an empty
     * file is treated as missing.
     */
    public final boolean hasFrontPhoto() {
        File file = frontPhotoFile;
        return LazyLoader.orFalse(file != null ? Boolean.valueOf(file.exists()) : null) &&
                LazyLoader.orZero(file != null ? Long.valueOf(file.length()) : null) > 0;
    }

    public final boolean hasBackPhoto() {
        File file = backPhotoFile;
        return LazyLoader.orFalse(file != null ? Boolean.valueOf(file.exists()) : null) &&
                LazyLoader.orZero(file != null ? Long.valueOf(file.length()) : null) > 0;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        menuInflater.inflate(R.menu.menu_glove_box_photo_preview, menu);
        MenuItem findItem = menu.findItem(R.id.menu_edit);
        CharSequence title = findItem.getTitle();
        SpannableString spannableString = new SpannableString(title);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "this");
        // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE. The size and colour spans cover the whole title.
        spannableString.setSpan(new AbsoluteSizeSpan(requireContext.getResources().getDimensionPixelSize(R.dimen.text_size_medium_1)), 0, spannableString.length(), 18);
        int colorResId = R.color.light_blue_400;
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.Api23Impl.getColor(requireContext, colorResId)), 0, spannableString.length(), 18);
        int fontResId = R.font.nissan_brand_regular;
        // Resources.getFont needs API 26 or higher.
        Typeface font = requireContext.getResources().getFont(fontResId);
        Intrinsics.checkNotNullExpressionValue(font, "context.resources.getFont(fontResId)");
        // Flag 34 is SPAN_EXCLUSIVE_INCLUSIVE.
        spannableString.setSpan(new CustomTypefaceSpan(font), 0, spannableString.length(), 34);
        findItem.setTitle(spannableString);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        int itemId = menuItem.getItemId();
        // Both known items return true even when nothing happens. Other ids return false so
        // another provider can handle them.
        if (itemId != R.id.menu_delete_photo) {
            if (itemId != R.id.menu_replace_photo) {
                return false;
            }
            File file = currentPhotoFile;
            // The picker is launched only when onViewCreated has set a current file.
            if (file != null) {
                PhoneUtils.launchPhotoPicker(this, file, this.photoResultLauncher);
            }
        } else {
            File file2 = currentPhotoFile;
            // Navigates back only if the file was actually deleted. On failure the preview stays
            // open.
            if (LazyLoader.orFalse(file2 != null ? Boolean.valueOf(file2.delete()) : null)) {
                navigateBack();
            }
        }
        return true;
    }

    @Override
    public final AnalyticsTracker getAnalyticsTracker() {
        // The view model also serves as the analytics tracker.
        return (GloveBoxPhotoPreviewViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onInfoMessage(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
    }

    @Override
    public final void onExceptionMessage(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
    }

    @Override
    public final void showLoading() {
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, after onViewCreated has set toolbarTitle.
        ToolbarHost toolbarHost = this.toolbarHost;
        if (toolbarHost != null) {
            toolbarHost.setToolbarTitle(this.toolbarTitle);
            toolbarHost.showToolbar();
            toolbarHost.showBackButton();
            toolbarHost.setMenuVisible(true);
        }
        BottomBarHost bottomBarHost2 = bottomBarHost;
        if (bottomBarHost2 != null) {
            bottomBarHost2.hideBottomBar();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Bound to the view lifecycle, so the provider is removed when the view is destroyed
            // and is not added twice when the view is recreated.
            activity.addMenuProvider(this, getViewLifecycleOwner());
        }
        Bundle arguments = getArguments();
        boolean bothPhotosPresent = true;
        if (arguments != null) {
            // The paths must be read before the hasFrontPhoto and hasBackPhoto checks below.
            // Without arguments both files stay null.
            this.toolbarTitle = LazyLoader.orEmpty(arguments.getString("photoPreviewToolbarTitle"));
            this.frontPhotoFile = new File(LazyLoader.orEmpty(arguments.getString("frontPhotoPath")));
            this.backPhotoFile = new File(LazyLoader.orEmpty(arguments.getString("backPhotoPath")));
        }
        AppCompatButton appCompatButton = ((FragmentGloveBoxPhotoPreviewBinding) bindingDelegate.getValue(this, propertyDescriptors[0])).rotatePhotoButton;
        // Rotation is enabled only when both photos are present.
        if (!hasFrontPhoto() || !hasBackPhoto()) {
            bothPhotosPresent = false;
        }
        appCompatButton.setEnabled(bothPhotosPresent);
        if (hasFrontPhoto()) {
            File file = frontPhotoFile;
            String absolutePath = file != null ? file.getAbsolutePath() : null;
            // decodeFile returns null if the file cannot be decoded, and the image view is then
            // left empty.
            frontPhotoBitmap = BitmapFactory.decodeFile(absolutePath);
        }
        if (hasBackPhoto()) {
            File file2 = backPhotoFile;
            String absolutePath2 = file2 != null ? file2.getAbsolutePath() : null;
            backPhotoBitmap = BitmapFactory.decodeFile(absolutePath2);
        }
        // The bitmaps must be decoded first, because the current bitmap is copied from one of
        // them. A missing or false "isFrontPhoto" selects the back photo.
        Bundle arguments2 = getArguments();
        String str = "getString(R.string.label_back_photo_add_license)";
        if (arguments2 != null) {
            if (arguments2.getBoolean("isFrontPhoto")) {
                this.currentPhotoFile = this.frontPhotoFile;
                this.currentPhotoBitmap = this.frontPhotoBitmap;
                String string = getString(R.string.label_front_photo_add_license);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_front_photo_add_license)");
                this.label = string;
            } else {
                this.currentPhotoFile = this.backPhotoFile;
                this.currentPhotoBitmap = this.backPhotoBitmap;
                String string2 = getString(R.string.label_back_photo_add_license);
                Intrinsics.checkNotNullExpressionValue(string2, str);
                this.label = string2;
            }
        }
        FragmentGloveBoxPhotoPreviewBinding binding =
                (FragmentGloveBoxPhotoPreviewBinding) this.bindingDelegate.getValue(this, propertyDescriptors[0]);
        binding.titleTextView.setText(this.label);
        binding.photoImageView.setImageBitmap(this.currentPhotoBitmap);
        binding.rotatePhotoButton.setOnClickListener(new ClickListener(23, this));
    }
}
