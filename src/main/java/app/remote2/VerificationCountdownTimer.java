/*
 * Counts down a verification window and writes its state into the owner's progressStates map under
 * itemKey. Each tick stores a CountDown with a progress fraction and m:ss text. Finishing stores
 * Percentage(0) and stops the owner's current timer if it tracks the same key.
 */
package app.remote2;

import android.os.CountDownTimer;

import app.download.state.CountDown;
import app.download.state.Percentage;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VerificationCountdownTimer extends CountDownTimer {

    public final OtaUpdateRepository owner;
    public final String itemKey;
    public final int durationMillis;

    public VerificationCountdownTimer(long millisInFuture, OtaUpdateRepository lookupOwner, String itemKey, int durationMillis) {
        // Ticks every 10 ms; millisInFuture sets how long it runs, while durationMillis is only
        // the divisor for progress.
        super(millisInFuture, 10L);
        this.owner = lookupOwner;
        this.itemKey = itemKey;
        this.durationMillis = durationMillis;
    }

    @Override
    public final void onFinish() {
        OtaUpdateRepository lookupOwner = this.owner;
        MutableStateFlow mutableStateFlow = lookupOwner.progressStates;
        // Copies the published map and sets the copy back, so the flow receives a new map instead
        // of the one it already holds.
        Map mutableMap = MapsKt.toMutableMap((Map) mutableStateFlow.getValue());
        mutableMap.put(this.itemKey, new Percentage(0));
        mutableStateFlow.setValue(mutableMap);
        // Cancels the owner's timer only when it counts down this same vehicle.
        VerificationCountdownTimer countDownTimer = lookupOwner.timer;
        if (countDownTimer != null && countDownTimer.itemKey.equals(this.itemKey)) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        OtaUpdateRepository lookupOwner = this.owner;
        MutableStateFlow mutableStateFlow = lookupOwner.progressStates;
        Map mutableMap = MapsKt.toMutableMap((Map) mutableStateFlow.getValue());
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
        long minutes = seconds / 60;
        // With 75,400 ms left this gives 75 s, so minutes 1 and seconds 15, formatted as 1:15;
        // seconds always take two digits.
        String timer = String.format("%01d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds % 60)}, 2));
        // Uses float division, so 30,000 ms left of 60,000 gives 0.5; a zero duration yields an
        // infinite or NaN value rather than an exception.
        float progress = (float) millisUntilFinished / this.durationMillis;
        mutableMap.put(this.itemKey, new CountDown(progress, timer));
        mutableStateFlow.setValue(mutableMap);
    }
}
