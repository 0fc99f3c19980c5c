/*
 * Forwards each click to the static PlaceDetailsCompactFragment.zze, passing the bound fragment
 * and the view, with the click reported to ClickTracer first.
 */
package com.google.android.libraries.places.widget;

import android.view.View;

import agent.okhttp.ClickTracer;
import agent.okhttp.TraceFinisher;

final class zzm implements View.OnClickListener {
   private final PlaceDetailsCompactFragment zza;

   public zzm(PlaceDetailsCompactFragment fragment) {
      this.zza = fragment;
   }

   @Override
   public final void onClick(View view) {
      ClickTracer.trace(view);
      try {
         PlaceDetailsCompactFragment.zze(this.zza, view);
      } finally {
         // Being in finally, finish(1) runs on both normal and exceptional exit from zze, keeping
         // the pair intact.
         TraceFinisher.finish(1);
      }
   }
}
