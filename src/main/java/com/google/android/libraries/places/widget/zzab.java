/*
 * Forwards each click to the static PlaceDetailsFragment.zzf, passing the bound fragment and the
 * view, with trace reporting around the call.
 */
package com.google.android.libraries.places.widget;

import android.view.View;

import agent.okhttp.ClickTracer;
import agent.okhttp.TraceFinisher;

final class zzab implements View.OnClickListener {
   private final PlaceDetailsFragment zza;

   public zzab(PlaceDetailsFragment fragment) {
      this.zza = fragment;
   }

   @Override
   public final void onClick(View view) {
      ClickTracer.trace(view);
      try {
         PlaceDetailsFragment.zzf(this.zza, view);
      } finally {
         // Placed in finally, so finish(1) still follows trace(view) when zzf throws.
         TraceFinisher.finish(1);
      }
   }
}
