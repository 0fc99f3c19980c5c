/*
 * Forwards each click to the static PlaceDetailsFragment.zzg, passing the bound fragment and the
 * view, with the click reported to ClickTracer first.
 */
package com.google.android.libraries.places.widget;

import android.view.View;

import agent.okhttp.ClickTracer;
import agent.okhttp.TraceFinisher;

final class zzt implements View.OnClickListener {
   private final PlaceDetailsFragment zza;

   public zzt(PlaceDetailsFragment fragment) {
      this.zza = fragment;
   }

   @Override
   public final void onClick(View view) {
      ClickTracer.trace(view);
      try {
         PlaceDetailsFragment.zzg(this.zza, view);
      } finally {
         // Being in finally, finish(1) runs on both normal and exceptional exit from zzg, keeping
         // the pair intact.
         TraceFinisher.finish(1);
      }
   }
}
