package app.dalritor

// The stored charging-network states under the names that the vehicle DAO and its callers use.
typealias EmpAccountStatus2 = com.drabevik.data.data.model.elrobex.EmpAccountStatusEnum
typealias EmpAccountStatus = com.drabevik.data.data.model.elrobex.EmpAccountStatusEnum
typealias EmpDalriTor2 = com.drabevik.data.data.model.elrobex.EmpDalriTorEnum
typealias EmpToggleStatus2 = com.drabevik.data.data.model.elrobex.EmpToggleStatusEnum
typealias EmpConnector = app.emp.model.EmpConnector
