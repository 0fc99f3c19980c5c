/*
 * Builds three fixed lists of plan entries from resource ids: two security plans, four prepaid
 * maintenance plans and two certified pre-owned plans. Each LineItem is made from, in order: an
 * icon drawable, a shared group title, a plan title, a description, a nullable details string id
 * and a list of Coverage blocks. The lists are filled once in the constructor, and plansLazy adds
 * a value that is computed only when it is first read.
 */
package app.plans;

import app.functions.TaskRunner;

import com.velmevex.droid.belvenix.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui11.ListFactory;

public final class PlanCatalogue {
    /**
     * The entries hold only resource ids, never resolved text, so any text must be looked up from
     * the app's resources.
     */
    public final List securityPlans;
    public final List prepaidMaintenancePlans;
    public final List certifiedPreOwnedPlans;
    /**
     * Kotlin's lazy computes its value on the first read only. Later reads return that same value.
     */
    public final Lazy plansLazy;

    public PlanCatalogue() {
        // Both security tiers share one icon and group title. Platinum has one coverage block,
        // gold has two, and neither has details text.
        this.securityPlans = ListFactory.listOf(new LineItem[]{new LineItem(R.drawable.ic_added_security_plan, R.string.catalogue_of_plans_added_security_title, R.string.catalogue_of_plans_added_security_platinum_title, R.string.catalogue_of_plans_added_security_platinum_description, null, ListFactory.singletonList(new Coverage(R.string.catalogue_of_plans_added_security_platinum_coverage_1, R.array.catalogue_of_plans_added_security_platinum_coverage_1_items))), new LineItem(R.drawable.ic_added_security_plan, R.string.catalogue_of_plans_added_security_title, R.string.catalogue_of_plans_added_security_gold_title, R.string.catalogue_of_plans_added_security_gold_description, null, ListFactory.listOf(new Coverage[]{new Coverage(R.string.catalogue_of_plans_added_security_gold_coverage_1, R.array.catalogue_of_plans_added_security_gold_coverage_1_items), new Coverage(R.string.catalogue_of_plans_added_security_gold_coverage_2, R.array.catalogue_of_plans_added_security_gold_coverage_2_items)}))});
        // Each of the four prepaid maintenance plans passes null for details and exactly one
        // coverage block, built with singletonList.
        this.prepaidMaintenancePlans = ListFactory.listOf(new LineItem[]{new LineItem(R.drawable.ic_prepaid_maintenance_plan, R.string.catalogue_of_plans_prepaid_maintenance_title, R.string.catalogue_of_plans_prepaid_maintenance_scheduled_maintenance_title, R.string.catalogue_of_plans_prepaid_maintenance_scheduled_maintenance_description, null, ListFactory.singletonList(new Coverage(R.string.catalogue_of_plans_prepaid_maintenance_scheduled_maintenance_coverage_1, R.array.catalogue_of_plans_prepaid_maintenance_scheduled_maintenance_coverage_1_items))), new LineItem(R.drawable.ic_prepaid_maintenance_plan, R.string.catalogue_of_plans_prepaid_maintenance_title, R.string.catalogue_of_plans_prepaid_maintenance_oil_change_tire_rotation_title, R.string.catalogue_of_plans_prepaid_maintenance_oil_change_tire_rotation_description, null, ListFactory.singletonList(new Coverage(R.string.catalogue_of_plans_prepaid_maintenance_oil_change_tire_rotation_coverage_1, R.array.catalogue_of_plans_prepaid_maintenance_oil_change_tire_rotation_coverage_1_items))), new LineItem(R.drawable.ic_prepaid_maintenance_plan, R.string.catalogue_of_plans_prepaid_maintenance_title, R.string.catalogue_of_plans_prepaid_maintenance_oil_change_mount_balance_title, R.string.catalogue_of_plans_prepaid_maintenance_oil_change_mount_balance_description, null, ListFactory.singletonList(new Coverage(R.string.catalogue_of_plans_prepaid_maintenance_oil_change_mount_balance_coverage_1, R.array.catalogue_of_plans_prepaid_maintenance_oil_change_mount_balance_coverage_1_items))), new LineItem(R.drawable.ic_prepaid_maintenance_plan, R.string.catalogue_of_plans_prepaid_maintenance_title, R.string.catalogue_of_plans_prepaid_maintenance_oil_change_title, R.string.catalogue_of_plans_prepaid_maintenance_oil_change_description, null, ListFactory.singletonList(new Coverage(R.string.catalogue_of_plans_prepaid_maintenance_oil_change_coverage_1, R.array.catalogue_of_plans_prepaid_maintenance_oil_change_coverage_1_items)))});
        // Only this group passes a details string id, boxed with Integer.valueOf, instead of null.
        // Base powertrain has two coverage blocks; platinum has one.
        this.certifiedPreOwnedPlans = ListFactory.listOf(new LineItem[]{new LineItem(R.drawable.ic_certified_pre_owned, R.string.catalogue_of_plans_certified_pre_owned_title, R.string.catalogue_of_plans_certified_pre_owned_platinum_title, R.string.catalogue_of_plans_certified_pre_owned_platinum_description, Integer.valueOf(R.string.catalogue_of_plans_certified_pre_owned_platinum_details), ListFactory.singletonList(new Coverage(R.string.catalogue_of_plans_certified_pre_owned_platinum_coverage_1, R.array.catalogue_of_plans_certified_pre_owned_platinum_coverage_1_items))), new LineItem(R.drawable.ic_certified_pre_owned, R.string.catalogue_of_plans_certified_pre_owned_title, R.string.catalogue_of_plans_certified_pre_owned_base_powertrain_title, R.string.catalogue_of_plans_certified_pre_owned_base_powertrain_description, Integer.valueOf(R.string.catalogue_of_plans_certified_pre_owned_base_powertrain_details), ListFactory.listOf(new Coverage[]{new Coverage(R.string.catalogue_of_plans_certified_pre_owned_base_powertrain_coverage_1, R.array.catalogue_of_plans_certified_pre_owned_base_powertrain_coverage_1_items), new Coverage(R.string.catalogue_of_plans_certified_pre_owned_base_powertrain_coverage_2, R.array.catalogue_of_plans_certified_pre_owned_base_powertrain_coverage_2_items)}))});
        // Created after the three lists are assigned, because the TaskRunner receives this
        // catalogue; it does not run until plansLazy is first read.
        this.plansLazy = LazyKt.lazy(new TaskRunner(this, 16));
    }
}
