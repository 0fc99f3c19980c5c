/*
 * Turns the inflated root of the add-circulation-card layout into a CirculationCardBinding for the
 * fragment's binding delegate. invoke casts the root to ConstraintLayout and then looks up each
 * child view by id in a fixed order, with one nested null check per lookup. The binding is built
 * and returned only when every lookup succeeds. Before each lookup the id is written to i, so the
 * first lookup that returns null drops out of the nesting with i holding that id, and the method
 * throws a NullPointerException carrying its resource name. The lookup order therefore decides
 * which view is reported when several are missing.
 */
package com.velmevex.droid.belvenix.modules.glovebox.view.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.CirculationCardBinding;
import bindings.LandingLoaderBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.uidesign.checkboxes.FunctionalCheckBox;
import com.velmevex.droid.belvenix.uidesign.edittexts.SupportErrorTextInputLayout;
import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader;
import com.velmevex.droid.belvenix.uidesign.other.ButtonTextHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import extensions.ViewFinder;

/**
 * Enlaza el layout fragment_add_circulation_card.xml con CirculationCardBinding.
 * Busca todas las vistas requeridas (fotos, textos, casilla de permanente, botón de guardado y loader)
 * y lanza NullPointerException si falta alguna.
 */
public final class ViewBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance that the fragment constructor passes to KoinScopeHelper.viewBinding. invoke
     * keeps all of its state in locals, so one instance can serve every call.
     */
    public final static ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        // Describes a one-argument reference to CirculationCardBinding.bind with its JVM
        // signature; the arity of 1 matches invoke's single View argument.
        super(1,
                CirculationCardBinding.class,
                "bind",
                "bind(Landroid/view/View;)Lcom/velmevex/droid/belvenix/databinding/FragmentAddCirculationCardBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View and, on the next line, a ConstraintLayout. Any other root
        // type throws a ClassCastException before the first lookup, not the NullPointerException
        // at the end.
        View view = (View) obj;
        ConstraintLayout root = (ConstraintLayout) view;
        // i starts as the save button id, so if the very first lookup fails, the error names the
        // save button.
        int i = R.id.glove_box_button_action_add_circulation_card;
        // Save button: updateSaveButtonState enables and disables it, and the fragment's click
        // listener calls saveCard on it. A view of another type under this id fails at the cast
        // with a ClassCastException instead of being reported as missing, and the same holds for
        // every typed lookup below.
        AppCompatButton saveButton = (AppCompatButton) ViewFinder.findViewById(view, R.id.glove_box_button_action_add_circulation_card);
        if (saveButton != null) {
            i = R.id.glove_box_checkbox_permanent_add_circulation_card;
            // Permanent checkbox: its checked flag decides whether a date is needed in
            // updateSaveButtonState and getFormattedExpiryDate, and its onChecked and onUnChecked
            // hooks disable or re-enable the date holder.
            FunctionalCheckBox permanentCheckBox = (FunctionalCheckBox) ViewFinder.findViewById(view, R.id.glove_box_checkbox_permanent_add_circulation_card);
            if (permanentCheckBox != null) {
                i = R.id.glove_box_edit_text_circulation_number_add_circulation_card;
                // Card number field: its text length gates Save, and saveCard reads its text as
                // the number to send.
                TextInputEditText circulationNumberEditText = (TextInputEditText) ViewFinder.findViewById(view, R.id.glove_box_edit_text_circulation_number_add_circulation_card);
                if (circulationNumberEditText != null) {
                    i = R.id.glove_box_image_view_back_photo_add_circulation_card;
                    // Placeholder icon on the back tile, hidden by showBackPhoto once a photo has
                    // been decoded.
                    ImageView backPhotoImageView = (ImageView) ViewFinder.findViewById(view, R.id.glove_box_image_view_back_photo_add_circulation_card);
                    if (backPhotoImageView != null) {
                        i = R.id.glove_box_image_view_footer_info_add_circulation_card;
                        ImageView imageView = (ImageView) ViewFinder.findViewById(view, R.id.glove_box_image_view_footer_info_add_circulation_card);
                        if (imageView != null) {
                            i = R.id.glove_box_image_view_front_photo_add_circulation_card;
                            // Placeholder icon on the front tile, hidden by showFrontPhoto once a
                            // photo has been decoded.
                            ImageView frontPhotoImageView = (ImageView) ViewFinder.findViewById(view, R.id.glove_box_image_view_front_photo_add_circulation_card);
                            if (frontPhotoImageView != null) {
                                i = R.id.glove_box_image_view_recommendations_circulation_card;
                                ImageView imageView2 = (ImageView) ViewFinder.findViewById(view, R.id.glove_box_image_view_recommendations_circulation_card);
                                if (imageView2 != null) {
                                    i = R.id.glove_box_linear_layout_back_photo_add_circulation_card;
                                    // Back photo tile: it receives the decoded back bitmap as its
                                    // background, and clicking it calls captureBackPhoto.
                                    LinearLayout backPhotoLayout = (LinearLayout) ViewFinder.findViewById(view, R.id.glove_box_linear_layout_back_photo_add_circulation_card);
                                    if (backPhotoLayout != null) {
                                        i = R.id.glove_box_linear_layout_front_photo_add_circulation_card;
                                        // Front photo tile: it receives the decoded front bitmap
                                        // as its background, and clicking it calls
                                        // captureFrontPhoto.
                                        LinearLayout frontPhotoLayout = (LinearLayout) ViewFinder.findViewById(view, R.id.glove_box_linear_layout_front_photo_add_circulation_card);
                                        if (frontPhotoLayout != null) {
                                            i = R.id.glove_box_text_holder_expired_date_add_circulation_card;
                                            // Expiry holder: clicking it opens the date picker.
                                            // The length of its text decides whether a card that
                                            // is not permanent may be saved, and it is cleared and
                                            // disabled when Permanent is checked.
                                            ButtonTextHolder expiredDateHolder = (ButtonTextHolder) ViewFinder.findViewById(view, R.id.glove_box_text_holder_expired_date_add_circulation_card);
                                            if (expiredDateHolder != null) {
                                                i = R.id.glove_box_text_input_circulation_number_add_circulation_card;
                                                // Input layout around the number field; it goes into
                                                // the binding as the second-to-last constructor
                                                // argument.
                                                SupportErrorTextInputLayout circulationNumberInputLayout = (SupportErrorTextInputLayout) ViewFinder.findViewById(view, R.id.glove_box_text_input_circulation_number_add_circulation_card);
                                                if (circulationNumberInputLayout != null) {
                                                    i = R.id.glove_box_text_view_action_back_photo_add_circulation_card;
                                                    // Back action label, hidden with the other back
                                                    // placeholders once a back photo is shown.
                                                    TextView backPhotoActionTextView = (TextView) ViewFinder.findViewById(view, R.id.glove_box_text_view_action_back_photo_add_circulation_card);
                                                    if (backPhotoActionTextView != null) {
                                                        i = R.id.glove_box_text_view_action_front_photo_add_circulation_card;
                                                        // Front action label, hidden with the other front
                                                        // placeholders once a front photo is shown.
                                                        TextView frontPhotoActionTextView = (TextView) ViewFinder.findViewById(view, R.id.glove_box_text_view_action_front_photo_add_circulation_card);
                                                        if (frontPhotoActionTextView != null) {
                                                            i = R.id.glove_box_text_view_back_add_circulation_card;
                                                            // Back caption, shown by showBackPhoto together with
                                                            // backView after a capture.
                                                            TextView backTextView = (TextView) ViewFinder.findViewById(view, R.id.glove_box_text_view_back_add_circulation_card);
                                                            if (backTextView != null) {
                                                                i = R.id.glove_box_text_view_back_photo_add_circulation_card;
                                                                // Back placeholder text, hidden by showBackPhoto.
                                                                TextView backPhotoTextView = (TextView) ViewFinder.findViewById(view, R.id.glove_box_text_view_back_photo_add_circulation_card);
                                                                if (backPhotoTextView != null) {
                                                                    i = R.id.glove_box_text_view_card_number_add_circulation_card;
                                                                    // The card number text and its label are required
                                                                    // like every other view here; if either is missing,
                                                                    // binding stops with that view's id in the error.
                                                                    TextView cardNumberTextView = (TextView) ViewFinder.findViewById(view, R.id.glove_box_text_view_card_number_add_circulation_card);
                                                                    if (cardNumberTextView != null) {
                                                                        i = R.id.glove_box_text_view_card_number_label_add_circulation_card;
                                                                        TextView cardNumberLabelTextView = (TextView) ViewFinder.findViewById(view, R.id.glove_box_text_view_card_number_label_add_circulation_card);
                                                                        if (cardNumberLabelTextView != null) {
                                                                            i = R.id.glove_box_text_view_data_label_add_circulation_card;
                                                                            TextView textView2 = (TextView) ViewFinder.findViewById(view, R.id.glove_box_text_view_data_label_add_circulation_card);
                                                                            if (textView2 != null) {
                                                                                i = R.id.glove_box_text_view_expired_date_add_circulation_card;
                                                                                // Expiry date text and its label follow. Each sets i
                                                                                // before its lookup, so a failure names the exact
                                                                                // view.
                                                                                TextView expiredDateTextView = (TextView) ViewFinder.findViewById(view, R.id.glove_box_text_view_expired_date_add_circulation_card);
                                                                                if (expiredDateTextView != null) {
                                                                                    i = R.id.glove_box_text_view_expired_date_label_add_circulation_card;
                                                                                    TextView expiredDateLabelTextView = (TextView) ViewFinder.findViewById(view, R.id.glove_box_text_view_expired_date_label_add_circulation_card);
                                                                                    if (expiredDateLabelTextView != null) {
                                                                                        i = R.id.glove_box_text_view_footer_legend_add_circulation_card;
                                                                                        TextView footerLegendTextView = (TextView) ViewFinder.findViewById(view, R.id.glove_box_text_view_footer_legend_add_circulation_card);
                                                                                        if (footerLegendTextView != null) {
                                                                                            i = R.id.glove_box_text_view_front_add_circulation_card;
                                                                                            // Front caption, shown by showFrontPhoto together
                                                                                            // with frontView after a capture.
                                                                                            TextView frontTextView = (TextView) ViewFinder.findViewById(view, R.id.glove_box_text_view_front_add_circulation_card);
                                                                                            if (frontTextView != null) {
                                                                                                i = R.id.glove_box_text_view_front_photo_add_circulation_card;
                                                                                                // Front placeholder text, hidden by showFrontPhoto.
                                                                                                TextView frontPhotoTextView = (TextView) ViewFinder.findViewById(view, R.id.glove_box_text_view_front_photo_add_circulation_card);
                                                                                                if (frontPhotoTextView != null) {
                                                                                                    i = R.id.glove_box_text_view_permanent_label_add_circulation_card;
                                                                                                    // Permanent label: the view under this id must be an
                                                                                                    // AppCompatTextView, or the cast throws.
                                                                                                    AppCompatTextView permanentLabelTextView = (AppCompatTextView) ViewFinder.findViewById(view, R.id.glove_box_text_view_permanent_label_add_circulation_card);
                                                                                                    if (permanentLabelTextView != null) {
                                                                                                        i = R.id.glove_box_text_view_photo_add_circulation_card;
                                                                                                        TextView photoTextView = (TextView) ViewFinder.findViewById(view, R.id.glove_box_text_view_photo_add_circulation_card);
                                                                                                        if (photoTextView != null) {
                                                                                                            i = R.id.glove_box_text_view_recommendations_circulation_card;
                                                                                                            // Recommendations text: the fragment attaches a
                                                                                                            // ViewClickListener to it.
                                                                                                            TextView recommendationsTextView = (TextView) ViewFinder.findViewById(view, R.id.glove_box_text_view_recommendations_circulation_card);
                                                                                                            if (recommendationsTextView != null) {
                                                                                                                i = R.id.glove_box_view_back_add_circulation_card;
                                                                                                                // Back overlay, looked up as a plain View, so no
                                                                                                                // cast can fail here; showBackPhoto makes it
                                                                                                                // visible.
                                                                                                                View backView = ViewFinder.findViewById(view, R.id.glove_box_view_back_add_circulation_card);
                                                                                                                if (backView != null) {
                                                                                                                    i = R.id.glove_box_view_card_number_add_circulation_card;
                                                                                                                    View cardNumberView = ViewFinder.findViewById(view, R.id.glove_box_view_card_number_add_circulation_card);
                                                                                                                    if (cardNumberView != null) {
                                                                                                                        i = R.id.glove_box_view_expired_date_add_circulation_card;
                                                                                                                        View expiredDateView = ViewFinder.findViewById(view, R.id.glove_box_view_expired_date_add_circulation_card);
                                                                                                                        if (expiredDateView != null) {
                                                                                                                            i = R.id.glove_box_view_front_add_circulation_card;
                                                                                                                            // Front overlay, looked up as a plain View;
                                                                                                                            // showFrontPhoto makes it visible.
                                                                                                                            View frontView = ViewFinder.findViewById(view, R.id.glove_box_view_front_add_circulation_card);
                                                                                                                            if (frontView != null) {
                                                                                                                                i = R.id.loader;
                                                                                                                                // The loader is looked up as a plain View and cast
                                                                                                                                // afterwards. It must be a LottieLoader, because
                                                                                                                                // showLoader and hideLoader cast it again through
                                                                                                                                // loaderBinding.
                                                                                                                                View loaderView = ViewFinder.findViewById(view, R.id.loader);
                                                                                                                                if (loaderView != null) {
                                                                                                                                    LottieLoader loader = (LottieLoader) loaderView;
                                                                                                                                    // The same loader is passed twice to its
                                                                                                                                    // sub-binding, and the fragment reads the
                                                                                                                                    // sub-binding's loader field.
                                                                                                                                    LandingLoaderBinding loaderBinding = new LandingLoaderBinding(5, loader, loader);
                                                                                                                                    // Arguments are positional, and many share the type
                                                                                                                                    // TextView or View. Swapping two of them still
                                                                                                                                    // compiles but wires the fragment to the wrong
                                                                                                                                    // views, so this order must follow the binding
                                                                                                                                    // constructor.
                                                                                                                                    return new CirculationCardBinding(backView, cardNumberView, expiredDateView, frontView,
                                                                                                                                            backPhotoImageView, frontPhotoImageView, backPhotoLayout, frontPhotoLayout,
                                                                                                                                            backPhotoActionTextView, frontPhotoActionTextView, backTextView, backPhotoTextView,
                                                                                                                                            cardNumberTextView, cardNumberLabelTextView, expiredDateTextView, expiredDateLabelTextView,
                                                                                                                                            frontTextView, frontPhotoTextView, photoTextView, recommendationsTextView,
                                                                                                                                            saveButton, permanentLabelTextView, root, circulationNumberEditText, loaderBinding,
                                                                                                                                            permanentCheckBox, circulationNumberInputLayout, expiredDateHolder);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only after some lookup returned null, since the success path
        // returns above. getResourceName gives the full package:type/entry form, so a missing
        // front photo layout, for example, is reported by the name of the front photo linear
        // layout id.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
