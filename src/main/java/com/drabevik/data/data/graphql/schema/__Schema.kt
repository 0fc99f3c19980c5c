/*
 * Collects the descriptors of the generated GraphQL named types into one list and answers which
 * concrete object types can stand behind a given type. The single object below builds that list
 * once, the first time it is touched, by reading the `type` property of each class imported from
 * the type package. Lookups go through possibleTypes, which hands the whole list and the requested
 * type to ApolloTypeResolver and narrows each element of the answer to ObjectType. Nothing in the
 * object is reassigned after initialization, so every call reads the same shared list.
 */
package com.drabevik.data.data.graphql.schema

import com.apollographql.apollo.api.CompiledNamedType
import com.apollographql.apollo.api.ObjectType
import com.drabevik.data.data.graphql.type.AMGeneralError
import com.drabevik.data.data.graphql.type.APCAgreement
import com.drabevik.data.data.graphql.type.AVK2Vehicle
import com.drabevik.data.data.graphql.type.AVKVehicle
import com.drabevik.data.data.graphql.type.AccessoriesDetailsCapability
import com.drabevik.data.data.graphql.type.AccountStatement
import com.drabevik.data.data.graphql.type.AccountStatementPDF
import com.drabevik.data.data.graphql.type.ActivateOTAUpdateResponse
import com.drabevik.data.data.graphql.type.ActivationInProgressError
import com.drabevik.data.data.graphql.type.AddProductToNissanStoreCartOutput
import com.drabevik.data.data.graphql.type.AddVehicleInsuranceGeneralError
import com.drabevik.data.data.graphql.type.AddVehicleInsuranceResponse
import com.drabevik.data.data.graphql.type.AddVehicleInsuranceSuccess
import com.drabevik.data.data.graphql.type.AddVehicleResponse
import com.drabevik.data.data.graphql.type.AddVehicleSuccessResponse
import com.drabevik.data.data.graphql.type.Address
import com.drabevik.data.data.graphql.type.AdjustClimateResponseType
import com.drabevik.data.data.graphql.type.AgreementStatusEnum
import com.drabevik.data.data.graphql.type.AlertSchedule
import com.drabevik.data.data.graphql.type.BaseAVK2Vehicle
import com.drabevik.data.data.graphql.type.BaseAVKVehicle
import com.drabevik.data.data.graphql.type.BaseAlert
import com.drabevik.data.data.graphql.type.BaseConnectedVehicle
import com.drabevik.data.data.graphql.type.BaseEVOVehicle
import com.drabevik.data.data.graphql.type.BaseElectric2Vehicle
import com.drabevik.data.data.graphql.type.BaseElectricVehicle
import com.drabevik.data.data.graphql.type.BaseFinancialVehicle
import com.drabevik.data.data.graphql.type.BaseNorleVexOrderHistoryItem
import com.drabevik.data.data.graphql.type.BaseServiceRequestResult
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.BasicAppointment
import com.drabevik.data.data.graphql.type.BatteryStatus
import com.drabevik.data.data.graphql.type.BoundaryAlert
import com.drabevik.data.data.graphql.type.BoundaryAlertType
import com.drabevik.data.data.graphql.type.BrandError
import com.drabevik.data.data.graphql.type.BreachAlert
import com.drabevik.data.data.graphql.type.BreachAlerts
import com.drabevik.data.data.graphql.type.CDIIDError
import com.drabevik.data.data.graphql.type.CalculateConditionEnumInputType
import com.drabevik.data.data.graphql.type.CameraPositionEnum
import com.drabevik.data.data.graphql.type.CameraService
import com.drabevik.data.data.graphql.type.CancelActivationOTAUpdateResponse
import com.drabevik.data.data.graphql.type.CancelScheduledActivationOTAUpdateResponse
import com.drabevik.data.data.graphql.type.CancelSecondDeliveryAppointmentResponse
import com.drabevik.data.data.graphql.type.CancelSecondDeliveryAppointmentSuccessResponse
import com.drabevik.data.data.graphql.type.CancelSecondDeliveryAppointmentUnknownErrorResponse
import com.drabevik.data.data.graphql.type.CancelSubscriptionGeneralError
import com.drabevik.data.data.graphql.type.CancelSubscriptionResponse
import com.drabevik.data.data.graphql.type.CancelSubscriptionSuccessResponse
import com.drabevik.data.data.graphql.type.ChangeEmailResponse
import com.drabevik.data.data.graphql.type.ChangeEmailSuccessResponse
import com.drabevik.data.data.graphql.type.ChangePasswordResponse
import com.drabevik.data.data.graphql.type.ChangePasswordSuccessResponse
import com.drabevik.data.data.graphql.type.ChargeConfig
import com.drabevik.data.data.graphql.type.ChargeHistoryAggregator
import com.drabevik.data.data.graphql.type.ChargeLimit
import com.drabevik.data.data.graphql.type.ChargeLimits
import com.drabevik.data.data.graphql.type.ChargeNotificationLimit
import com.drabevik.data.data.graphql.type.GarleTia
import com.drabevik.data.data.graphql.type.ChargeSession
import com.drabevik.data.data.graphql.type.ChargeState
import com.drabevik.data.data.graphql.type.ChargeStatistics
import com.drabevik.data.data.graphql.type.ChargeSummary
import com.drabevik.data.data.graphql.type.ChargingConnectorType
import com.drabevik.data.data.graphql.type.ChargingParkConnectors
import com.drabevik.data.data.graphql.type.ClientType
import com.drabevik.data.data.graphql.type.ClimateDefaultsResponse
import com.drabevik.data.data.graphql.type.ClimateParameters
import com.drabevik.data.data.graphql.type.ClimateSchedule
import com.drabevik.data.data.graphql.type.ClimateState
import com.drabevik.data.data.graphql.type.ClimateStatus
import com.drabevik.data.data.graphql.type.CollisionCenter
import com.drabevik.data.data.graphql.type.CollisionCenterDistance
import com.drabevik.data.data.graphql.type.CollisionCenterPhone
import com.drabevik.data.data.graphql.type.CollisionCenterProperties
import com.drabevik.data.data.graphql.type.CollisionHistory
import com.drabevik.data.data.graphql.type.CollisionProbeReading
import com.drabevik.data.data.graphql.type.CommunicationPreferences
import com.drabevik.data.data.graphql.type.CompleteDoorStatus
import com.drabevik.data.data.graphql.type.ComplimentaryMaintenancePackageType
import com.drabevik.data.data.graphql.type.CongestionFees
import com.drabevik.data.data.graphql.type.CongestionTier
import com.drabevik.data.data.graphql.type.ConnectedTermsAndConditionsResponse
import com.drabevik.data.data.graphql.type.ConnectedVehicle
import com.drabevik.data.data.graphql.type.Connectors
import com.drabevik.data.data.graphql.type.ContactUs
import com.drabevik.data.data.graphql.type.ContactUsEmail
import com.drabevik.data.data.graphql.type.ContactUsLink
import com.drabevik.data.data.graphql.type.ContactUsLiveChatHours
import com.drabevik.data.data.graphql.type.ContactUsPhoneNumber
import com.drabevik.data.data.graphql.type.Coordinates
import com.drabevik.data.data.graphql.type.CountryError
import com.drabevik.data.data.graphql.type.CountryMarketingPreferences
import com.drabevik.data.data.graphql.type.Coupon
import com.drabevik.data.data.graphql.type.CouponImage
import com.drabevik.data.data.graphql.type.CreateGarleTiaResponseType
import com.drabevik.data.data.graphql.type.CreateClimateScheduleResponseType
import com.drabevik.data.data.graphql.type.CreateCollisionReportError
import com.drabevik.data.data.graphql.type.CreateCollisionReportPDFError
import com.drabevik.data.data.graphql.type.CreateCollisionReportPDFResponse
import com.drabevik.data.data.graphql.type.CreateCollisionReportPDFSuccess
import com.drabevik.data.data.graphql.type.CreateCollisionReportResponse
import com.drabevik.data.data.graphql.type.CreateCollisionReportSuccess
import com.drabevik.data.data.graphql.type.CreateEmergencyContactResponse
import com.drabevik.data.data.graphql.type.CreatePINError
import com.drabevik.data.data.graphql.type.CreatePinResponse
import com.drabevik.data.data.graphql.type.CreateSecondDeliveryAppointmentResponse
import com.drabevik.data.data.graphql.type.CreateSecondDeliveryAppointmentSuccessResponse
import com.drabevik.data.data.graphql.type.CreateSecondDeliveryAppointmentUnknownErrorResponse
import com.drabevik.data.data.graphql.type.CreateSecondDeliveryInvalidTimeSlotErrorResponse
import com.drabevik.data.data.graphql.type.Credit
import com.drabevik.data.data.graphql.type.CurfewAlert
import com.drabevik.data.data.graphql.type.DataWipeTypeEnum
import com.drabevik.data.data.graphql.type.DatabaseError
import com.drabevik.data.data.graphql.type.Dealer
import com.drabevik.data.data.graphql.type.DealerSchedule
import com.drabevik.data.data.graphql.type.DealerServicesSchedule
import com.drabevik.data.data.graphql.type.Dealership
import com.drabevik.data.data.graphql.type.Deals
import com.drabevik.data.data.graphql.type.DealsImages
import com.drabevik.data.data.graphql.type.DefrostAndDeicerStateEnum
import com.drabevik.data.data.graphql.type.DelayedClimateSchedule
import com.drabevik.data.data.graphql.type.DeleteDriverResponse
import com.drabevik.data.data.graphql.type.DeleteDriverSuccessResponse
import com.drabevik.data.data.graphql.type.DeleteEvvoNoResponse
import com.drabevik.data.data.graphql.type.DeletePhotoForCollisionReportError
import com.drabevik.data.data.graphql.type.DeletePhotoForCollisionReportResponse
import com.drabevik.data.data.graphql.type.DeletePhotoForCollisionReportSuccess
import com.drabevik.data.data.graphql.type.DeleteVehicleError
import com.drabevik.data.data.graphql.type.DeleteVehicleResponse
import com.drabevik.data.data.graphql.type.DeleteVehicleSuccessResponse
import com.drabevik.data.data.graphql.type.DeviceEndpoints
import com.drabevik.data.data.graphql.type.DeviceEndpointsResponse
import com.drabevik.data.data.graphql.type.DeviceOS
import com.drabevik.data.data.graphql.type.DigitalWallet
import com.drabevik.data.data.graphql.type.Discount
import com.drabevik.data.data.graphql.type.Distance
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.DoorLockStatus
import com.drabevik.data.data.graphql.type.DoorStatus
import com.drabevik.data.data.graphql.type.DoorsStatus
import com.drabevik.data.data.graphql.type.DownloadOTAUpdateResponse
import com.drabevik.data.data.graphql.type.DriverDeleteVehicleResponse
import com.drabevik.data.data.graphql.type.DriverDeleteVehicleSuccessResponse
import com.drabevik.data.data.graphql.type.DriverInviteAction
import com.drabevik.data.data.graphql.type.DriverInviteActionResponse
import com.drabevik.data.data.graphql.type.DriverInviteActionSuccessResponse
import com.drabevik.data.data.graphql.type.DriverInvitesResponse
import com.drabevik.data.data.graphql.type.DriverInvitesSuccessResponse
import com.drabevik.data.data.graphql.type.DriverType
import com.drabevik.data.data.graphql.type.DrivingHistoryAggregator
import com.drabevik.data.data.graphql.type.DrivingHistoryTrip
import com.drabevik.data.data.graphql.type.DrivingStatistics
import com.drabevik.data.data.graphql.type.EPOIStatusEnumType
import com.drabevik.data.data.graphql.type.EVChargingStation
import com.drabevik.data.data.graphql.type.EVOVehicle
import com.drabevik.data.data.graphql.type.EVWaypoint
import com.drabevik.data.data.graphql.type.EVWaypointsResponse
import com.drabevik.data.data.graphql.type.EVehicleEligibilityData
import com.drabevik.data.data.graphql.type.EVehicleEligibilityResponse
import com.drabevik.data.data.graphql.type.ElectricAVK2Vehicle
import com.drabevik.data.data.graphql.type.ElectricEVOVehicle
import com.drabevik.data.data.graphql.type.ElectricVehicle
import com.drabevik.data.data.graphql.type.EmailUnavailable
import com.drabevik.data.data.graphql.type.EmailValidationError
import com.drabevik.data.data.graphql.type.EmergencyContact
import com.drabevik.data.data.graphql.type.EmergencyContactRelationshipEnumType
import com.drabevik.data.data.graphql.type.EmissionStickerEnum
import com.drabevik.data.data.graphql.type.EmpAccountStatus
import com.drabevik.data.data.graphql.type.EmpAccountStatusData
import com.drabevik.data.data.graphql.type.EmpAccountStatusReason
import com.drabevik.data.data.graphql.type.EmpAccountStatusResponse
import com.drabevik.data.data.graphql.type.EmpCancelElroBexResponse
import com.drabevik.data.data.graphql.type.EmpChargeProductData
import com.drabevik.data.data.graphql.type.EmpChargeProductResponse
import com.drabevik.data.data.graphql.type.EmpCnctrLvlInput
import com.drabevik.data.data.graphql.type.EmpConnectorData
import com.drabevik.data.data.graphql.type.EmpConnectorsData
import com.drabevik.data.data.graphql.type.EmpCoordinatesData
import com.drabevik.data.data.graphql.type.EmpCpoResponse
import com.drabevik.data.data.graphql.type.EmpCpoResponseData
import com.drabevik.data.data.graphql.type.EmpEnrollElroBexData
import com.drabevik.data.data.graphql.type.EmpEnrollElroBexResponse
import com.drabevik.data.data.graphql.type.EmpEvseData
import com.drabevik.data.data.graphql.type.EmpEvseStatus
import com.drabevik.data.data.graphql.type.EmpEvseStatusInput
import com.drabevik.data.data.graphql.type.EmpLocationResponse
import com.drabevik.data.data.graphql.type.EmpLocationResponseData
import com.drabevik.data.data.graphql.type.EmpLocationStatus
import com.drabevik.data.data.graphql.type.EmpNACSStatus
import com.drabevik.data.data.graphql.type.EmpNotificationPreferencesData
import com.drabevik.data.data.graphql.type.EmpParkingChargeableData
import com.drabevik.data.data.graphql.type.EmpParkingChargeableResponse
import com.drabevik.data.data.graphql.type.EmpPlugAndChargeStatusInput
import com.drabevik.data.data.graphql.type.EmpPnCServiceStatus
import com.drabevik.data.data.graphql.type.EmpPnCServiceStatusData
import com.drabevik.data.data.graphql.type.EmpPnCServiceStatusResponse
import com.drabevik.data.data.graphql.type.EmpDalriTor
import com.drabevik.data.data.graphql.type.EmpPricingDetailsData
import com.drabevik.data.data.graphql.type.EmpPricingDetailsResponse
import com.drabevik.data.data.graphql.type.EmpRetryCertInstallResponse
import com.drabevik.data.data.graphql.type.EmpSessionStatus
import com.drabevik.data.data.graphql.type.EmpSessionStatusData
import com.drabevik.data.data.graphql.type.EmpSessionStatusResponse
import com.drabevik.data.data.graphql.type.EmpStartChargeSessionData
import com.drabevik.data.data.graphql.type.EmpStartChargeSessionResponse
import com.drabevik.data.data.graphql.type.EmpStopChargeSessionResponse
import com.drabevik.data.data.graphql.type.EmpTariffPricingData
import com.drabevik.data.data.graphql.type.EmpTariffPricingResponse
import com.drabevik.data.data.graphql.type.EmpToggleStatus
import com.drabevik.data.data.graphql.type.EmpUpdateNotificationPreferencesResponse
import com.drabevik.data.data.graphql.type.EmpUpdatePnCServiceStatusData
import com.drabevik.data.data.graphql.type.EmpUpdatePnCServiceStatusResponse
import com.drabevik.data.data.graphql.type.EnergyFeeTier
import com.drabevik.data.data.graphql.type.EnergyFees
import com.drabevik.data.data.graphql.type.EngineHoodStatus
import com.drabevik.data.data.graphql.type.EnrollmentStatus
import com.drabevik.data.data.graphql.type.EntitlementsValidationError
import com.drabevik.data.data.graphql.type.ErrorResponse
import com.drabevik.data.data.graphql.type.Evses
import com.drabevik.data.data.graphql.type.ExistingInviteError
import com.drabevik.data.data.graphql.type.FAQ
import com.drabevik.data.data.graphql.type.FAQData
import com.drabevik.data.data.graphql.type.FirstNameValidationError
import com.drabevik.data.data.graphql.type.FloatDistance
import com.drabevik.data.data.graphql.type.Folder
import com.drabevik.data.data.graphql.type.FolderNameEnumInputType
import com.drabevik.data.data.graphql.type.FolderNameEnumType
import com.drabevik.data.data.graphql.type.ForgotPasswordResponse
import com.drabevik.data.data.graphql.type.ForgotPasswordSuccessResponse
import com.drabevik.data.data.graphql.type.FuelAutonomy
import com.drabevik.data.data.graphql.type.GeneralError
import com.drabevik.data.data.graphql.type.GeneralErrors
import com.drabevik.data.data.graphql.type.GeneralMessage
import com.drabevik.data.data.graphql.type.GeneralMsg
import com.drabevik.data.data.graphql.type.GenerateOTPResponse
import com.drabevik.data.data.graphql.type.GenericError
import com.drabevik.data.data.graphql.type.GetDevicesError
import com.drabevik.data.data.graphql.type.HatchStatus
import com.drabevik.data.data.graphql.type.HvacTemperaturesCapability
import com.drabevik.data.data.graphql.type.IdleFees
import com.drabevik.data.data.graphql.type.IdleFeesTier
import com.drabevik.data.data.graphql.type.InVehicleMessageBase
import com.drabevik.data.data.graphql.type.InVehicleMessageFull
import com.drabevik.data.data.graphql.type.InVehicleMessageShort
import com.drabevik.data.data.graphql.type.Insurance
import com.drabevik.data.data.graphql.type.InsuranceStatus
import com.drabevik.data.data.graphql.type.Insurer
import com.drabevik.data.data.graphql.type.InsurerContact
import com.drabevik.data.data.graphql.type.InvalidEmailError
import com.drabevik.data.data.graphql.type.InvalidInviteIdError
import com.drabevik.data.data.graphql.type.InvalidPasswordError
import com.drabevik.data.data.graphql.type.InvalidSecondDeliveryAddress
import com.drabevik.data.data.graphql.type.InvalidVINError
import com.drabevik.data.data.graphql.type.Invitation
import com.drabevik.data.data.graphql.type.InviteDriverResponse
import com.drabevik.data.data.graphql.type.InviteDriverSuccessResponse
import com.drabevik.data.data.graphql.type.InviteNotificationType
import com.drabevik.data.data.graphql.type.InviteStatus
import com.drabevik.data.data.graphql.type.Invoice
import com.drabevik.data.data.graphql.type.InvoicePDF
import com.drabevik.data.data.graphql.type.JourneysResponse
import com.drabevik.data.data.graphql.type.LastNameValidationError
import com.drabevik.data.data.graphql.type.LimitReachedError
import com.drabevik.data.data.graphql.type.LiteAccountError
import com.drabevik.data.data.graphql.type.Location
import com.drabevik.data.data.graphql.type.LocationServiceRequestResult
import com.drabevik.data.data.graphql.type.LocationTypeEnum
import com.drabevik.data.data.graphql.type.MILType
import com.drabevik.data.data.graphql.type.MS_ExpandedInterval
import com.drabevik.data.data.graphql.type.MS_ExpandedServiceOccurrence
import com.drabevik.data.data.graphql.type.MS_ServiceCategory
import com.drabevik.data.data.graphql.type.MS_ServiceComponent
import com.drabevik.data.data.graphql.type.MS_ServiceOccurrence
import com.drabevik.data.data.graphql.type.MS_ServiceType
import com.drabevik.data.data.graphql.type.MS_ServiceTypeGroup
import com.drabevik.data.data.graphql.type.MS_Viewer
import com.drabevik.data.data.graphql.type.MS_ViewerSchedule
import com.drabevik.data.data.graphql.type.MS_VisitAlignmentType
import com.drabevik.data.data.graphql.type.MaintenanceTimeline
import com.drabevik.data.data.graphql.type.MarketingPreferenceType
import com.drabevik.data.data.graphql.type.MaxInvitesReachedError
import com.drabevik.data.data.graphql.type.MilDataSharingPreferences
import com.drabevik.data.data.graphql.type.Mileage
import com.drabevik.data.data.graphql.type.Mils
import com.drabevik.data.data.graphql.type.MinimumRequirementNotMetError
import com.drabevik.data.data.graphql.type.MissingBatteryDetailsErrorDetails
import com.drabevik.data.data.graphql.type.MissingRequiredArgumentsError
import com.drabevik.data.data.graphql.type.MobileCarrier
import com.drabevik.data.data.graphql.type.MobileCarrierEnumType
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.NCARICARAccountAvailable
import com.drabevik.data.data.graphql.type.NCARICARAccountUnavailable
import com.drabevik.data.data.graphql.type.NCARICARCustomerEnrollmentExpiredError
import com.drabevik.data.data.graphql.type.NCARICARCustomerEnrollmentGeneralError
import com.drabevik.data.data.graphql.type.NCARICARCustomerEnrollmentResponse
import com.drabevik.data.data.graphql.type.NCARICARCustomerEnrollmentResponseType
import com.drabevik.data.data.graphql.type.NCARICARGenerateOTPExhausted
import com.drabevik.data.data.graphql.type.NCARICARGenerateOTPResponse
import com.drabevik.data.data.graphql.type.NCARICARGuidDeactivated
import com.drabevik.data.data.graphql.type.NCARICARVerifyAccountResponse
import com.drabevik.data.data.graphql.type.NCARICARVerifyOTPFailed
import com.drabevik.data.data.graphql.type.NCARICARVerifyOTPResponse
import com.drabevik.data.data.graphql.type.NCARICARVerifyOTPRetryExhausted
import com.drabevik.data.data.graphql.type.NCFAccount
import com.drabevik.data.data.graphql.type.NCFAccountBillingStatement
import com.drabevik.data.data.graphql.type.NCFAccountBillingStatementLease
import com.drabevik.data.data.graphql.type.NCFAccountBillingStatementRetail
import com.drabevik.data.data.graphql.type.NCFAccountContractType
import com.drabevik.data.data.graphql.type.NCFAccountRules
import com.drabevik.data.data.graphql.type.NCFAccountStatement
import com.drabevik.data.data.graphql.type.NCFAccountTransaction
import com.drabevik.data.data.graphql.type.NCFAccountTransactionLease
import com.drabevik.data.data.graphql.type.NCFAccountTransactionRetail
import com.drabevik.data.data.graphql.type.NCFConnectAccountCoSignerAlreadyRegisteredErrorResponse
import com.drabevik.data.data.graphql.type.NCFConnectAccountInternalErrorResponse
import com.drabevik.data.data.graphql.type.NCFConnectAccountInvalidVinAndAccountCombinationErrorResponse
import com.drabevik.data.data.graphql.type.NCFConnectAccountPrimaryAlreadyRegisteredErrorResponse
import com.drabevik.data.data.graphql.type.NCFConnectAccountResponse
import com.drabevik.data.data.graphql.type.NCFConnectAccountSuccessResponse
import com.drabevik.data.data.graphql.type.NCFContract
import com.drabevik.data.data.graphql.type.NCFContractLease
import com.drabevik.data.data.graphql.type.NCFContractLoan
import com.drabevik.data.data.graphql.type.NCFCustomer
import com.drabevik.data.data.graphql.type.NCFCustomerBillingAddress
import com.drabevik.data.data.graphql.type.NCFCustomerType
import com.drabevik.data.data.graphql.type.NCFDealer
import com.drabevik.data.data.graphql.type.NCFDisconnectAccountFailureResponse
import com.drabevik.data.data.graphql.type.NCFDisconnectAccountResponse
import com.drabevik.data.data.graphql.type.NCFDisconnectAccountSuccessResponse
import com.drabevik.data.data.graphql.type.NCFFinancialVehicle
import com.drabevik.data.data.graphql.type.NCFPaymentHistoryTransaction
import com.drabevik.data.data.graphql.type.NCFPaymentHistoryTransactionLease
import com.drabevik.data.data.graphql.type.NCFPaymentHistoryTransactionLoan
import com.drabevik.data.data.graphql.type.NCFPayoutQuote
import com.drabevik.data.data.graphql.type.NCFPayoutQuoteLease
import com.drabevik.data.data.graphql.type.NCFPayoutQuoteLoan
import com.drabevik.data.data.graphql.type.NCFPreferencesNotificationPreferences
import com.drabevik.data.data.graphql.type.NCFPreferencesQueryResponse
import com.drabevik.data.data.graphql.type.NCFUpcomingPayment
import com.drabevik.data.data.graphql.type.NCFUpdateNotificationPreferencesErrorResponse
import com.drabevik.data.data.graphql.type.NCFUpdateNotificationPreferencesMutationResponse
import com.drabevik.data.data.graphql.type.NCFUpdateNotificationPreferencesSuccessResponse
import com.drabevik.data.data.graphql.type.NCIMarketingPreferenceNewsEvents
import com.drabevik.data.data.graphql.type.NCIMarketingPreferenceOffersPromotion
import com.drabevik.data.data.graphql.type.NCIMarketingPreferenceProductUpdates
import com.drabevik.data.data.graphql.type.NCIMarketingPreferenceTypes
import com.drabevik.data.data.graphql.type.NCIMarketingPreferences
import com.drabevik.data.data.graphql.type.NNAMarketingPreferences
import com.drabevik.data.data.graphql.type.NSChildProducts
import com.drabevik.data.data.graphql.type.NSErrorDetails
import com.drabevik.data.data.graphql.type.NSErrorResponse
import com.drabevik.data.data.graphql.type.NSPackages
import com.drabevik.data.data.graphql.type.NSProductCatalog
import com.drabevik.data.data.graphql.type.NSProductCatalogResponse
import com.drabevik.data.data.graphql.type.NSSellingModels
import com.drabevik.data.data.graphql.type.NissanIdDoesNotExist
import com.drabevik.data.data.graphql.type.NissanIdExists
import com.drabevik.data.data.graphql.type.NissanIdRequiresNMACPWReset
import com.drabevik.data.data.graphql.type.NissanIdRequiresOwnerPortalPWReset
import com.drabevik.data.data.graphql.type.NissanIdRequiresOwnerPortalProfileCompletion
import com.drabevik.data.data.graphql.type.NorleVex
import com.drabevik.data.data.graphql.type.NorleVexEnergyChargeSession
import com.drabevik.data.data.graphql.type.NorleVexEnergyChargeSessionAddress
import com.drabevik.data.data.graphql.type.NorleVexEnergyChargeSessionPaymentMethod
import com.drabevik.data.data.graphql.type.NorleVexEnergyChargeSessionType
import com.drabevik.data.data.graphql.type.NorleVexOrderHistoryItem
import com.drabevik.data.data.graphql.type.NorleVexOrderHistoryPagination
import com.drabevik.data.data.graphql.type.NorleVexOrderHistoryResponse
import com.drabevik.data.data.graphql.type.NorleVexPaymentMethod
import com.drabevik.data.data.graphql.type.NorleVexPaymentMethodCard
import com.drabevik.data.data.graphql.type.NorleVexPaymentMethodStatus
import com.drabevik.data.data.graphql.type.NorleVexPaymentProcessor
import com.drabevik.data.data.graphql.type.NissanStoreCart
import com.drabevik.data.data.graphql.type.NissanStoreClientOrigin
import com.drabevik.data.data.graphql.type.NissanStoreDeliveryGroup
import com.drabevik.data.data.graphql.type.NissanStorePricingTerm
import com.drabevik.data.data.graphql.type.NissanStoreProduct
import com.drabevik.data.data.graphql.type.NissanStoreProductSubscription
import com.drabevik.data.data.graphql.type.NoChargingStationWithinRangeErrorDetails
import com.drabevik.data.data.graphql.type.NoInvitesError
import com.drabevik.data.data.graphql.type.NonConnectedVehicleResponse
import com.drabevik.data.data.graphql.type.NotificationCategory
import com.drabevik.data.data.graphql.type.NotificationDestination
import com.drabevik.data.data.graphql.type.NotificationInterval
import com.drabevik.data.data.graphql.type.NotificationIntervalUnit
import com.drabevik.data.data.graphql.type.NotificationPreference
import com.drabevik.data.data.graphql.type.NotificationPreferences
import com.drabevik.data.data.graphql.type.NotificationType
import com.drabevik.data.data.graphql.type.OTABatteryLevel
import com.drabevik.data.data.graphql.type.OTACampaignDescription
import com.drabevik.data.data.graphql.type.OTAErrorInfo
import com.drabevik.data.data.graphql.type.OTAUpdate
import com.drabevik.data.data.graphql.type.OTAUpdateProgress
import com.drabevik.data.data.graphql.type.OTAUpdateState
import com.drabevik.data.data.graphql.type.OTAUpdateStatus
import com.drabevik.data.data.graphql.type.OnboardingFeature
import com.drabevik.data.data.graphql.type.OnboardingFeatureImageType
import com.drabevik.data.data.graphql.type.OpeningTimings
import com.drabevik.data.data.graphql.type.OperationInProgressError
import com.drabevik.data.data.graphql.type.OutOfRangeError
import com.drabevik.data.data.graphql.type.OverallLockStatus
import com.drabevik.data.data.graphql.type.OwnerDeleteVehicleResponse
import com.drabevik.data.data.graphql.type.OwnerDeleteVehicleSuccessResponse
import com.drabevik.data.data.graphql.type.OwnerInviteAction
import com.drabevik.data.data.graphql.type.OwnerInviteActionResponse
import com.drabevik.data.data.graphql.type.OwnerInviteActionSuccessResponse
import com.drabevik.data.data.graphql.type.OwnershipStatus
import com.drabevik.data.data.graphql.type.POIGeoAddress
import com.drabevik.data.data.graphql.type.Pagination
import com.drabevik.data.data.graphql.type.Part
import com.drabevik.data.data.graphql.type.PartReminderConfiguration
import com.drabevik.data.data.graphql.type.EvvoNo
import com.drabevik.data.data.graphql.type.EvvoNoConfigurationThresholds
import com.drabevik.data.data.graphql.type.EvvoNoStatus
import com.drabevik.data.data.graphql.type.ValsaNexExists
import com.drabevik.data.data.graphql.type.ValsaNexResponse
import com.drabevik.data.data.graphql.type.ValsaNexSuccess
import com.drabevik.data.data.graphql.type.PendingDriverInvitationsResponse
import com.drabevik.data.data.graphql.type.PendingDriverInvitationsSuccessResponse
import com.drabevik.data.data.graphql.type.PendingDriverInvite
import com.drabevik.data.data.graphql.type.PendingVehicle
import com.drabevik.data.data.graphql.type.PhoneValidationError
import com.drabevik.data.data.graphql.type.PhotoAroundVehicle
import com.drabevik.data.data.graphql.type.PhotoSectionEnum
import com.drabevik.data.data.graphql.type.PhotoServiceRequestResult
import com.drabevik.data.data.graphql.type.PlannedRoutes
import com.drabevik.data.data.graphql.type.PlugConnectorType
import com.drabevik.data.data.graphql.type.PointOfInterestResponse
import com.drabevik.data.data.graphql.type.ProfileIdValidationError
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.RSALink
import com.drabevik.data.data.graphql.type.Radius
import com.drabevik.data.data.graphql.type.RecallType
import com.drabevik.data.data.graphql.type.RefreshExistingADsResponse
import com.drabevik.data.data.graphql.type.RefreshExistingADsSuccessResponse
import com.drabevik.data.data.graphql.type.RegisterAccountAddressError
import com.drabevik.data.data.graphql.type.RegisterAccountCityError
import com.drabevik.data.data.graphql.type.RegisterAccountDuplicateEmailError
import com.drabevik.data.data.graphql.type.RegisterAccountEmailError
import com.drabevik.data.data.graphql.type.RegisterAccountFirstNameError
import com.drabevik.data.data.graphql.type.RegisterAccountLastNameError
import com.drabevik.data.data.graphql.type.RegisterAccountPasswordError
import com.drabevik.data.data.graphql.type.RegisterAccountPhoneError
import com.drabevik.data.data.graphql.type.RegisterAccountPostalCodeError
import com.drabevik.data.data.graphql.type.RegisterAccountResponse
import com.drabevik.data.data.graphql.type.RegisterAccountStateError
import com.drabevik.data.data.graphql.type.RegisterAccountSuccessResponse
import com.drabevik.data.data.graphql.type.RegisterCorporateVehicleEmailSentToPrimaryOwnerError
import com.drabevik.data.data.graphql.type.RegisterCorporateVehiclePrimaryOwnerConsentIsPendingError
import com.drabevik.data.data.graphql.type.RegisterDeviceForPushNotificationsResponse
import com.drabevik.data.data.graphql.type.RegisterGeneralError
import com.drabevik.data.data.graphql.type.RejectVehicleGeneralError
import com.drabevik.data.data.graphql.type.RejectVehicleResponse
import com.drabevik.data.data.graphql.type.RejectVehicleSuccessResponse
import com.drabevik.data.data.graphql.type.RemainingMileage
import com.drabevik.data.data.graphql.type.ReminderNotificationsAfterLeavingVehicleType
import com.drabevik.data.data.graphql.type.RemoteServiceHistory
import com.drabevik.data.data.graphql.type.RemoteServiceHistoryPage
import com.drabevik.data.data.graphql.type.RemoveDriversResponse
import com.drabevik.data.data.graphql.type.RemoveDriversSuccessResponse
import com.drabevik.data.data.graphql.type.RequireOwnershipVerification
import com.drabevik.data.data.graphql.type.RequiresAtLeastOneArgumentError
import com.drabevik.data.data.graphql.type.ResetPasswordResponse
import com.drabevik.data.data.graphql.type.ResetPasswordSuccessResponse
import com.drabevik.data.data.graphql.type.ResourceNotFoundError
import com.drabevik.data.data.graphql.type.ResponseStatus
import com.drabevik.data.data.graphql.type.RoadsideAssistance
import com.drabevik.data.data.graphql.type.Route
import com.drabevik.data.data.graphql.type.RouteDetails
import com.drabevik.data.data.graphql.type.RouteEnumType
import com.drabevik.data.data.graphql.type.RouteInputChargingTimeType
import com.drabevik.data.data.graphql.type.RouteInputRecalculatedWaypointType
import com.drabevik.data.data.graphql.type.RouteStatusEnumType
import com.drabevik.data.data.graphql.type.SaveRouteResponse
import com.drabevik.data.data.graphql.type.SavedJunctionLocation
import com.drabevik.data.data.graphql.type.ScheduleActivationOTAUpdateResponse
import com.drabevik.data.data.graphql.type.SeatClimateOptionEnum
import com.drabevik.data.data.graphql.type.SeatHeaterAccessory
import com.drabevik.data.data.graphql.type.SeatHeaterAccessoryCapability
import com.drabevik.data.data.graphql.type.SeatHeaterAccessoryEnum
import com.drabevik.data.data.graphql.type.SeatsClimate
import com.drabevik.data.data.graphql.type.SecondDelivery
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointment
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentHub
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentModeEnum
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentResponse
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentSlotsByDate
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentStatus
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentTimeSlot
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentTimeSlotsResponse
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentTimeSlotsSuccessResponse
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointments
import com.drabevik.data.data.graphql.type.SecondDeliveryBookedAppointmentNotExistError
import com.drabevik.data.data.graphql.type.SecondDeliveryCTA
import com.drabevik.data.data.graphql.type.SecondDeliveryContactInformation
import com.drabevik.data.data.graphql.type.SecondDeliveryDealer
import com.drabevik.data.data.graphql.type.SecondDeliveryDealerAddress
import com.drabevik.data.data.graphql.type.SecondDeliveryDiscoverCTA
import com.drabevik.data.data.graphql.type.SecondDeliveryEligibilityResponse
import com.drabevik.data.data.graphql.type.SecondDeliveryEligibilityResponseAppointmentBooked
import com.drabevik.data.data.graphql.type.SecondDeliveryEligibilityResponseAppointmentCompleted
import com.drabevik.data.data.graphql.type.SecondDeliveryEligibilityResponseNonParticipatingDealer
import com.drabevik.data.data.graphql.type.SecondDeliveryEligibilityResponseRDRNotEligible
import com.drabevik.data.data.graphql.type.SecondDeliveryEligibilityResponseRDRRecordFound
import com.drabevik.data.data.graphql.type.SecondDeliveryEligibilityResponseUnknownError
import com.drabevik.data.data.graphql.type.SecondDeliveryEligibilityResponseVinNotFound
import com.drabevik.data.data.graphql.type.SecondDeliveryExistingBookedAppointment
import com.drabevik.data.data.graphql.type.SecondDeliveryForbiddenError
import com.drabevik.data.data.graphql.type.SecondDeliveryHub
import com.drabevik.data.data.graphql.type.SecondDeliveryLeadCar
import com.drabevik.data.data.graphql.type.SecondDeliveryMarketingMessageCTA
import com.drabevik.data.data.graphql.type.SecondDeliveryMarketingMessageCTAVersion
import com.drabevik.data.data.graphql.type.SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponse
import com.drabevik.data.data.graphql.type.SecondDeliverySendAuthCodeResponse
import com.drabevik.data.data.graphql.type.SecondDeliverySendAuthCodeSuccessResponse
import com.drabevik.data.data.graphql.type.SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse
import com.drabevik.data.data.graphql.type.SecondDeliveryVerifyAuthCodeResponse
import com.drabevik.data.data.graphql.type.SecondDeliveryVerifyAuthCodeSuccessResponse
import com.drabevik.data.data.graphql.type.SecurityQuestion
import com.drabevik.data.data.graphql.type.SendDriverNotificationResponse
import com.drabevik.data.data.graphql.type.SendDriverNotificationSuccessResponse
import com.drabevik.data.data.graphql.type.SendJourneyResponse
import com.drabevik.data.data.graphql.type.SendPointOfInterestResponse
import com.drabevik.data.data.graphql.type.ServiceAdvisor
import com.drabevik.data.data.graphql.type.ServiceAppointment
import com.drabevik.data.data.graphql.type.ServiceAppointmentError
import com.drabevik.data.data.graphql.type.ServiceAppointmentInvalidSlotError
import com.drabevik.data.data.graphql.type.ServiceAppointmentResponse
import com.drabevik.data.data.graphql.type.ServiceAppointmentTimeSlot
import com.drabevik.data.data.graphql.type.ServiceAtClosestInterval
import com.drabevik.data.data.graphql.type.ServiceBasicVehicle
import com.drabevik.data.data.graphql.type.ServiceCapability
import com.drabevik.data.data.graphql.type.ServiceCapabilityType
import com.drabevik.data.data.graphql.type.ServiceCategory
import com.drabevik.data.data.graphql.type.ServiceCategoryOperation
import com.drabevik.data.data.graphql.type.ServiceCodeEnum
import com.drabevik.data.data.graphql.type.ServiceCustomer
import com.drabevik.data.data.graphql.type.ServiceCustomerContactMethod
import com.drabevik.data.data.graphql.type.ServiceCustomerContactMethodType
import com.drabevik.data.data.graphql.type.ServiceHistory
import com.drabevik.data.data.graphql.type.ServiceOperation
import com.drabevik.data.data.graphql.type.ServiceOperationsByMileage
import com.drabevik.data.data.graphql.type.ServiceRequestResult
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.ServiceRequestStatusDetails
import com.drabevik.data.data.graphql.type.ServiceType
import com.drabevik.data.data.graphql.type.ServiceVehicle
import com.drabevik.data.data.graphql.type.SetClimateDefaultsError
import com.drabevik.data.data.graphql.type.SetClimateDefaultsResponse
import com.drabevik.data.data.graphql.type.SetClimateDefaultsResponseUnion
import com.drabevik.data.data.graphql.type.ShareableCapabilities
import com.drabevik.data.data.graphql.type.ShareableCapability
import com.drabevik.data.data.graphql.type.ShareableCapabilityGroup
import com.drabevik.data.data.graphql.type.Speed
import com.drabevik.data.data.graphql.type.SpeedAlert
import com.drabevik.data.data.graphql.type.SpeedUnit
import com.drabevik.data.data.graphql.type.StartClimateResponseType
import com.drabevik.data.data.graphql.type.SteeringHeatAccessoryCapability
import com.drabevik.data.data.graphql.type.SteeringWheelStateEnum
import com.drabevik.data.data.graphql.type.SunRoofAccessoryCapability
import com.drabevik.data.data.graphql.type.SunRoofAccessoryEnum
import com.drabevik.data.data.graphql.type.SunroofStatus
import com.drabevik.data.data.graphql.type.SystemEnrollVehicleIneligibleError
import com.drabevik.data.data.graphql.type.SystemEnrollVehicleResponse
import com.drabevik.data.data.graphql.type.SystemEnrollVehicleSVLStatusError
import com.drabevik.data.data.graphql.type.SystemEnrollVehicleSuccessResponse
import com.drabevik.data.data.graphql.type.SystemEnrollVehicleVehicleGeneralError
import com.drabevik.data.data.graphql.type.TariffAltText
import com.drabevik.data.data.graphql.type.TariffDetails
import com.drabevik.data.data.graphql.type.TelematicsProgram
import com.drabevik.data.data.graphql.type.TelematicsResponse
import com.drabevik.data.data.graphql.type.TelematicsResponseAdditionalData
import com.drabevik.data.data.graphql.type.TelematicsServiceType
import com.drabevik.data.data.graphql.type.Temperature
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.graphql.type.TermsAndConditionsError
import com.drabevik.data.data.graphql.type.TermsAndConditionsResponse
import com.drabevik.data.data.graphql.type.TimeSlot
import com.drabevik.data.data.graphql.type.TirePressure
import com.drabevik.data.data.graphql.type.TokenError
import com.drabevik.data.data.graphql.type.TransportationOption
import com.drabevik.data.data.graphql.type.TripSummary
import com.drabevik.data.data.graphql.type.TrunkStatus
import com.drabevik.data.data.graphql.type.UnableToCompleteRouteError
import com.drabevik.data.data.graphql.type.UnableToCompleteRouteErrorDetails
import com.drabevik.data.data.graphql.type.UnableToCompleteSubStepErrorDetails
import com.drabevik.data.data.graphql.type.UnsavedJunctionLocation
import com.drabevik.data.data.graphql.type.UpdateAccountAddressError
import com.drabevik.data.data.graphql.type.UpdateAccountFirstNameError
import com.drabevik.data.data.graphql.type.UpdateAccountGeneralError
import com.drabevik.data.data.graphql.type.UpdateAccountLandlineNumberError
import com.drabevik.data.data.graphql.type.UpdateAccountLastNameError
import com.drabevik.data.data.graphql.type.UpdateAccountMobileNumberError
import com.drabevik.data.data.graphql.type.UpdateAccountPostalCodeError
import com.drabevik.data.data.graphql.type.UpdateAccountResponse
import com.drabevik.data.data.graphql.type.UpdateClimateScheduleResponse
import com.drabevik.data.data.graphql.type.UpdateDriverResponse
import com.drabevik.data.data.graphql.type.UpdateDriverSuccessResponse
import com.drabevik.data.data.graphql.type.UpdateEvvoNoResponse
import com.drabevik.data.data.graphql.type.UpdatePinResponse
import com.drabevik.data.data.graphql.type.UpdateRouteResponse
import com.drabevik.data.data.graphql.type.UpdateScheduledActivationOTAUpdateResponse
import com.drabevik.data.data.graphql.type.UpdateSecondDeliveryAppointmentResponse
import com.drabevik.data.data.graphql.type.UpdateSecondDeliveryAppointmentSuccessResponse
import com.drabevik.data.data.graphql.type.UpdateSecondDeliveryAppointmentUnknownErrorResponse
import com.drabevik.data.data.graphql.type.UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse
import com.drabevik.data.data.graphql.type.UpdateVehicleGeneralError
import com.drabevik.data.data.graphql.type.UpdateVehicleHologramInvalidLengthError
import com.drabevik.data.data.graphql.type.UpdateVehicleHologramRequiredError
import com.drabevik.data.data.graphql.type.UpdateVehicleInsuranceGeneralError
import com.drabevik.data.data.graphql.type.UpdateVehicleInsuranceResponse
import com.drabevik.data.data.graphql.type.UpdateVehicleInsuranceSuccess
import com.drabevik.data.data.graphql.type.UpdateVehicleInvalidDealerError
import com.drabevik.data.data.graphql.type.UpdateVehicleInvalidLicensePlateError
import com.drabevik.data.data.graphql.type.UpdateVehicleInvalidMileageError
import com.drabevik.data.data.graphql.type.UpdateVehicleInvalidNicknameError
import com.drabevik.data.data.graphql.type.UpdateVehicleNicknameExcessCharactersError
import com.drabevik.data.data.graphql.type.UpdateVehicleNicknameMalformedError
import com.drabevik.data.data.graphql.type.UpdateVehiclePreferencesError
import com.drabevik.data.data.graphql.type.UpdateVehiclePreferencesResponse
import com.drabevik.data.data.graphql.type.UpdateVehicleResponse
import com.drabevik.data.data.graphql.type.UpdateVehicleSuccessResponse
import com.drabevik.data.data.graphql.type.UploadOwnershipVerificationResponse
import com.drabevik.data.data.graphql.type.UploadOwnershipVerificationSuccess
import com.drabevik.data.data.graphql.type.UploadPhotoForCollisionReportError
import com.drabevik.data.data.graphql.type.UploadPhotoForCollisionReportResponse
import com.drabevik.data.data.graphql.type.UploadPhotoForCollisionReportSuccess
import com.drabevik.data.data.graphql.type.UpsertNorleVexAccountFailureResponse
import com.drabevik.data.data.graphql.type.UpsertNorleVexAccountResponse
import com.drabevik.data.data.graphql.type.UpsertNorleVexAccountSuccessResponse
import com.drabevik.data.data.graphql.type.UsageCameraCounter
import com.drabevik.data.data.graphql.type.User
import com.drabevik.data.data.graphql.type.UserPreferencesResponse
import com.drabevik.data.data.graphql.type.V1GAccountStatus
import com.drabevik.data.data.graphql.type.V1GAccountStatusData
import com.drabevik.data.data.graphql.type.V1GCancelMonitoredChargingPlanResponse
import com.drabevik.data.data.graphql.type.V1GEnrollElroBexData
import com.drabevik.data.data.graphql.type.V1GEnrollMonitoredChargingPlanResponse
import com.drabevik.data.data.graphql.type.V1GMonitoredChargingAccountStatusResponse
import com.drabevik.data.data.graphql.type.V1GNotificationPreferencesData
import com.drabevik.data.data.graphql.type.V1GTokenizedUrlData
import com.drabevik.data.data.graphql.type.V1GTokenizedUrlResponse
import com.drabevik.data.data.graphql.type.V1GUpdateNotificationPreferencesResponse
import com.drabevik.data.data.graphql.type.V2LState
import com.drabevik.data.data.graphql.type.V2LStatus
import com.drabevik.data.data.graphql.type.VINAlreadyExistsInAnotherGarageError
import com.drabevik.data.data.graphql.type.VINAlreadyExistsInYourGarageError
import com.drabevik.data.data.graphql.type.VINNotFoundError
import com.drabevik.data.data.graphql.type.ValetAlert
import com.drabevik.data.data.graphql.type.ValidSecondDeliveryAddress
import com.drabevik.data.data.graphql.type.ValidVINResponse
import com.drabevik.data.data.graphql.type.ValidateDriverEntitlementsResponse
import com.drabevik.data.data.graphql.type.ValidateDriverEntitlementsSuccessResponse
import com.drabevik.data.data.graphql.type.ValidateNissanAvailabilityResponse
import com.drabevik.data.data.graphql.type.ValidateSecondDeliveryAddressResponse
import com.drabevik.data.data.graphql.type.ValidationError
import com.drabevik.data.data.graphql.type.Vehicle
import com.drabevik.data.data.graphql.type.VehicleCapability
import com.drabevik.data.data.graphql.type.VehicleCirculationDayRule
import com.drabevik.data.data.graphql.type.VehicleCirculationRulesGeneralErrorFailureResponse
import com.drabevik.data.data.graphql.type.VehicleCirculationRulesPlateOrHologramNotSetFailureResponse
import com.drabevik.data.data.graphql.type.VehicleCirculationRulesResponse
import com.drabevik.data.data.graphql.type.VehicleCirculationRulesSuccessResponse
import com.drabevik.data.data.graphql.type.VehicleHologramEnum
import com.drabevik.data.data.graphql.type.VehicleLocation
import com.drabevik.data.data.graphql.type.VehiclePreferences
import com.drabevik.data.data.graphql.type.VehicleRecall
import com.drabevik.data.data.graphql.type.VehicleSubscription
import com.drabevik.data.data.graphql.type.VehicleSubscriptionProduct
import com.drabevik.data.data.graphql.type.VehicleWarrantyInformation
import com.drabevik.data.data.graphql.type.VehicleWifiConsumption
import com.drabevik.data.data.graphql.type.VerifyOTPFailed
import com.drabevik.data.data.graphql.type.VerifyOTPResponse
import com.drabevik.data.data.graphql.type.VerifyOTPRetryExhausted
import com.drabevik.data.data.graphql.type.VerifyOTPSuccess
import com.drabevik.data.data.graphql.type.VinValidationError
import com.drabevik.data.data.graphql.type.WarrantyInfo
import com.drabevik.data.data.graphql.type.WarrantyInfoColorStatus
import com.drabevik.data.data.graphql.type.WarrantyInfoWarrantyStatus
import com.drabevik.data.data.graphql.type.WarrantyPeriod
import com.drabevik.data.data.graphql.type.WarrantyServiceContract
import com.drabevik.data.data.graphql.type.WarrantyServiceContractStatus
import com.drabevik.data.data.graphql.type.WayPointAccessoryCapability
import com.drabevik.data.data.graphql.type.WeekDays
import com.drabevik.data.data.graphql.type.Weight
import com.drabevik.data.data.graphql.type.WeightUnit
import com.drabevik.data.data.graphql.type.WindowStatus
import com.drabevik.data.data.graphql.type.WindowStatusAccessoryCapability

