/*
 * Turns the inflated root view of the sent-survey screen into a FragmentSentAppSurveyBinding,
 * through one shared instance that is handed to the view binding delegate. invoke looks up four
 * child views by ID in a fixed order and stops at the first one that is missing. It then throws a
 * NullPointerException that names that ID's resource. Only the landing button and the message text
 * are stored in the binding; the image and the title are checked for presence but not kept.
 */
package com.velmevex.droid.belvenix.modules.surveys.views.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.droid.belvenix.R;

import databinding.FragmentSentAppSurveyBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import extensions.ViewFinder;

public final class SurveyAppSentFragment$ViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final SurveyAppSentFragment$ViewBinder INSTANCE = new SurveyAppSentFragment$ViewBinder();

    public SurveyAppSentFragment$ViewBinder() {
        // The reference metadata names FragmentSentAppSurveyBinding.bind taking one View; invoke
        // below does the actual binding.
        super(1, FragmentSentAppSurveyBinding.class, "bind", "bind(Landroid/view/View;)Lcom/velmevex/droid/belvenix/databinding/FragmentSentAppSurveyBinding;", 0);
    }

    @Override
    public final Object invoke(final Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i is set before each lookup so the error names the view that was missing; for example,
        // if only the message text is absent, i holds surveys_app_message when the throw is
        // reached.
        int i = R.id.button_landing;
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.button_landing);
        if (appCompatButton != null) {
            i = R.id.ic_surveys_image;
            if (((AppCompatImageView) ViewFinder.findChildViewById(view, R.id.ic_surveys_image)) != null) {
                i = R.id.surveys_app_message;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.surveys_app_message);
                if (appCompatTextView != null) {
                    i = R.id.surveys_app_title;
                    if (((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.surveys_app_title)) != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        return new FragmentSentAppSurveyBinding(appCompatButton, appCompatTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
