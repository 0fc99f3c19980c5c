/*
 * In-memory EvvoNoRepository that serves fixed sample parts-reminder data. loadPartsReminders
 * builds six parts and three EvvoNo reminders, maps them with EvvoNoMapper and writes the result
 * into a state flow. getPartsReminders exposes that flow, and clearPartsReminders resets it to
 * null. The create, update, reset and delete calls leave the state untouched and report
 * Boolean.TRUE. The state starts at null, so observers see no data until a load runs.
 */
package app.remote2;

import app.ui11.ListFactory;
import com.drabevik.data.data.graphql.PartsRemindersQuery;
import com.drabevik.data.data.graphql.fragment.PartFields;
import com.drabevik.data.data.graphql.type.CreateEvvoNoInput;
import com.drabevik.data.data.graphql.type.DistanceUnit;
import com.drabevik.data.data.graphql.type.ResetEvvoNoInput;
import com.drabevik.data.data.graphql.type.UpdateEvvoNoInput;
import com.drabevik.data.data.repository.mock.MockDataSource;
import parts.reminder.PartsRemindersData;
import app.mapper.EvvoNoMapper;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;

public final class MockEvvoNoRepository implements EvvoNoRepository {
    /**
     * Holds null when nothing is loaded or after a clear; otherwise it holds the last mapped
     * PartsRemindersData.
     */
    public final MutableStateFlow partsRemindersState;
    /**
     * Built once over partsRemindersState, so every getPartsReminders call returns the same
     * instance tracking that state.
     */
    public final ReadOnlyStateFlow partsRemindersFlow;

    public MockEvvoNoRepository(MockDataSource mockDataSource) {
        MutableStateFlow c = FlowUtils.mutableStateFlow(null);
        this.partsRemindersState = c;
        this.partsRemindersFlow = new ReadOnlyStateFlow(c);
    }

    @Override
    public Unit clearPartsReminders() {
        // Setting null returns observers to the unloaded state until loadPartsReminders runs
        // again.
        this.partsRemindersState.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object loadPartsReminders(String str, DistanceUnit distanceUnit, Continuation continuation) {
        // The six part names on the vehicle; each reminder below refers to a subset of these
        // names.
        List listI = ListFactory.listOf(new PartsRemindersQuery.Part[]{
                new PartsRemindersQuery.Part("Part", new PartFields("PartFields", null, "Clean Filter", null)),
                new PartsRemindersQuery.Part("Part", new PartFields("PartFields", null, "Engine Oil", null)),
                new PartsRemindersQuery.Part("Part", new PartFields("PartFields", null, "Tire", null)),
                new PartsRemindersQuery.Part("Part", new PartFields("PartFields", null, "Air Cleaner Elements", null)),
                new PartsRemindersQuery.Part("Part", new PartFields("PartFields", null, "Wiper", null)),
                new PartsRemindersQuery.Part("Part", new PartFields("PartFields", null, "Brake Pad", null))});
        // Three reminders with ids 1 to 3; only the first has true as its third constructor
        // argument.
        PartsRemindersQuery.EvvoNo[] reminders = new PartsRemindersQuery.EvvoNo[3];
        List firstParts = ListFactory.listOf(new PartsRemindersQuery.Part1[]{
                new PartsRemindersQuery.Part1("Part", new PartFields("PartFields", null, "Clean Filter", null)),
                new PartsRemindersQuery.Part1("Part", new PartFields("PartFields", null, "Engine Oil", null)),
                new PartsRemindersQuery.Part1("Part", new PartFields("PartFields", null, "Tire", null)),
                new PartsRemindersQuery.Part1("Part", new PartFields("PartFields", null, "Air Cleaner Elements", null))});
        DistanceUnit mile = DistanceUnit.MILE;
        // Each reminder carries a mileage in miles: 14000, 20000 and 15000 for reminders 1, 2 and
        // 3.
        PartsRemindersQuery.Mileage mileage = new PartsRemindersQuery.Mileage("Mileage", mile, 14000);
        Calendar calendar = Calendar.getInstance();
        // Calendar.set with year, month and day keeps the time of day taken from getInstance, so
        // the resulting Date differs between runs even though the day is fixed.
        calendar.set(2023, 2, 14);
        Unit unit = Unit.INSTANCE;
        Date time = calendar.getTime();
        reminders[0] = new PartsRemindersQuery.EvvoNo("EvvoNo", "1", true, time, null, null, null, null,
                null, firstParts, mileage);
        List secondParts = ListFactory.singletonList(new PartsRemindersQuery.Part1("Part", new PartFields("PartFields", null, "Wiper", null)));
        PartsRemindersQuery.Mileage mileage1 = new PartsRemindersQuery.Mileage("Mileage", mile, 20000);
        // Reminder 2 passes null for the date and covers only the Wiper part.
        reminders[1] = new PartsRemindersQuery.EvvoNo("EvvoNo", "2", false, null, null, null, null, null,
                null, secondParts, mileage1);
        List thirdParts = ListFactory.singletonList(new PartsRemindersQuery.Part1("Part", new PartFields("PartFields", null, "Brake Pad", null)));
        PartsRemindersQuery.Mileage mileage2 = new PartsRemindersQuery.Mileage("Mileage", mile, 15000);
        Calendar calendar1 = Calendar.getInstance();
        calendar1.set(2023, 3, 25);
        Date time1 = calendar1.getTime();
        reminders[2] = new PartsRemindersQuery.EvvoNo("EvvoNo", "3", false, time1, null, null, null, null,
                null, thirdParts, mileage2);
        List listJ = ListFactory.listOf(reminders);
        // The parts list and reminders are combined into the vehicle node and converted by
        // EvvoNoMapper, so the state holds mapped data rather than raw query types.
        PartsRemindersData data = EvvoNoMapper.INSTANCE.mapReminders(new PartsRemindersQuery.OnBaseAVK2Vehicle(listI, listJ));
        this.partsRemindersState.setValue(data);
        // Returns Boolean.TRUE without suspending; the key and unit arguments are not read.
        return Boolean.TRUE;
    }

    @Override
    public Object resetEvvoNo(String str, ResetEvvoNoInput resetEvvoNoInput, Continuation continuation) {
        // Reports success without touching partsRemindersState, so loaded reminders stay as they
        // were.
        return Boolean.TRUE;
    }

    @Override
    public Object createEvvoNo(String str, CreateEvvoNoInput createEvvoNoInput, Continuation continuation) {
        return Boolean.TRUE;
    }

    @Override
    public Object updateEvvoNo(String str, UpdateEvvoNoInput updateEvvoNoInput, Continuation continuation) {
        return Boolean.TRUE;
    }

    @Override
    public Object deleteEvvoNo(String str, String str2, Continuation continuation) {
        return Boolean.TRUE;
    }

    @Override
    public ReadOnlyStateFlow getPartsReminders() {
        return this.partsRemindersFlow;
    }
}