import app.ui10.ApolloTypeResolver
import app.ui11.ListFactory

/**
 * As a Kotlin object this is a single instance whose initializer runs on the first access to any
 * member, under the JVM class-initialization lock, so `all` is built exactly once even if several
 * threads race to read it. That initialization reads every listed `.type`. If any of those reads
 * throws, the first access fails with ExceptionInInitializerError, and later accesses fail with
 * NoClassDefFoundError rather than retrying.
 */
object __Schema {

    /**
     * Each entry is the `type` descriptor of one generated type. It is read once here and held for
     * as long as the object lives. The element type is CompiledNamedType, which is Apollo's common
     * base for object, interface, union, enum, scalar and input-object descriptors, so every kind
     * can sit in one list without casts. Entries keep the order in which they are written. This
     * list is the only collection possibleTypes hands to the resolver, so a new schema type needs
     * both its import and an entry here. The property is public, so other code may also read it
     * directly.
     */
    val all: List<CompiledNamedType> = ListFactory.of(
            AMGeneralError.type
            ,APCAgreement.type
            ,AVK2Vehicle.type
            ,AVKVehicle.type
            ,AccessoriesDetailsCapability.type
            ,AccountStatement.type
            ,AccountStatementPDF.type
            ,ActivateOTAUpdateResponse.type
            ,ActivationInProgressError.type
            ,AddProductToNissanStoreCartOutput.type
            ,AddVehicleInsuranceGeneralError.type
            ,AddVehicleInsuranceResponse.type
            ,AddVehicleInsuranceSuccess.type
            ,AddVehicleResponse.type
            ,AddVehicleSuccessResponse.type
            ,Address.type
            ,AdjustClimateResponseType.type
            ,AgreementStatusEnum.type
            ,AlertSchedule.type
            ,BaseAVK2Vehicle.type
            ,BaseAVKVehicle.type
            ,BaseAlert.type
            ,BaseConnectedVehicle.type
            ,BaseEVOVehicle.type
            ,BaseElectric2Vehicle.type
            ,BaseElectricVehicle.type
            ,BaseFinancialVehicle.type
            ,BaseNorleVexOrderHistoryItem.type
            ,BaseServiceRequestResult.type
            ,BaseVehicle.type
            ,BasicAppointment.type
            ,BatteryStatus.type
            ,BoundaryAlert.type
            ,BoundaryAlertType.type
            ,BrandError.type
            ,BreachAlert.type
            ,BreachAlerts.type
            ,CDIIDError.type
            ,CalculateConditionEnumInputType.type
            ,CameraPositionEnum.type
            ,CameraService.type
            ,CancelActivationOTAUpdateResponse.type
            ,CancelScheduledActivationOTAUpdateResponse.type
            ,CancelSecondDeliveryAppointmentResponse.type
            ,CancelSecondDeliveryAppointmentSuccessResponse.type
            ,CancelSecondDeliveryAppointmentUnknownErrorResponse.type
            ,CancelSubscriptionGeneralError.type
            ,CancelSubscriptionResponse.type
            ,CancelSubscriptionSuccessResponse.type
            ,ChangeEmailResponse.type
            ,ChangeEmailSuccessResponse.type
            ,ChangePasswordResponse.type
            ,ChangePasswordSuccessResponse.type
            ,ChargeConfig.type
            ,ChargeHistoryAggregator.type
            ,ChargeLimit.type
            ,ChargeLimits.type
            ,ChargeNotificationLimit.type
            ,GarleTia.type
            ,ChargeSession.type
            ,ChargeState.type
            ,ChargeStatistics.type
            ,ChargeSummary.type
            ,ChargingConnectorType.type
            ,ChargingParkConnectors.type
            ,ClientType.type
            ,ClimateDefaultsResponse.type
            ,ClimateParameters.type
            ,ClimateSchedule.type
            ,ClimateState.type
            ,ClimateStatus.type
            ,CollisionCenter.type
            ,CollisionCenterDistance.type
            ,CollisionCenterPhone.type
            ,CollisionCenterProperties.type
            ,CollisionHistory.type
            ,CollisionProbeReading.type
            ,CommunicationPreferences.type
            ,CompleteDoorStatus.type
            ,ComplimentaryMaintenancePackageType.type
            ,CongestionFees.type
            ,CongestionTier.type
            ,ConnectedTermsAndConditionsResponse.type
            ,ConnectedVehicle.type
            ,Connectors.type
            ,ContactUs.type
            ,ContactUsEmail.type
            ,ContactUsLink.type
            ,ContactUsLiveChatHours.type
            ,ContactUsPhoneNumber.type
            ,Coordinates.type
            ,CountryError.type
            ,CountryMarketingPreferences.type
            ,Coupon.type
            ,CouponImage.type
            ,CreateGarleTiaResponseType.type
            ,CreateClimateScheduleResponseType.type
            ,CreateCollisionReportError.type
            ,CreateCollisionReportPDFError.type
            ,CreateCollisionReportPDFResponse.type
            ,CreateCollisionReportPDFSuccess.type
            ,CreateCollisionReportResponse.type
            ,CreateCollisionReportSuccess.type
            ,CreateEmergencyContactResponse.type
            ,CreatePINError.type
            ,CreatePinResponse.type
            ,CreateSecondDeliveryAppointmentResponse.type
            ,CreateSecondDeliveryAppointmentSuccessResponse.type
            ,CreateSecondDeliveryAppointmentUnknownErrorResponse.type
            ,CreateSecondDeliveryInvalidTimeSlotErrorResponse.type
            ,Credit.type
            ,CurfewAlert.type
            ,DataWipeTypeEnum.type
            ,DatabaseError.type
            ,Dealer.type
            ,DealerSchedule.type
            ,DealerServicesSchedule.type
            ,Dealership.type
            ,Deals.type
            ,DealsImages.type
            ,DefrostAndDeicerStateEnum.type
            ,DelayedClimateSchedule.type
            ,DeleteDriverResponse.type
            ,DeleteDriverSuccessResponse.type
            ,DeleteEvvoNoResponse.type
            ,DeletePhotoForCollisionReportError.type
            ,DeletePhotoForCollisionReportResponse.type
            ,DeletePhotoForCollisionReportSuccess.type
            ,DeleteVehicleError.type
            ,DeleteVehicleResponse.type
            ,DeleteVehicleSuccessResponse.type
            ,DeviceEndpoints.type
            ,DeviceEndpointsResponse.type
            ,DeviceOS.type
            ,DigitalWallet.type
            ,Discount.type
            ,Distance.type
            ,DistanceUnit.type
            ,DoorLockStatus.type
            ,DoorStatus.type
            ,DoorsStatus.type
            ,DownloadOTAUpdateResponse.type
            ,DriverDeleteVehicleResponse.type
            ,DriverDeleteVehicleSuccessResponse.type
            ,DriverInviteAction.type
            ,DriverInviteActionResponse.type
            ,DriverInviteActionSuccessResponse.type
            ,DriverInvitesResponse.type
            ,DriverInvitesSuccessResponse.type
            ,DriverType.type
            ,DrivingHistoryAggregator.type
            ,DrivingHistoryTrip.type
            ,DrivingStatistics.type
            ,EPOIStatusEnumType.type
            ,EVChargingStation.type
            ,EVOVehicle.type
            ,EVWaypoint.type
            ,EVWaypointsResponse.type
            ,EVehicleEligibilityData.type
            ,EVehicleEligibilityResponse.type
            ,ElectricAVK2Vehicle.type
            ,ElectricEVOVehicle.type
            ,ElectricVehicle.type
            ,EmailUnavailable.type
            ,EmailValidationError.type
            ,EmergencyContact.type
            ,EmergencyContactRelationshipEnumType.type
            ,EmissionStickerEnum.type
            ,EmpAccountStatus.type
            ,EmpAccountStatusData.type
            ,EmpAccountStatusReason.type
            ,EmpAccountStatusResponse.type
            ,EmpCancelElroBexResponse.type
            ,EmpChargeProductData.type
            ,EmpChargeProductResponse.type
            ,EmpCnctrLvlInput.type
            ,EmpConnectorData.type
            ,EmpConnectorsData.type
            ,EmpCoordinatesData.type
            ,EmpCpoResponse.type
            ,EmpCpoResponseData.type
            ,EmpEnrollElroBexData.type
            ,EmpEnrollElroBexResponse.type
            ,EmpEvseData.type
            ,EmpEvseStatus.type
            ,EmpEvseStatusInput.type
            ,EmpLocationResponse.type
            ,EmpLocationResponseData.type
            ,EmpLocationStatus.type
            ,EmpNACSStatus.type
            ,EmpNotificationPreferencesData.type
            ,EmpParkingChargeableData.type
            ,EmpParkingChargeableResponse.type
            ,EmpPlugAndChargeStatusInput.type
            ,EmpPnCServiceStatus.type
            ,EmpPnCServiceStatusData.type
            ,EmpPnCServiceStatusResponse.type
            ,EmpDalriTor.type
            ,EmpPricingDetailsData.type
            ,EmpPricingDetailsResponse.type
            ,EmpRetryCertInstallResponse.type
            ,EmpSessionStatus.type
            ,EmpSessionStatusData.type
            ,EmpSessionStatusResponse.type
            ,EmpStartChargeSessionData.type
            ,EmpStartChargeSessionResponse.type
            ,EmpStopChargeSessionResponse.type
            ,EmpTariffPricingData.type
            ,EmpTariffPricingResponse.type
            ,EmpToggleStatus.type
            ,EmpUpdateNotificationPreferencesResponse.type
            ,EmpUpdatePnCServiceStatusData.type
            ,EmpUpdatePnCServiceStatusResponse.type
            ,EnergyFeeTier.type
            ,EnergyFees.type
            ,EngineHoodStatus.type
            ,EnrollmentStatus.type
            ,EntitlementsValidationError.type
            ,ErrorResponse.type
            ,Evses.type
            ,ExistingInviteError.type
            ,FAQ.type
            ,FAQData.type
            ,FirstNameValidationError.type
            ,FloatDistance.type
            ,Folder.type
            ,FolderNameEnumInputType.type
            ,FolderNameEnumType.type
            ,ForgotPasswordResponse.type
            ,ForgotPasswordSuccessResponse.type
            ,FuelAutonomy.type
            ,GeneralError.type
            ,GeneralErrors.type
            ,GeneralMessage.type
            ,GeneralMsg.type
            ,GenerateOTPResponse.type
            ,GenericError.type
            ,GetDevicesError.type
            ,HatchStatus.type
            ,HvacTemperaturesCapability.type
            ,IdleFees.type
            ,IdleFeesTier.type
            ,InVehicleMessageBase.type
            ,InVehicleMessageFull.type
            ,InVehicleMessageShort.type
            ,Insurance.type
            ,Insurer.type
            ,InsurerContact.type
            ,InvalidEmailError.type
            ,InvalidInviteIdError.type
            ,InvalidPasswordError.type
            ,InvalidSecondDeliveryAddress.type
            ,InvalidVINError.type
            ,Invitation.type
            ,InviteDriverResponse.type
            ,InviteDriverSuccessResponse.type
            ,InviteNotificationType.type
            ,InviteStatus.type
            ,Invoice.type
            ,InvoicePDF.type
            ,JourneysResponse.type
            ,LastNameValidationError.type
            ,LimitReachedError.type
            ,LiteAccountError.type
            ,Location.type
            ,LocationServiceRequestResult.type
            ,LocationTypeEnum.type
            ,MILType.type
            ,MS_ExpandedInterval.type
            ,MS_ExpandedServiceOccurrence.type
            ,MS_ServiceCategory.type
            ,MS_ServiceComponent.type
            ,MS_ServiceOccurrence.type
            ,MS_ServiceType.type
            ,MS_ServiceTypeGroup.type
            ,MS_Viewer.type
            ,MS_ViewerSchedule.type
            ,MS_VisitAlignmentType.type
            ,MaintenanceTimeline.type
            ,MarketingPreferenceType.type
            ,MaxInvitesReachedError.type
            ,MilDataSharingPreferences.type
            ,Mileage.type
            ,Mils.type
            ,MinimumRequirementNotMetError.type
            ,MissingBatteryDetailsErrorDetails.type
            ,MissingRequiredArgumentsError.type
            ,MobileCarrier.type
            ,MobileCarrierEnumType.type
            ,Mutation.type
            ,NCARICARAccountAvailable.type
            ,NCARICARAccountUnavailable.type
            ,NCARICARCustomerEnrollmentExpiredError.type
            ,NCARICARCustomerEnrollmentGeneralError.type
            ,NCARICARCustomerEnrollmentResponse.type
            ,NCARICARCustomerEnrollmentResponseType.type
            ,NCARICARGenerateOTPExhausted.type
            ,NCARICARGenerateOTPResponse.type
            ,NCARICARGuidDeactivated.type
            ,NCARICARVerifyAccountResponse.type
            ,NCARICARVerifyOTPFailed.type
            ,NCARICARVerifyOTPResponse.type
            ,NCARICARVerifyOTPRetryExhausted.type
            ,NCFAccount.type
            ,NCFAccountBillingStatement.type
            ,NCFAccountBillingStatementLease.type
            ,NCFAccountBillingStatementRetail.type
            ,NCFAccountContractType.type
            ,NCFAccountRules.type
            ,NCFAccountStatement.type
            ,NCFAccountTransaction.type
            ,NCFAccountTransactionLease.type
            ,NCFAccountTransactionRetail.type
            ,NCFConnectAccountCoSignerAlreadyRegisteredErrorResponse.type
            ,NCFConnectAccountInternalErrorResponse.type
            ,NCFConnectAccountInvalidVinAndAccountCombinationErrorResponse.type
            ,NCFConnectAccountPrimaryAlreadyRegisteredErrorResponse.type
            ,NCFConnectAccountResponse.type
            ,NCFConnectAccountSuccessResponse.type
            ,NCFContract.type
            ,NCFContractLease.type
            ,NCFContractLoan.type
            ,NCFCustomer.type
            ,NCFCustomerBillingAddress.type
            ,NCFCustomerType.type
            ,NCFDealer.type
            ,NCFDisconnectAccountFailureResponse.type
            ,NCFDisconnectAccountResponse.type
            ,NCFDisconnectAccountSuccessResponse.type
            ,NCFFinancialVehicle.type
            ,NCFPaymentHistoryTransaction.type
            ,NCFPaymentHistoryTransactionLease.type
            ,NCFPaymentHistoryTransactionLoan.type
            ,NCFPayoutQuote.type
            ,NCFPayoutQuoteLease.type
            ,NCFPayoutQuoteLoan.type
            ,NCFPreferencesNotificationPreferences.type
            ,NCFPreferencesQueryResponse.type
            ,NCFUpcomingPayment.type
            ,NCFUpdateNotificationPreferencesErrorResponse.type
            ,NCFUpdateNotificationPreferencesMutationResponse.type
            ,NCFUpdateNotificationPreferencesSuccessResponse.type
            ,NCIMarketingPreferenceNewsEvents.type
            ,NCIMarketingPreferenceOffersPromotion.type
            ,NCIMarketingPreferenceProductUpdates.type
            ,NCIMarketingPreferenceTypes.type
            ,NCIMarketingPreferences.type
            ,NNAMarketingPreferences.type
            ,NSChildProducts.type
            ,NSErrorDetails.type
            ,NSErrorResponse.type
            ,NSPackages.type
            ,NSProductCatalog.type
            ,NSProductCatalogResponse.type
            ,NSSellingModels.type
            ,NissanIdDoesNotExist.type
            ,NissanIdExists.type
            ,NissanIdRequiresNMACPWReset.type
            ,NissanIdRequiresOwnerPortalPWReset.type
            ,NissanIdRequiresOwnerPortalProfileCompletion.type
            ,NorleVex.type
            ,NorleVexEnergyChargeSession.type
            ,NorleVexEnergyChargeSessionAddress.type
            ,NorleVexEnergyChargeSessionPaymentMethod.type
            ,NorleVexEnergyChargeSessionType.type
            ,NorleVexOrderHistoryItem.type
            ,NorleVexOrderHistoryPagination.type
            ,NorleVexOrderHistoryResponse.type
            ,NorleVexPaymentMethod.type
            ,NorleVexPaymentMethodCard.type
            ,NorleVexPaymentMethodStatus.type
            ,NorleVexPaymentProcessor.type
            ,NissanStoreCart.type
            ,NissanStoreClientOrigin.type
            ,NissanStoreDeliveryGroup.type
            ,NissanStorePricingTerm.type
            ,NissanStoreProduct.type
            ,NissanStoreProductSubscription.type
            ,NoChargingStationWithinRangeErrorDetails.type
            ,NoInvitesError.type
            ,NonConnectedVehicleResponse.type
            ,NotificationCategory.type
            ,NotificationDestination.type
            ,NotificationInterval.type
            ,NotificationIntervalUnit.type
            ,NotificationPreference.type
            ,NotificationPreferences.type
            ,NotificationType.type
            ,OTABatteryLevel.type
            ,OTACampaignDescription.type
            ,OTAErrorInfo.type
            ,OTAUpdate.type
            ,OTAUpdateProgress.type
            ,OTAUpdateState.type
            ,OTAUpdateStatus.type
            ,OnboardingFeature.type
            ,OnboardingFeatureImageType.type
            ,OpeningTimings.type
            ,OperationInProgressError.type
            ,OutOfRangeError.type
            ,OverallLockStatus.type
            ,OwnerDeleteVehicleResponse.type
            ,OwnerDeleteVehicleSuccessResponse.type
            ,OwnerInviteAction.type
            ,OwnerInviteActionResponse.type
            ,OwnerInviteActionSuccessResponse.type
            ,OwnershipStatus.type
            ,POIGeoAddress.type
            ,Pagination.type
            ,Part.type
            ,PartReminderConfiguration.type
            ,EvvoNo.type
            ,EvvoNoConfigurationThresholds.type
            ,EvvoNoStatus.type
            ,ValsaNexExists.type
            ,ValsaNexResponse.type
            ,ValsaNexSuccess.type
            ,PendingDriverInvitationsResponse.type
            ,PendingDriverInvitationsSuccessResponse.type
            ,PendingDriverInvite.type
            ,PendingVehicle.type
            ,PhoneValidationError.type
            ,PhotoAroundVehicle.type
            ,PhotoSectionEnum.type
            ,PhotoServiceRequestResult.type
            ,PlannedRoutes.type
            ,PlugConnectorType.type
            ,PointOfInterestResponse.type
            ,ProfileIdValidationError.type
            ,Query.type
            ,RSALink.type
            ,Radius.type
            ,RecallType.type
            ,RefreshExistingADsResponse.type
            ,RefreshExistingADsSuccessResponse.type
            ,RegisterAccountAddressError.type
            ,RegisterAccountCityError.type
            ,RegisterAccountDuplicateEmailError.type
            ,RegisterAccountEmailError.type
            ,RegisterAccountFirstNameError.type
            ,RegisterAccountLastNameError.type
            ,RegisterAccountPasswordError.type
            ,RegisterAccountPhoneError.type
            ,RegisterAccountPostalCodeError.type
            ,RegisterAccountResponse.type
            ,RegisterAccountStateError.type
            ,RegisterAccountSuccessResponse.type
            ,RegisterCorporateVehicleEmailSentToPrimaryOwnerError.type
            ,RegisterCorporateVehiclePrimaryOwnerConsentIsPendingError.type
            ,RegisterDeviceForPushNotificationsResponse.type
            ,RegisterGeneralError.type
            ,RejectVehicleGeneralError.type
            ,RejectVehicleResponse.type
            ,RejectVehicleSuccessResponse.type
            ,RemainingMileage.type
            ,ReminderNotificationsAfterLeavingVehicleType.type
            ,RemoteServiceHistory.type
            ,RemoteServiceHistoryPage.type
            ,RemoveDriversResponse.type
            ,RemoveDriversSuccessResponse.type
            ,RequireOwnershipVerification.type
            ,RequiresAtLeastOneArgumentError.type
            ,ResetPasswordResponse.type
            ,ResetPasswordSuccessResponse.type
            ,ResourceNotFoundError.type
            ,ResponseStatus.type
            ,RoadsideAssistance.type
            ,Route.type
            ,RouteDetails.type
            ,RouteEnumType.type
            ,RouteInputChargingTimeType.type
            ,RouteInputRecalculatedWaypointType.type
            ,RouteStatusEnumType.type
            ,SaveRouteResponse.type
            ,SavedJunctionLocation.type
            ,ScheduleActivationOTAUpdateResponse.type
            ,SeatClimateOptionEnum.type
            ,SeatHeaterAccessory.type
            ,SeatHeaterAccessoryCapability.type
            ,SeatHeaterAccessoryEnum.type
            ,SeatsClimate.type
            ,SecondDelivery.type
            ,SecondDeliveryAppointment.type
            ,SecondDeliveryAppointmentHub.type
            ,SecondDeliveryAppointmentModeEnum.type
            ,SecondDeliveryAppointmentResponse.type
            ,SecondDeliveryAppointmentSlotsByDate.type
            ,SecondDeliveryAppointmentStatus.type
            ,SecondDeliveryAppointmentTimeSlot.type
            ,SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse.type
            ,SecondDeliveryAppointmentTimeSlotsResponse.type
            ,SecondDeliveryAppointmentTimeSlotsSuccessResponse.type
            ,SecondDeliveryAppointments.type
            ,SecondDeliveryBookedAppointmentNotExistError.type
            ,SecondDeliveryCTA.type
            ,SecondDeliveryContactInformation.type
            ,SecondDeliveryDealer.type
            ,SecondDeliveryDealerAddress.type
            ,SecondDeliveryDiscoverCTA.type
            ,SecondDeliveryEligibilityResponse.type
            ,SecondDeliveryEligibilityResponseAppointmentBooked.type
            ,SecondDeliveryEligibilityResponseAppointmentCompleted.type
            ,SecondDeliveryEligibilityResponseNonParticipatingDealer.type
            ,SecondDeliveryEligibilityResponseRDRNotEligible.type
            ,SecondDeliveryEligibilityResponseRDRRecordFound.type
            ,SecondDeliveryEligibilityResponseUnknownError.type
            ,SecondDeliveryEligibilityResponseVinNotFound.type
            ,SecondDeliveryExistingBookedAppointment.type
            ,SecondDeliveryForbiddenError.type
            ,SecondDeliveryHub.type
            ,SecondDeliveryLeadCar.type
            ,SecondDeliveryMarketingMessageCTA.type
            ,SecondDeliveryMarketingMessageCTAVersion.type
            ,SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponse.type
            ,SecondDeliverySendAuthCodeResponse.type
            ,SecondDeliverySendAuthCodeSuccessResponse.type
            ,SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse.type
            ,SecondDeliveryVerifyAuthCodeResponse.type
            ,SecondDeliveryVerifyAuthCodeSuccessResponse.type
            ,SecurityQuestion.type
            ,SendDriverNotificationResponse.type
            ,SendDriverNotificationSuccessResponse.type
            ,SendJourneyResponse.type
            ,SendPointOfInterestResponse.type
            ,ServiceAdvisor.type
            ,ServiceAppointment.type
            ,ServiceAppointmentError.type
            ,ServiceAppointmentInvalidSlotError.type
            ,ServiceAppointmentResponse.type
            ,ServiceAppointmentTimeSlot.type
            ,ServiceAtClosestInterval.type
            ,ServiceBasicVehicle.type
            ,ServiceCapability.type
            ,ServiceCapabilityType.type
            ,ServiceCategory.type
            ,ServiceCategoryOperation.type
            ,ServiceCodeEnum.type
            ,ServiceCustomer.type
            ,ServiceCustomerContactMethod.type
            ,ServiceCustomerContactMethodType.type
            ,ServiceHistory.type
            ,ServiceOperation.type
            ,ServiceOperationsByMileage.type
            ,ServiceRequestResult.type
            ,ServiceRequestStatus.type
            ,ServiceRequestStatusDetails.type
            ,ServiceType.type
            ,ServiceVehicle.type
            ,SetClimateDefaultsError.type
            ,SetClimateDefaultsResponse.type
            ,SetClimateDefaultsResponseUnion.type
            ,ShareableCapabilities.type
            ,ShareableCapability.type
            ,ShareableCapabilityGroup.type
            ,Speed.type
            ,SpeedAlert.type
            ,SpeedUnit.type
            ,StartClimateResponseType.type
            ,SteeringHeatAccessoryCapability.type
            ,SteeringWheelStateEnum.type
            ,SunRoofAccessoryCapability.type
            ,SunRoofAccessoryEnum.type
            ,SunroofStatus.type
            ,SystemEnrollVehicleIneligibleError.type
            ,SystemEnrollVehicleResponse.type
            ,SystemEnrollVehicleSVLStatusError.type
            ,SystemEnrollVehicleSuccessResponse.type
            ,SystemEnrollVehicleVehicleGeneralError.type
            ,TariffAltText.type
            ,TariffDetails.type
            ,TelematicsProgram.type
            ,TelematicsResponse.type
            ,TelematicsResponseAdditionalData.type
            ,TelematicsServiceType.type
            ,Temperature.type
            ,TemperatureUnitEnumType.type
            ,TermsAndConditionsError.type
            ,TermsAndConditionsResponse.type
            ,TimeSlot.type
            ,TirePressure.type
            ,TokenError.type
            ,TransportationOption.type
            ,TripSummary.type
            ,TrunkStatus.type
            ,UnableToCompleteRouteError.type
            ,UnableToCompleteRouteErrorDetails.type
            ,UnableToCompleteSubStepErrorDetails.type
            ,UnsavedJunctionLocation.type
            ,UpdateAccountAddressError.type
            ,UpdateAccountFirstNameError.type
            ,UpdateAccountGeneralError.type
            ,UpdateAccountLandlineNumberError.type
            ,UpdateAccountLastNameError.type
            ,UpdateAccountMobileNumberError.type
            ,UpdateAccountPostalCodeError.type
            ,UpdateAccountResponse.type
            ,UpdateClimateScheduleResponse.type
            ,UpdateDriverResponse.type
            ,UpdateDriverSuccessResponse.type
            ,UpdateEvvoNoResponse.type
            ,UpdatePinResponse.type
            ,UpdateRouteResponse.type
            ,UpdateScheduledActivationOTAUpdateResponse.type
            ,UpdateSecondDeliveryAppointmentResponse.type
            ,UpdateSecondDeliveryAppointmentSuccessResponse.type
            ,UpdateSecondDeliveryAppointmentUnknownErrorResponse.type
            ,UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse.type
            ,UpdateVehicleGeneralError.type
            ,UpdateVehicleHologramInvalidLengthError.type
            ,UpdateVehicleHologramRequiredError.type
            ,UpdateVehicleInsuranceGeneralError.type
            ,UpdateVehicleInsuranceResponse.type
            ,UpdateVehicleInsuranceSuccess.type
            ,UpdateVehicleInvalidDealerError.type
            ,UpdateVehicleInvalidLicensePlateError.type
            ,UpdateVehicleInvalidMileageError.type
            ,UpdateVehicleInvalidNicknameError.type
            ,UpdateVehicleNicknameExcessCharactersError.type
            ,UpdateVehicleNicknameMalformedError.type
            ,UpdateVehiclePreferencesError.type
            ,UpdateVehiclePreferencesResponse.type
            ,UpdateVehicleResponse.type
            ,UpdateVehicleSuccessResponse.type
            ,UploadOwnershipVerificationResponse.type
            ,UploadOwnershipVerificationSuccess.type
            ,UploadPhotoForCollisionReportError.type
            ,UploadPhotoForCollisionReportResponse.type
            ,UploadPhotoForCollisionReportSuccess.type
            ,UpsertNorleVexAccountFailureResponse.type
            ,UpsertNorleVexAccountResponse.type
            ,UpsertNorleVexAccountSuccessResponse.type
            ,UsageCameraCounter.type
            ,User.type
            ,UserPreferencesResponse.type
            ,V1GAccountStatus.type
            ,V1GAccountStatusData.type
            ,V1GCancelMonitoredChargingPlanResponse.type
            ,V1GEnrollElroBexData.type
            ,V1GEnrollMonitoredChargingPlanResponse.type
            ,V1GMonitoredChargingAccountStatusResponse.type
            ,V1GNotificationPreferencesData.type
            ,V1GTokenizedUrlData.type
            ,V1GTokenizedUrlResponse.type
            ,V1GUpdateNotificationPreferencesResponse.type
            ,V2LState.type
            ,V2LStatus.type
            ,VINAlreadyExistsInAnotherGarageError.type
            ,VINAlreadyExistsInYourGarageError.type
            ,VINNotFoundError.type
            ,ValetAlert.type
            ,ValidSecondDeliveryAddress.type
            ,ValidVINResponse.type
            ,ValidateDriverEntitlementsResponse.type
            ,ValidateDriverEntitlementsSuccessResponse.type
            ,ValidateNissanAvailabilityResponse.type
            ,ValidateSecondDeliveryAddressResponse.type
            ,ValidationError.type
            ,Vehicle.type
            ,VehicleCapability.type
            ,VehicleCirculationDayRule.type
            ,VehicleCirculationRulesGeneralErrorFailureResponse.type
            ,VehicleCirculationRulesPlateOrHologramNotSetFailureResponse.type
            ,VehicleCirculationRulesResponse.type
            ,VehicleCirculationRulesSuccessResponse.type
            ,VehicleHologramEnum.type
            ,VehicleLocation.type
            ,VehiclePreferences.type
            ,VehicleRecall.type
            ,VehicleSubscription.type
            ,VehicleSubscriptionProduct.type
            ,VehicleWarrantyInformation.type
            ,VehicleWifiConsumption.type
            ,VerifyOTPFailed.type
            ,VerifyOTPResponse.type
            ,VerifyOTPRetryExhausted.type
            ,VerifyOTPSuccess.type
            ,VinValidationError.type
            ,WarrantyInfo.type
            ,WarrantyInfoColorStatus.type
            ,WarrantyInfoWarrantyStatus.type
            ,WarrantyPeriod.type
            ,WarrantyServiceContract.type
            ,WarrantyServiceContractStatus.type
            ,WayPointAccessoryCapability.type
            ,WeekDays.type
            ,Weight.type
            ,WeightUnit.type
            ,WindowStatus.type
            ,WindowStatusAccessoryCapability.type
            ,InsuranceStatus.type
    )

    /**
     * Returns the object types that can stand behind one named type by passing the full `all` list
     * and that type to the resolver. Nothing is cached: each call repeats the resolver's work, and
     * map builds a fresh list every time, so a caller that asks for the same type repeatedly may
     * want to keep the result. The argument may be any kind of CompiledNamedType. If the resolver
     * returns no elements, the result is an empty list rather than null.
     */
    fun possibleTypes(type: CompiledNamedType): List<ObjectType> {
      // `map` keeps the resolver's order and count one to one, so the result has as many elements,
      // in the same sequence, as the resolver returned. `as ObjectType` is a checked Kotlin cast.
      // If any returned element is an interface, union, enum or other non-object descriptor, the
      // whole call throws ClassCastException instead of returning a partial list. For example,
      // three returned descriptors that are all objects yield a three-element list, while two
      // objects plus one union make the call fail.
      return ApolloTypeResolver.getDistinctPossibleTypes(all, type).map { it as ObjectType }
    }
}
