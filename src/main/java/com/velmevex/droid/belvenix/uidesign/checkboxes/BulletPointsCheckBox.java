/*
 * Builds a card checkbox with a title, a short description, up to three bullet rows and a footer,
 * all inflated from one layout. setUpView looks up twelve required child views in a fixed order
 * and builds the binding only when all are found. It then fills texts and icons from styled
 * attributes and wires two click targets, the image button and the change-state button. The
 * checked state shows in three places: setCheckDrawable sets the image button's icon, while
 * onCheckedChanged changes the card's stroke colour and the title colour. Every method other than
 * setUpView needs the binding and throws an uninitialized-property exception before it exists.
 */
package com.velmevex.droid.belvenix.uidesign.checkboxes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.velmevex.droid.belvenix.R;

import da.StyleableAttributes;

import listeners.IndexedClickListener;

import checkable.CheckableView;

import databinding.ViewBulletPointCheckBoxBinding;

import kotlin.jvm.internal.Intrinsics;

import extensions.ViewFinder;

import helpers.KoinScopeHelper;

import handlers.ButtonClickListener;

public final class BulletPointsCheckBox extends CheckableView {

    /**
     * Stays null until setUpView has found every required child view. It is public, so other code
     * can reach the bound views.
     */
    public ViewBulletPointCheckBoxBinding binding;

