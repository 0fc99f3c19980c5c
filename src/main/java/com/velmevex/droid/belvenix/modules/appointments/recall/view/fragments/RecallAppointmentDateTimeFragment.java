/*
 * Date and time step of the recall flow, built on BaseDateTimeFragment's hooks. It reads and
 * writes the host activity's shared AppointmentData: the saved date-time model seeds
 * selectedDateTime, the chosen service type sets the grid width and slot labels, and its name goes
 * with every time-slot request. On confirm, the selection is written back and the host
 * AppointmentListener is told to move to the next step, after which ConfirmRecallFragment reads
 * the same data.
 */
package com.velmevex.droid.belvenix.modules.appointments.recall.view.fragments;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import appointmentdata.AppointmentDataHolder;

import appointmentflow.AppointmentListener;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentData;
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentDateTimeModel;
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentTimeModel;
import com.velmevex.droid.belvenix.modules.appointments.services.models.TypeServiceMadeModel;

import datetimebase.BaseDateTimeFragment;

import fm.LazyLoader;

import toolbar.ToolbarHost;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import text.TextExtensions;

import timeslots.TimeSlotViewModel;

public final class RecallAppointmentDateTimeFragment extends BaseDateTimeFragment {
    /**
     * Both fields stay null unless the host context implements the interface, and every use below
     * null-checks them.
     */
    public AppointmentListener listener;
    public AppointmentDataHolder dataHolder;

    public RecallAppointmentDateTimeFragment() {
        super(0, 1, null);
    }

    @Override
    public final void setStepLabel() {
        getBinding().a.b.setText(getString(R.string.label_step_three_of_three));
    }

    @Override
    public final void configureToolbar() {
        // The base toolbar setup runs first; only the title is then replaced with the recall
        // label, and only when a toolbar host exists.
        super.configureToolbar();
        ToolbarHost toolbar = toolbarHost;
        if (toolbar != null) {
            String string = getString(R.string.label_recall_appointment);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_recall_appointment)");
            toolbar.setTitle(string);
        }
    }

    @Override
    public final GridLayoutManager createLayoutManager() {
        AppointmentDataHolder data = this.dataHolder;
        if (data != null) {
            AppointmentData dataResult = data.getData();
            if (dataResult != null) {
                TypeServiceMadeModel typeService = dataResult.typeServiceMadeModel;
                // Service type 2 uses two columns and every other case uses three; the same type-2
                // check in formatTimeLabel makes labels show a start-to-end range.
                if (typeService != null && typeService.typeServiceMade == 2) {
                    return new GridLayoutManager(getContext(), 2);
                }
            }
        }
        return new GridLayoutManager(getContext(), 3);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof AppointmentListener) {
            this.listener = (AppointmentListener) context;
        }

        if (context instanceof AppointmentDataHolder) {
            this.dataHolder = (AppointmentDataHolder) context;
        }

    }

    @Override
    public final void loadSelectedDate() {
        AppointmentDataHolder data = this.dataHolder;
        AppointmentData appointmentData;
        // Null when no holder or data is available.
        this.selectedDateTime = data != null && (appointmentData = data.getData()) != null
                ? appointmentData.appointmentDateTimeModel
                : null;
    }

    @Override
    public final void loadTimeSlots() {
        TimeSlotViewModel model = this.getViewModel();
        AppointmentDateTimeModel dateTimeModel = this.selectedDateTime;
        String typeServiceMadeName = null;
        // The id of the selected date-time model, or LazyLoader.toInt's fallback when none is
        // selected.
        int id = LazyLoader.toInt(dateTimeModel != null ? Integer.valueOf(dateTimeModel.id) : null);
        AppointmentDataHolder data = this.dataHolder;
        if (data != null) {
            AppointmentData appointmentData = data.getData();
            if (appointmentData != null) {
                TypeServiceMadeModel typeService = appointmentData.typeServiceMadeModel;
                if (typeService != null) {
                    typeServiceMadeName = typeService.typeServiceMadeName;
                }
            }
        }
        model.loadTimes(id, LazyLoader.orEmpty(typeServiceMadeName));
    }

    @Override
    public final void onDateSelected(long timestamp) {
        TimeSlotViewModel model = getViewModel();
        AppointmentDateTimeModel dt = selectedDateTime;
        String typeServiceMadeName = null;
        int id = LazyLoader.toInt(dt != null ? Integer.valueOf(dt.id) : null);
        // Dates for this request use yyyy-MM-dd with a Spanish locale, in UTC like the picker's
        // day values. Any dots are then removed before the date is sent.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("es", "ES"));
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Formatting in UTC means that a timestamp at 23:30 UTC yields that UTC day's date even on
        // a device several hours ahead.
        String date = dateFormat.format(Long.valueOf(timestamp));
        Intrinsics.checkNotNullExpressionValue(date, "");
        String cleanDate = TextExtensions.replace(date, ".", "");
        AppointmentDataHolder data = this.dataHolder;
        if (data != null) {
            AppointmentData appointmentData = data.getData();
            if (appointmentData != null) {
                TypeServiceMadeModel typeService = appointmentData.typeServiceMadeModel;
                if (typeService != null) {
                    typeServiceMadeName = typeService.typeServiceMadeName;
                }
            }
        }
        // Unlike loadTimeSlots, this passes the chosen date first, then the same id and
        // service-type name.
        model.loadTimesForDate(cleanDate, id, LazyLoader.orEmpty(typeServiceMadeName));
    }

    @Override
    public final String formatTimeLabel(AppointmentTimeModel apTime) {
        AppointmentDataHolder data = this.dataHolder;
        if (data != null) {
            AppointmentData appointmentData = data.getData();
            if (appointmentData != null) {
                TypeServiceMadeModel typeService = appointmentData.typeServiceMadeModel;
                if (typeService != null && typeService.typeServiceMade == 2) {
                    // For example, time 09:00 and endTime 10:00 give the label "09:00 a 10:00";
                    // other service types show only 09:00.
                    return apTime.time + " a " + apTime.endTime;
                }
            }
        }
        return apTime.time;
    }

    @Override
    public final void onConfirm() {
        // storeDateTime runs first, so whatever it leaves in selectedDateTime is what gets copied
        // into the shared data.
        this.storeDateTime();
        AppointmentDataHolder holder = this.dataHolder;
        AppointmentData data;
        if (holder != null) {
            data = holder.getData();
        } else {
            data = null;
        }
        if (data != null) {
            // ConfirmRecallFragment later reads this model in onViewCreated and takes the first
            // selected slot's times from it when submitting.
            data.appointmentDateTimeModel = this.selectedDateTime;
        }

        AppointmentListener appointmentListener = this.listener;
        if (appointmentListener != null) {
            // The listener advances the flow even when no holder was attached and nothing was
            // stored.
            appointmentListener.onNextStep();
        }

    }
}
