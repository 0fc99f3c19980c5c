/*
 * Builds the typed view binding for the photo preview screen from an inflated root view, as a
 * single shared function the fragment's view-binding delegate calls. It looks up the rotate
 * button, image view and title text by id in a fixed order and passes all three to the binding
 * constructor, or reports the first id it cannot find.
 */
package com.velmevex.droid.belvenix.modules.glovebox.view.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.droid.belvenix.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import wc.FragmentGloveBoxPhotoPreviewBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingFactory extends FunctionReferenceImpl implements Function1 {

    public static final BindingFactory INSTANCE = new BindingFactory();

    public BindingFactory() {
        // Arity 1 and the bind signature describe this object as a reference to the binding's
        // one-argument bind function.
        super(1, FragmentGloveBoxPhotoPreviewBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/velmevex/droid/belvenix/databinding/FragmentGloveBoxPhotoPreviewBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the id currently being looked up, so the exception below names the first
        // view not found; e.g. if the button and image are found but the title is not, i ends as
        // the title id.
        int i = R.id.glove_box_button_rotate_photo_preview;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.glove_box_button_rotate_photo_preview);
        if (appCompatButton != null) {
            i = R.id.glove_box_image_view_photo_preview;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.glove_box_image_view_photo_preview);
            if (imageView != null) {
                i = R.id.glove_box_text_view_title_photo_preview;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.glove_box_text_view_title_photo_preview);
                if (textView != null) {
                    // The root view must be a ConstraintLayout.
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    return new FragmentGloveBoxPhotoPreviewBinding(appCompatButton, imageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
