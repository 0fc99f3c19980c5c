/*
 * Page-change callback that calls PlaceDetailsFragment.zzc for the bound fragment after the base
 * handling runs.
 */
package com.google.android.libraries.places.widget;

import pager.PageChangeCallback;

public final class zzaf extends PageChangeCallback {
   final PlaceDetailsFragment zza;

   public zzaf(PlaceDetailsFragment fragment) {
      this.zza = fragment;
   }

   @Override
   public final void onPageSelected(int position) {
      // The selected position goes only to the superclass; zzc receives just the fragment.
      super.onPageSelected(position);
      PlaceDetailsFragment.zzc(this.zza);
   }
}
