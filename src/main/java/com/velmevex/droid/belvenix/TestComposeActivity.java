/*
 * Shows the shared Compose content as the activity's whole UI. If the content frame already holds
 * a ComposeView, that view is reused with the new content. Otherwise a new ComposeView is created,
 * and the decor view gets lifecycle, ViewModel store and saved-state owners wherever none is
 * found. The new view is then installed with the default layout params.
 */
package com.velmevex.droid.belvenix;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.o0_2;

import layoutparams.LayoutHolder;

import sequences.SequenceGenerators;
import sequences.SequenceOperations;

import composable.ComposableContent;

import savedstate.SavedStateOwnerLookup;
import androidx.savedstate.SavedStateRegistryOwner;
import savedstate.ViewParentLookup;

import savedstateview.SavedStateViews;

import appinit.ComposableSingletons;

import viewtree.ViewTreeOwners;

import kotlin.jvm.internal.Intrinsics;

public final class TestComposeActivity extends ComponentActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewGroup.LayoutParams layoutParams = LayoutHolder.DEFAULT;
        ComposableContent composableContent = ComposableSingletons.content;
        Intrinsics.checkNotNullParameter(composableContent, "content");
        // Only the first child of the android.R.id.content frame is checked, so a ComposeView
        // placed anywhere else is not reused.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableContent);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composableContent);
            View decorView = getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
            // The owners are attached to the decor view before setContentView because a
            // ComposeView looks them up from its view tree when it attaches to the window. The
            // activity fills each role only when none is already set.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            // Walks a sequence seeded with the decor view and takes the first non-null
            // ViewModelStoreOwner it yields. Only if there is none does the activity become the
            // owner.
            if (((ViewModelStoreOwner) SequenceOperations.firstOrNull(SequenceOperations.mapNotNull(SequenceGenerators.generateSequence(decorView, n0_2.t), o0_2.t))) == null) {
                ViewTreeOwners.setViewModelStoreOwner(decorView, this);
            }
            // The same search, this time for a SavedStateRegistryOwner; the activity is set only
            // when none is found.
            if (((SavedStateRegistryOwner) SequenceOperations.firstOrNull(SequenceOperations.mapNotNull(SequenceGenerators.generateSequence(decorView, ViewParentLookup.INSTANCE), SavedStateOwnerLookup.INSTANCE))) == null) {
                SavedStateViews.setSavedStateRegistryOwner(decorView, this);
            }
            setContentView(newComposeView, LayoutHolder.DEFAULT);
        }
    }
}
