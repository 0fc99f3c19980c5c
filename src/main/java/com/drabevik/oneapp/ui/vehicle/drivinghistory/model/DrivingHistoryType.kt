package com.drabevik.oneapp.ui.vehicle.drivinghistory.model

/** The driving history's period selector (day, month, year): the period that the view model's dateType holds. */
typealias DrivingHistoryType = app.di2.ChargeHistoryDateType
