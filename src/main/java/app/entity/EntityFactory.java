/*
 * Acts as a no-argument function whose one int picks which serializer to produce, so a single
 * class can stand in for many serializer-supplying lambdas across the database entity types. The
 * id is fixed in the constructor. Each invoke call dispatches on it to a static serializer method
 * on one of the entity classes, such as ClimateStatus, CompleteDoorStatus, VehicleAlert or
 * WarrantyInfoEntity.
 */
package app.entity;

import com.drabevik.data.data.local.db.entity.ClimateStatus;
import com.drabevik.data.data.local.db.entity.CompleteDoorStatus;
import com.drabevik.data.data.local.db.entity.Contract;
import com.drabevik.data.data.local.db.entity.Customer;
import com.drabevik.data.data.local.db.entity.DealerService;
import com.drabevik.data.data.local.db.entity.EngineHoodStatus;
import com.drabevik.data.data.local.db.entity.HatchStatus;
import com.drabevik.data.data.local.db.entity.MaintenanceVisit;
import com.drabevik.data.data.local.db.entity.OverallLockStatus;
import com.drabevik.data.data.local.db.entity.Parameters;
import com.drabevik.data.data.local.db.entity.RemainingMileage;
import com.drabevik.data.data.local.db.entity.SeatsClimate;
import com.drabevik.data.data.local.db.entity.ServiceOperationsWrapper;
import com.drabevik.data.data.local.db.entity.SunroofStatus;
import com.drabevik.data.data.local.db.entity.TrunkStatus;
import com.drabevik.data.data.local.db.entity.VehicleAlert;
import com.drabevik.data.data.local.db.entity.WarrantyInfoEntity;

import kotlin.jvm.functions.Function0;

public final class EntityFactory implements Function0 {
   /**
    * Chooses the branch in invoke. It is set once in the constructor and never changed, so one
    * instance always yields the same kind of serializer.
    */
   public final int $id;

   public EntityFactory(int id) {
      this.$id = id;
   }

   /**
    * Calls the matching static method anew on every invocation. The return type is Object because
    * Function0 is used raw, so callers must cast the result to the serializer type they expect.
    */
   public final Object invoke() {
      switch(this.$id) {
      case 0:
         return ClimateStatus.createClimateStateSerializer();
      case 1:
         return CompleteDoorStatus.doorStatusSerializer();
      case 2:
         return CompleteDoorStatus.windowStatusSerializer();
      case 3:
         return CompleteDoorStatus.doorLockStatusSerializer();
      case 4:
         return Contract.customerListSerializer();
      case 5:
         return Customer.buyerTypeSerializer();
      case 6:
         return DealerService.hoursOfOperationListSerializer();
      case 7:
         return EngineHoodStatus.doorStatusSerializer();
      case 8:
         return HatchStatus.doorStatusSerializer();
      case 9:
         return MaintenanceVisit.alignmentSerializer();
      case 10:
         return MaintenanceVisit.occurrencesSerializer();
      case 11:
         return OverallLockStatus.doorLockStatusSerializer();
      case 12:
         return Parameters.defrostAndDeicerStateSerializer();
      case 13:
         return Parameters.steeringWheelStateSerializer();
      case 14:
         return RemainingMileage.unitSerializer();
      case 15:
         // Ids 15 through 21 map, in order, to seven distinct SeatsClimate option serializers, so
         // renumbering any of them shifts which seat option each id yields.
         return SeatsClimate.optionSerializer();
      case 16:
         return SeatsClimate.optionSerializer0();
      case 17:
         return SeatsClimate.optionSerializer1();
      case 18:
         return SeatsClimate.optionSerializer2();
      case 19:
         return SeatsClimate.optionSerializer3();
      case 20:
         return SeatsClimate.optionSerializer4();
      case 21:
         return SeatsClimate.optionSerializer5();
      case 22:
         return ServiceOperationsWrapper.serviceOperationsSerializer();
      case 23:
         return SunroofStatus.doorStatusSerializer();
      case 24:
         return TrunkStatus.doorLockStatusSerializer();
      case 25:
         return VehicleAlert.createSpeedAlertsSerializer();
      case 26:
         return VehicleAlert.createBoundaryAlertsSerializer();
      case 27:
         return VehicleAlert.createCurfewAlertsSerializer();
      case 28:
         return WarrantyInfoEntity.colorStatusSerializer();
      // Any id outside 0 to 28 lands here, including negatives and 29 or above. For example, new
      // EntityFactory(29) and new EntityFactory(-1) both return the warranty status serializer.
      default:
         return WarrantyInfoEntity.warrantyStatusSerializer();
      }
   }
}
