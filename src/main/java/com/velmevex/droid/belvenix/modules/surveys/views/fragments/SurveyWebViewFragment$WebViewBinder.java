/*
 * Turns the survey web view screen's root view into a FragmentSurveyWebViewBinding, through one
 * shared instance that is handed to the view binding delegate. invoke requires the loader view
 * first and the web view second. It throws a NullPointerException naming the resource of the first
 * ID it cannot find. Only the WebView is stored in the binding. The loader is cast to
 * LottieLoader, so a view of another type under that ID fails with a ClassCastException.
 */
package com.velmevex.droid.belvenix.modules.surveys.views.fragments;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader;

import databinding.FragmentSurveyWebViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import extensions.ViewFinder;

public final class SurveyWebViewFragment$WebViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final SurveyWebViewFragment$WebViewBinder INSTANCE = new SurveyWebViewFragment$WebViewBinder();

    public SurveyWebViewFragment$WebViewBinder() {
        super(1, FragmentSurveyWebViewBinding.class, "bind", "bind(Landroid/view/View;)Lcom/velmevex/droid/belvenix/databinding/FragmentSurveyWebViewBinding;", 0);
    }

    @Override
    public final Object invoke(final Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i is updated before each lookup so the error message names whichever view was missing.
        int i = R.id.loader_web_view_notification;

        View v = ViewFinder.findChildViewById(view, R.id.loader_web_view_notification);
        if (v != null) {
            LottieLoader lottieLoader = (LottieLoader) v;
            i = R.id.web_view_survey;
            WebView webView = (WebView) ViewFinder.findChildViewById(view, R.id.web_view_survey);
            if (webView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                return new FragmentSurveyWebViewBinding(webView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
