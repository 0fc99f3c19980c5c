/*
 * Date and time picker shown after the user picks a new dealer while editing an appointment. In
 * onAttach the host activity is taken as Callback, which exposes two records: pending data holding
 * the new dealer, plus an optional new service type or pickup, and the current appointment data.
 * The service type is read from the pending record first, then from the current one, and defaults
 * to 3. That type drives the time-label format, the grid column count and the service name sent to
 * the presenter. On confirm, the dealer, the chosen date-time and any pending service type and
 * pickup are copied into the current data before the stack pops back to the confirm screen.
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
import com.velmevex.droid.belvenix.modules.dealer.models.DealerItemModel;
import com.velmevex.droid.belvenix.modules.dealer.models.PickupModel;

import common.ActionMapper;

import errors.UnexpectedValueException;

import extensions.ViewFinder;

import toolbar.ToolbarHost;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import numbers.NumberExtensions;

import presenters.AppointmentDateTimePresenter;

import tasks.ViewTask;

import text.StringExtensions;

public final class ChangeAppointmentDateTimeAfterDealerChangeFragment extends BaseAppointmentDateTimeFragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in onAttach only when the host implements Callback. Every reader here treats null as "no
     * data" and takes its fallback.
     */
    public Callback callback;

    public ChangeAppointmentDateTimeAfterDealerChangeFragment() {
        super(0, 1, null);
    }

    @Override
    public final void onConfirm() {
        // Saving comes first so the confirm screen finds the updated data. popBackStack with false
        // keeps the confirm screen itself and removes everything above it.
        saveSelection();
        ViewFinder.findNavController(this).popBackStack(R.id.confirmAppointmentFragment, false);
    }

    @Override
    public final String formatTime (AppointmentTimeModel item) {
        // Type 2 shows a range, so start "10:00" with end "11:00" becomes "10:00 a 11:00"; every
        // other type shows only the start time.
        if (getServiceType() == 2){
            return item.time + " a " + item.endTime;
        }else{
            return item.time;
        }

    }

    @Override
    public final GridLayoutManager createLayoutManager () {
        ChangeAppointmentDateTimeAfterDealerChangeFragment changeAppointmentDateTimeAfterDealerChangeFragment = this;
        // Type 2 gets two columns because its labels are ranges, and other types get three. This
        // must stay in step with formatTime.
        if (getServiceType() == 2){
            Context context = changeAppointmentDateTimeAfterDealerChangeFragment.getContext();
            return new GridLayoutManager(context, 2);
        }else{
            Context context = changeAppointmentDateTimeAfterDealerChangeFragment.getContext();
            return new GridLayoutManager(context, 3);
        }
    }

    @Override
    public final void initSelectedDateTime () {
        Callback dataSource = (Callback)callback;
        if (dataSource != null) {
            AppointmentData data = dataSource.getPendingAppointmentData();
            if (data != null) {
                DealerItemModel dealerItemModel = data.dealerItemModel;
                // Starts a fresh selection for the newly chosen dealer. The id is the pending
                // dealer's id, or 0 when no dealer is set, and the date is null. When there is no
                // callback or no pending record, selectedDateTime is left as it was.
                selectedDateTime = new AppointmentDateTimeModel(NumberExtensions.orZero(dealerItemModel != null ? Integer.valueOf(dealerItemModel.id) : null), null, 14);
            }
        }
    }

    @Override
    public final void loadDates () {
        AppointmentDateTimePresenter presenter = getPresenter();
        AppointmentDateTimeModel appointmentDateTimeModel = selectedDateTime;
        // The id sent is the one stored by initSelectedDateTime, which is the pending dealer's id,
        // or 0 when nothing is selected.
        presenter.loadDates(NumberExtensions.orZero(appointmentDateTimeModel != null ? Integer.valueOf(appointmentDateTimeModel.id) : null), getServiceTypeName());
    }

    @Override
    public final void onDateSelected (long millis) {
        AppointmentDateTimePresenter presenter = getPresenter();
        AppointmentDateTimeModel appointmentDateTimeModel = selectedDateTime;
        int id = NumberExtensions.orZero(appointmentDateTimeModel != null ? Integer.valueOf(appointmentDateTimeModel.id) : null);
        // The same format, UTC zone and "." stripping as NissanCalendarValidator, so the picked day and the
        // presenter keys match.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", new Locale("es","ES"));
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String currentTimestamp = formatter.format(millis);
        currentTimestamp = StringExtensions.replace(currentTimestamp, ".", "");
        // The id is the same one used by loadDates, and the day key is the picked UTC day in
        // "yyyy-MM-dd" form.
        presenter.loadTimes(currentTimestamp, id, getServiceTypeName());
    }

    @Override
    public final void saveSelection () {
        // The base save runs first. The pending dealer then replaces the current dealer
        // unconditionally, even when it is null. Service type and pickup are overwritten only when
        // the pending record has them, so otherwise the original type and pickup are kept.
        super.saveSelection();
        Callback dataSource = (Callback)callback;
        if (dataSource != null) {
            dataSource.getAppointmentData().dealerItemModel = dataSource.getPendingAppointmentData().dealerItemModel;
            dataSource.getAppointmentData().appointmentDateTimeModel = selectedDateTime;

            TypeServiceMadeModel typeServiceMadeModel = dataSource.getPendingAppointmentData().typeServiceMadeModel;
            if(typeServiceMadeModel != null){
                dataSource.getAppointmentData().typeServiceMadeModel = typeServiceMadeModel;
            }

            PickupModel pickupModel = dataSource.getPendingAppointmentData().pickupModel;
            if(pickupModel != null){
                dataSource.getAppointmentData().pickupModel = pickupModel;
            }
        }
    }

    @Override
    public final void onAttach (Context context) {
        super.onAttach(context);
        // The host must implement Callback for any data to load; otherwise callback stays null and
        // every method uses its defaults.
        if (context instanceof Callback) {
            callback = (Callback)context;
        }
    }

    @Override
    public final void onStart () {
        super.onStart();
        ((AppCompatButton) getBinding().footer.button).setText(getResources().getString(R.string.button_save));
        // The footer button is relabelled to save on each start. The task is then posted, so it
        // runs from the view's message queue after onStart returns.
        View view = getBinding().footer.root;
        view.post(new ViewTask(5, view, this));
    }

    @Override
    public final void setupToolbar () {
        super.setupToolbar();
        ToolbarHost toolbarHost = this.toolbarHost;
        if (toolbarHost != null) {
            // The title is set only when a toolbar host is attached; the base setupToolbar has
            // already run.
            String string = getString(R.string.label_scheduler_title);
            toolbarHost.setTitle(string);
        }
    }

    // Uses the pending appointment data first, then the appointment being edited
    public final String getServiceTypeName () {
        // Checks the pending record first. A type of 0 counts as unset and falls through to the
        // current appointment data.
        Callback dataSource = (Callback)callback;
        if (dataSource != null) {
            AppointmentData data = dataSource.getPendingAppointmentData();
            if (data != null) {
                TypeServiceMadeModel typeServiceMadeModel = data.typeServiceMadeModel;
                if (typeServiceMadeModel != null && typeServiceMadeModel.typeServiceMade != 0) {
                    int i = ActionMapper.ordinal(typeServiceMadeModel.typeServiceMade);
                    String str;
                    // The ordinal maps as follows: 0 gives "DEALER", 1 gives "HOME" and 2 gives an
                    // empty name. Any other ordinal throws UnexpectedValueException.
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
        }
        Callback dataSource1 = (Callback)callback;
        AppointmentData data1 = dataSource1 != null ? dataSource1.getAppointmentData() : null;
        int serviceType;
        if(data1 != null && data1.typeServiceMadeModel != null && data1.typeServiceMadeModel.typeServiceMade != 0){
            serviceType = data1.typeServiceMadeModel.typeServiceMade;
        }else{
            // 3 is used when neither record has a usable type, and it goes through the same
            // ordinal mapping as any stored type.
            serviceType = 3;
        }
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

    /**
     * Uses the same lookup order as getServiceTypeName but returns the raw type code. A value of 0
     * is skipped as unset, and the fallback is 3.
     */
    public final int getServiceType (){
        Callback dataSource = (Callback)callback;
        if (dataSource != null) {
            AppointmentData data = dataSource.getPendingAppointmentData();
            if (data != null) {
                TypeServiceMadeModel typeServiceMadeModel = data.typeServiceMadeModel;
                if (typeServiceMadeModel != null && typeServiceMadeModel.typeServiceMade != 0) {
                    return typeServiceMadeModel.typeServiceMade;
                }
            }
        }
        Callback dataSource1 = (Callback)callback;
        if (dataSource1 != null) {
            AppointmentData data = dataSource1.getAppointmentData();
            if (data != null) {
                TypeServiceMadeModel typeServiceMadeModel = data.typeServiceMadeModel;
                if (typeServiceMadeModel != null && typeServiceMadeModel.typeServiceMade != 0) {
                    return typeServiceMadeModel.typeServiceMade;
                }
            }
        }
        return 3;
    }
}
