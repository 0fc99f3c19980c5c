package account

/** The charging (EMP) account status, as VehicleEntity stores it. */
typealias EmpAccountStatus = com.drabevik.data.data.model.elrobex.EmpAccountStatusEnum
