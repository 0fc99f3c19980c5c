/*
 * Builds a card checkbox with a title and a description text, inflated from one layout. setUpView
 * finds the four required child views and stores the binding. It then wires the image button and
 * the change-state button to listeners built with this view, and fills the title and description
 * from styled attributes. The public setters and hideDescription later change those texts, the
 * title's typeface and the description's visibility, all through the binding. The checked state is
 * shown by the image button's icon and by the card's stroke colour and title colour, which
 * onCheckedChanged sets.
 */
package com.velmevex.droid.belvenix.uidesign.checkboxes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.velmevex.droid.belvenix.R;

import da.StyleableAttributes;

import services.ServicesClickListener;

import checkable.CheckableView;

import databinding.ViewDescriptiveCheckBoxBinding;

import kotlin.jvm.internal.Intrinsics;

import extensions.ViewFinder;

import helpers.KoinScopeHelper;

import handlers.StateButtonClickListener;

public final class DescriptiveCheckBox extends CheckableView {

    /**
     * Stays null until setUpView finds all four child views. Each method here that reads it throws
     * when it is still null.
     */
    public ViewDescriptiveCheckBoxBinding binding;

    public DescriptiveCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");

    }

    @Override
    public int[] getAttributesSource() {
        // Selects the attribute set from which setUpView reads index 3 and index 4.
        return StyleableAttributes.DescriptiveCheckBox;
    }

    @Override
    public final void setCheckDrawable(Drawable drawable) {
        ViewDescriptiveCheckBoxBinding viewDescriptiveCheckBoxBinding = this.binding;
        if (viewDescriptiveCheckBoxBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached, because the call above always throws.
            throw null;
        }

        ((AppCompatImageButton) viewDescriptiveCheckBoxBinding.imageButton)
                .setImageDrawable(drawable);
    }

    @Override
    public int getDefaultCheckedDrawableResource() {
        return R.drawable.ic_selected_checked;
    }

    @Override
    public int getDefaultUnCheckedDrawableResource() {
        return R.drawable.ic_circle_hole;
    }

    private int getBorderCheckedColorResource() {
        return R.color.nissan_blue_dark_accent;
    }

    private int getBorderUnCheckedColorResource() {
        // A transparent stroke hides the card outline until the box is checked.
        return android.R.color.transparent;
    }

    private int getTitleCheckedColorResource() {
        return R.color.nissan_blue_dark_accent;
    }

    private int getTitleUnCheckedColorResource() {
        return R.color.nissan_white;
    }

    @Override
    public final void onCheckedChanged() {
        super.onCheckedChanged();

        ViewDescriptiveCheckBoxBinding viewDescriptiveCheckBoxBinding = this.binding;
        if (viewDescriptiveCheckBoxBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Example: when checked is true, the stroke and the title get the dark accent colour. When
        // it is false, the stroke is transparent and the title uses the white colour resource.
        // This is the same branch logic as in BulletPointsCheckBox.
        boolean isChecked = this.checked;
        TextView titleText;
        Context context;
        int titleColorResource;
        if (isChecked) {
            Context cardContext = this.getContext();
            Intrinsics.checkNotNullExpressionValue(cardContext, "context");
            ((MaterialCardView) viewDescriptiveCheckBoxBinding.cardView)
                    .setStrokeColor(KoinScopeHelper.getColorCompat(cardContext, this.getBorderCheckedColorResource()));

            titleText = (AppCompatTextView) viewDescriptiveCheckBoxBinding.titleText;

            context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            titleColorResource = this.getTitleCheckedColorResource();
        } else {
            Context cardContext = this.getContext();
            Intrinsics.checkNotNullExpressionValue(cardContext, "context");
            ((MaterialCardView) viewDescriptiveCheckBoxBinding.cardView)
                    .setStrokeColor(KoinScopeHelper.getColorCompat(cardContext, this.getBorderUnCheckedColorResource()));

            titleText = (AppCompatTextView) viewDescriptiveCheckBoxBinding.titleText;

            context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            titleColorResource = this.getTitleUnCheckedColorResource();
        }

        // The title colour is applied once after the branch, because each branch has already set
        // the stroke.
        titleText.setTextColor(KoinScopeHelper.getColorCompat(context, titleColorResource));
    }

    public final void hideDescription() {
        ViewDescriptiveCheckBoxBinding viewDescriptiveCheckBoxBinding = this.binding;
        // Same null check as the other methods, written with the success path first.
        if (viewDescriptiveCheckBoxBinding != null) {
            AppCompatTextView description = (AppCompatTextView) viewDescriptiveCheckBoxBinding.description;
            Intrinsics.checkNotNullExpressionValue(description, "binding.textViewDescription");
            // No method in this class makes the description visible again after this call;
            // setDescription only changes its text.
            KoinScopeHelper.setGone(description);
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        ViewDescriptiveCheckBoxBinding viewDescriptiveCheckBoxBinding = this.binding;
        if (viewDescriptiveCheckBoxBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((AppCompatTextView) viewDescriptiveCheckBoxBinding.description).setText(description);
    }

    public final void setFontTitle(String font) {
        Intrinsics.checkNotNullParameter(font, "font");
        ViewDescriptiveCheckBoxBinding viewDescriptiveCheckBoxBinding = this.binding;
        if (viewDescriptiveCheckBoxBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        AppCompatTextView titleText = (AppCompatTextView) viewDescriptiveCheckBoxBinding.titleText;

        // The string is passed to Typeface.create as a family name, and Typeface.NORMAL gives the
        // regular style.
        Typeface typeface = Typeface.create(font, Typeface.NORMAL);

        titleText.setTypeface(typeface);
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        ViewDescriptiveCheckBoxBinding viewDescriptiveCheckBoxBinding = this.binding;
        if (viewDescriptiveCheckBoxBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((AppCompatTextView) viewDescriptiveCheckBoxBinding.titleText).setText(title);
    }

    @Override
    public void setUpView(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "typedArray");
        // The layout is inflated detached and then added as a child of this view.
        View inflate = LayoutInflater.from(this.getContext()).inflate(R.layout.view_descriptive_check_box, this, false);
        this.addView(inflate);

        int id = R.id.button_change_checked_state;

        View root = inflate;

        // The lookups run in this order: change-state button, image button, description, title.
        // The first one missing is reported by the throw below.
        AppCompatButton changeStateButton = (AppCompatButton) ViewFinder.findChildViewById(root, id);
        if (changeStateButton != null) {

            // The root is the card, so the layout's top element must be a MaterialCardView. It
            // fills two slots of the binding.
            MaterialCardView cardView = (MaterialCardView) root;

            id = R.id.image_button_checkbox;

            AppCompatImageButton imageButton = (AppCompatImageButton) ViewFinder.findChildViewById(root, id);
            if (imageButton != null) {

                id = R.id.text_view_description;

                AppCompatTextView description = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                if (description != null) {

                    id = R.id.text_view_title;

                    AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                    if (titleText != null) {
                        ViewDescriptiveCheckBoxBinding viewDescriptiveCheckBoxBinding = new ViewDescriptiveCheckBoxBinding(
                                cardView,
                                changeStateButton,
                                cardView,
                                imageButton,
                                description,
                                titleText
                        );

                        // The binding is stored only when all four lookups have succeeded;
                        // otherwise it stays null.
                        this.binding = viewDescriptiveCheckBoxBinding;

                        imageButton.setOnClickListener(new ServicesClickListener(13, this));
                        changeStateButton.setOnClickListener(new StateButtonClickListener(8, this));

                        // Index 4 is read as the title and index 3 as the description. Absent
                        // attributes leave the layout's text in place.
                        String title = typedArray.getString(4);
                        if (title != null) {
                            titleText.setText(title);
                        }

                        String descriptionText = typedArray.getString(3);
                        if (descriptionText != null) {
                            description.setText(descriptionText);
                        }

                        return;
                    }
                }
            }
        }

        // id holds the first child view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

    }

    public static final int DEFAULT_VALUE = 0;

}
