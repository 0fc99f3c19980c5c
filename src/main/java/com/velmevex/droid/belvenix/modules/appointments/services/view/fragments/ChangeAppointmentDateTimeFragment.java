/*
 * Date and time picker for changing the date of an existing appointment while keeping its dealer.
 * All data comes from the host's current appointment data through Callback. The stored date-time
 * is copied into selectedDateTime, its id keys the date and time requests, and the service type (3
 * when missing or 0) sets the time-label format, the grid width and the service name sent to the
 * presenter. Confirm writes only the date-time back and pops to the confirm screen.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.view.fragments;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;

import appointments.BaseAppointmentDateTimeFragment;

import callbacks.Callback;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentData;
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentDateTimeModel;
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentTimeModel;
import com.velmevex.droid.belvenix.modules.appointments.services.models.TypeServiceMadeModel;

import common.ActionMapper;

import errors.UnexpectedValueException;

import extensions.ViewFinder;

import toolbar.ToolbarHost;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import numbers.NumberExtensions;

import presenters.AppointmentDateTimePresenter;

import runnables.PostedViewTask;

import text.StringExtensions;

public final class ChangeAppointmentDateTimeFragment extends BaseAppointmentDateTimeFragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned in onAttach only when the host implements Callback. A null value sends every method
     * here to its default path.
     */
    public Callback callback;

    public ChangeAppointmentDateTimeFragment() {
        super(0, 1, null);
    }

    @Override
    public final void onConfirm() {
        saveSelection();
        // Saves before leaving, and pops everything above the confirm screen while keeping that
        // screen on the stack.
        ViewFinder.findNavController(this).popBackStack(R.id.confirmAppointmentFragment, false);
    }

    @Override
    public final String formatTime (AppointmentTimeModel item) {
        AppointmentData appointmentData;
        Callback callback = this.callback;
        // Only the current appointment data is checked. A null callback, record or type model, or
        // any type other than 2, gives the plain start-time label.
        if ((callback != null && (appointmentData = callback.getAppointmentData()) != null && appointmentData.typeServiceMadeModel != null && appointmentData.typeServiceMadeModel.typeServiceMade == 2)) {
            return item.time + " a " + item.endTime;
        }else{
            return item.time;
        }
    }

    @Override
    public final GridLayoutManager createLayoutManager () {
        ChangeAppointmentDateTimeFragment changeAppointmentDateTimeFragment = this;
        Callback callback = this.callback;
        AppointmentData appointmentData;
        // Two columns for the type 2 range labels and three otherwise, matching formatTime.
        if ((callback != null && (appointmentData = callback.getAppointmentData()) != null && appointmentData.typeServiceMadeModel != null && appointmentData.typeServiceMadeModel.typeServiceMade == 2)) {
            Context context = changeAppointmentDateTimeFragment.getContext();
            return new GridLayoutManager(context, 2);
        }else{
            Context context = changeAppointmentDateTimeFragment.getContext();
            return new GridLayoutManager(context, 3);
        }
    }

    @Override
    public final void initSelectedDateTime () {
        AppointmentDateTimeModel appointmentDateTimeModel = null;
        Callback dataSource = this.callback;
        AppointmentData data = dataSource != null ? dataSource.getAppointmentData() : null;
        if(data != null && data.appointmentDateTimeModel != null) {
            // Builds a new model with the stored field values, so assigning selectedDateTime's
            // fields does not change the stored one; the times value is shared as is. With no
            // stored model, the selection starts as null.
            appointmentDateTimeModel = new AppointmentDateTimeModel(data.appointmentDateTimeModel.id, data.appointmentDateTimeModel.date, data.appointmentDateTimeModel.times, data.appointmentDateTimeModel.timestamp);
        }
        selectedDateTime = appointmentDateTimeModel;
    }

    @Override
    public final void loadDates () {
        AppointmentDateTimePresenter presenter = getPresenter();
        AppointmentDateTimeModel appointmentDateTimeModel = selectedDateTime;
        // The id comes from the copied date-time model, or 0 when none was stored.
        presenter.loadDates(NumberExtensions.orZero(appointmentDateTimeModel != null ? Integer.valueOf(appointmentDateTimeModel.id) : null), getServiceTypeName());
    }

    @Override
    public final void onDateSelected (long millis) {
        AppointmentDateTimePresenter presenter = getPresenter();
        AppointmentDateTimeModel appointmentDateTimeModel = selectedDateTime;
        int id = NumberExtensions.orZero(appointmentDateTimeModel != null ? Integer.valueOf(appointmentDateTimeModel.id) : null);
        // The same format, UTC zone and "." stripping as NissanCalendarValidator, so the keys match.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", new Locale("es","ES"));
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String currentTimestamp = formatter.format(millis);
        currentTimestamp = StringExtensions.replace(currentTimestamp, ".", "");
        // The day key uses the same UTC "yyyy-MM-dd" form as loadDates' validator, and the id
        // matches loadDates.
        presenter.loadTimes(currentTimestamp, id, getServiceTypeName());
    }

    @Override
    public final void saveSelection() {
        super.saveSelection();
        // Only the date-time is written back, so the dealer, service type and pickup keep their
        // stored values.
        Callback dataSource = (Callback)this.callback;
        if (dataSource != null) {
            AppointmentData data = dataSource.getAppointmentData();
            data.appointmentDateTimeModel = selectedDateTime;
        }
    }

    @Override
    public final void onAttach (Context context) {
        super.onAttach(context);
        if (context instanceof Callback) {
            this.callback = (Callback)context;
        }
    }

    @Override
    public final void onStart () {
        super.onStart();
        ((AppCompatButton) getBinding().footer.button).setText(getResources().getString(R.string.button_save));
        View view = getBinding().footer.root;
        // The task is posted to the footer root's message queue, so it runs after onStart returns.
        view.post(new PostedViewTask(3, view, this));
    }

    @Override
    public final void setupToolbar () {
        super.setupToolbar();
        ToolbarHost toolbarHost = this.toolbarHost;
        if (toolbarHost != null) {
            // The title is replaced only when a toolbar host exists; the base setupToolbar has
            // already run.
            String string = getString(R.string.label_scheduler_title);
            toolbarHost.setTitle(string);
        }
    }


    public final String getServiceTypeName () {
        AppointmentData data;
        TypeServiceMadeModel typeServiceMadeModel;
        int serviceType;
        Callback callback = this.callback;
        // A missing callback, record or type model, or a type of 0, all fall back to 3 before the
        // type is mapped to a name.
        if(callback == null || (data = callback.getAppointmentData()) == null || (typeServiceMadeModel = data.typeServiceMadeModel) == null || typeServiceMadeModel.typeServiceMade == 0){
            serviceType = 3;
        }else{
            serviceType = typeServiceMadeModel.typeServiceMade;
        }
        // Ordinal 0 maps to "DEALER", 1 to "HOME" and 2 to an empty name; any other ordinal throws
        // UnexpectedValueException.
        int i = ActionMapper.ordinal(serviceType);
        String str;
        if (i == 0) {
            str = "DEALER";
        }else if (i == 1) {
            str = "HOME";
        }else{
            if (i != 2) {
                throw new UnexpectedValueException(6);
            }
            str = "";
        }
        return str;
    }
}