    public BulletPointsCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");

    }

    @Override
    public int[] getAttributesSource() {
        // Selects the attribute set from which setUpView reads index 0 and indices 2 to 7.
        return StyleableAttributes.BulletPointsCheckBox;
    }

    @Override
    public final void setCheckDrawable(Drawable drawable) {
        ViewBulletPointCheckBoxBinding viewBulletPointCheckBoxBinding = this.binding;
        if (viewBulletPointCheckBoxBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached, because the call above always throws.
            throw null;
        }

        ((AppCompatImageButton) viewBulletPointCheckBoxBinding.imageButton)
                .setImageDrawable(drawable);
    }

    @Override
    public int getDefaultCheckedDrawableResource() {
        // The checked and unchecked icons are the same resources that DescriptiveCheckBox uses.
        return R.drawable.ic_selected_checked;
    }

    @Override
    public int getDefaultUnCheckedDrawableResource() {
        return R.drawable.ic_circle_hole;
    }

    private int getBorderCheckedColorResource() {
        // The checked border and the checked title use the same colour resource, so a selected
        // card's outline matches its title.
        return R.color.nissan_blue_dark_accent;
    }

    private int getBorderUnCheckedColorResource() {
        // A transparent stroke hides the card outline while the box is unchecked.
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

        ViewBulletPointCheckBoxBinding viewBulletPointCheckBoxBinding = this.binding;
        if (viewBulletPointCheckBoxBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Example: when checked is true, the stroke and the title both get the dark accent colour.
        // When it is false, the stroke is transparent and the title uses the white colour
        // resource.
        boolean isChecked = this.checked;
        TextView titleText;
        Context context;
        int titleColorResource;
        if (isChecked) {
            Context cardContext = this.getContext();
            Intrinsics.checkNotNullExpressionValue(cardContext, "context");
            ((MaterialCardView) viewBulletPointCheckBoxBinding.cardView)
                    .setStrokeColor(KoinScopeHelper.getColorCompat(cardContext, this.getBorderCheckedColorResource()));

            titleText = (AppCompatTextView) viewBulletPointCheckBoxBinding.titleText;

            context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            titleColorResource = this.getTitleCheckedColorResource();
        } else {
            Context cardContext = this.getContext();
            Intrinsics.checkNotNullExpressionValue(cardContext, "context");
            ((MaterialCardView) viewBulletPointCheckBoxBinding.cardView)
                    .setStrokeColor(KoinScopeHelper.getColorCompat(cardContext, this.getBorderUnCheckedColorResource()));

            titleText = (AppCompatTextView) viewBulletPointCheckBoxBinding.titleText;

            context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            titleColorResource = this.getTitleUnCheckedColorResource();
        }

        // Only the title colour is applied after the branch, because each branch has already set
        // the stroke and chosen the title colour resource.
        titleText.setTextColor(KoinScopeHelper.getColorCompat(context, titleColorResource));
    }

    public final void setFooterText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ViewBulletPointCheckBoxBinding viewBulletPointCheckBoxBinding = this.binding;
        if (viewBulletPointCheckBoxBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Unlike setUpView, this does not call setVisible, so the new footer text shows only if
        // the footer view is already visible.
        viewBulletPointCheckBoxBinding.footerText.setText(text);
    }

    @Override
    public void setUpView(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "typedArray");
        // The layout is inflated detached and then added as a child of this view, so the binding
        // can be built from its root.
        View inflate = LayoutInflater.from(this.getContext()).inflate(R.layout.view_bullet_point_check_box, this, false);
        this.addView(inflate);

        int id = R.id.button_change_checked_state;

        View root = inflate;

        // The checks run in this order: change-state button, image button, the three icons, the
        // texts in the order of the nested ifs, and finally the plain view. A layout missing
        // several views reports only the first one in that order.
        AppCompatButton changeStateButton = (AppCompatButton) ViewFinder.findChildViewById(root, id);
        if (changeStateButton != null) {

            // The root itself is the card, so the layout's top element must be a MaterialCardView
            // or this cast throws. The same object fills two slots of the binding.
            MaterialCardView cardView = (MaterialCardView) root;

            id = R.id.image_button_checkbox;

            AppCompatImageButton imageButton = (AppCompatImageButton) ViewFinder.findChildViewById(root, id);
            if (imageButton != null) {

                id = R.id.image_view_first_bullet_icon;

                AppCompatImageView firstBulletIcon = (AppCompatImageView) ViewFinder.findChildViewById(root, id);
                if (firstBulletIcon != null) {

                    id = R.id.image_view_second_bullet_icon;

                    AppCompatImageView secondBulletIcon = (AppCompatImageView) ViewFinder.findChildViewById(root, id);
                    if (secondBulletIcon != null) {

                        id = R.id.image_view_third_bullet_icon;

                        AppCompatImageView thirdBulletIcon = (AppCompatImageView) ViewFinder.findChildViewById(root, id);
                        if (thirdBulletIcon != null) {

                            id = R.id.text_view_first_bullet;

                            AppCompatTextView firstBulletText = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                            if (firstBulletText != null) {

                                id = R.id.text_view_footer;

                                AppCompatTextView footerText = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                                if (footerText != null) {

                                    id = R.id.text_view_second_bullet;

                                    AppCompatTextView secondBulletText = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                                    if (secondBulletText != null) {

                                        id = R.id.text_view_small_description;

                                        AppCompatTextView smallDescription = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                                        if (smallDescription != null) {

                                            id = R.id.text_view_third_bullet;

                                            AppCompatTextView thirdBulletText = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                                            if (thirdBulletText != null) {

                                                id = R.id.text_view_title;

                                                AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                                                if (titleText != null) {

                                                    id = R.id.view;

                                                    // This view is only checked for presence; it is not
                                                    // passed into the binding.
                                                    View view = ViewFinder.findChildViewById(root, id);
                                                    if (view != null) {

                                                        ViewBulletPointCheckBoxBinding viewBulletPointCheckBoxBinding = new ViewBulletPointCheckBoxBinding(
                                                                cardView,
                                                                changeStateButton,
                                                                cardView,
                                                                imageButton,
                                                                firstBulletIcon,
                                                                secondBulletIcon,
                                                                thirdBulletIcon,
                                                                firstBulletText,
                                                                footerText,
                                                                secondBulletText,
                                                                smallDescription,
                                                                thirdBulletText,
                                                                titleText
                                                        );

                                                        // The binding is stored only after every lookup has
                                                        // succeeded, so a failed setUpView leaves it null.
                                                        this.binding = viewBulletPointCheckBoxBinding;

                                                        // The drawable at index 0 is shared by all three
                                                        // bullet icons. When it is absent, the icons from
                                                        // the layout stay.
                                                        Drawable bulletIcon = typedArray.getDrawable(0);
                                                        if (bulletIcon != null) {
                                                            firstBulletIcon.setImageDrawable(bulletIcon);
                                                            secondBulletIcon.setImageDrawable(bulletIcon);
                                                            thirdBulletIcon.setImageDrawable(bulletIcon);
                                                        }

                                                        // A bullet row changes only when its text attribute
                                                        // is set: then its icon and text are made visible
                                                        // together and the text is filled in. Example: if
                                                        // indices 2 and 4 are set and 6 is absent, rows one
                                                        // and two are shown and row three keeps the layout's
                                                        // state.
                                                        String firstBullet = typedArray.getString(2);
                                                        if (firstBullet != null) {

                                                            KoinScopeHelper.setVisible(firstBulletIcon);
                                                            KoinScopeHelper.setVisible(firstBulletText);

                                                            firstBulletText.setText(firstBullet);
                                                        }

                                                        String secondBullet = typedArray.getString(4);
                                                        if (secondBullet != null) {

                                                            KoinScopeHelper.setVisible(secondBulletIcon);
                                                            KoinScopeHelper.setVisible(secondBulletText);

                                                            secondBulletText.setText(secondBullet);
                                                        }

                                                        String thirdBullet = typedArray.getString(6);
                                                        if (thirdBullet != null) {

                                                            KoinScopeHelper.setVisible(thirdBulletIcon);
                                                            KoinScopeHelper.setVisible(thirdBulletText);

                                                            thirdBulletText.setText(thirdBullet);
                                                        }

                                                        // The title at index 7 is set without any visibility
                                                        // change, unlike the description and the footer.
                                                        String title = typedArray.getString(7);
                                                        if (title != null) {
                                                            titleText.setText(title);
                                                        }

                                                        // The small description at index 5 is made visible
                                                        // only when the attribute has text.
                                                        String smallDescriptionText = typedArray.getString(5);
                                                        if (smallDescriptionText != null) {

                                                            KoinScopeHelper.setVisible(smallDescription);

                                                            smallDescription.setText(smallDescriptionText);
                                                        }

                                                        // The footer at index 3 follows the same rule;
                                                        // setFooterText can replace this text later.
                                                        String footer = typedArray.getString(3);
                                                        if (footer != null) {

                                                            KoinScopeHelper.setVisible(footerText);

                                                            footerText.setText(footer);
                                                        }

                                                        // Both click targets get their own listener object,
                                                        // each built with this view.
                                                        imageButton.setOnClickListener(new IndexedClickListener(9, this));
                                                        changeStateButton.setOnClickListener(new ButtonClickListener(3, this));

                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id holds the first child view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

    }

    public static final int DEFAULT_VALUE = 0;

}
