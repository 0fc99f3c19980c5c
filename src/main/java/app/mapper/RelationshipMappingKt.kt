/*
 * Maps the app's emergency contact relationship enum to the GraphQL enum and to Spanish and French
 * labels. The when expressions name every entry and have no else branch, so a new CarProfile entry
 * stops compilation until both of them get a branch. relationshipLabel bridges from
 * app.contacts.model.CarProfile by matching entry names and then takes the Spanish label. The
 * JvmName annotation sets the Java class name to RelationshipMappingKt.
 */
@file:JvmName("RelationshipMappingKt")

package app.mapper

import app.profile.CarProfile
import com.drabevik.data.data.graphql.type.EmergencyContactRelationshipEnumType

/**
 * Each entry maps to the GraphQL entry of the same name, except UNKNOWN, which maps to UNKNOWN__.
 */
fun CarProfile.toGraphqlRelationship(): EmergencyContactRelationshipEnumType =
    when (this) {
      CarProfile.ASSISTANT -> EmergencyContactRelationshipEnumType.ASSISTANT
      CarProfile.BROTHER -> EmergencyContactRelationshipEnumType.BROTHER
      CarProfile.BUSINESS_CONTACT -> EmergencyContactRelationshipEnumType.BUSINESS_CONTACT
      CarProfile.CHAUFFEUR -> EmergencyContactRelationshipEnumType.CHAUFFEUR
      CarProfile.CO_WORKER -> EmergencyContactRelationshipEnumType.CO_WORKER
      CarProfile.DAUGHTER -> EmergencyContactRelationshipEnumType.DAUGHTER
      CarProfile.DOCTOR -> EmergencyContactRelationshipEnumType.DOCTOR
      CarProfile.EMPLOYEE -> EmergencyContactRelationshipEnumType.EMPLOYEE
      CarProfile.FATHER -> EmergencyContactRelationshipEnumType.FATHER
      CarProfile.FIANCE -> EmergencyContactRelationshipEnumType.FIANCE
      CarProfile.FIANCEE -> EmergencyContactRelationshipEnumType.FIANCEE
      CarProfile.FRIEND -> EmergencyContactRelationshipEnumType.FRIEND
      CarProfile.GRANDFATHER -> EmergencyContactRelationshipEnumType.GRANDFATHER
      CarProfile.GRANDMOTHER -> EmergencyContactRelationshipEnumType.GRANDMOTHER
      CarProfile.MOTHER -> EmergencyContactRelationshipEnumType.MOTHER
      CarProfile.OTHER -> EmergencyContactRelationshipEnumType.OTHER
      CarProfile.PARENTS -> EmergencyContactRelationshipEnumType.PARENTS
      CarProfile.PARTNER -> EmergencyContactRelationshipEnumType.PARTNER
      CarProfile.RELATIVE -> EmergencyContactRelationshipEnumType.RELATIVE
      CarProfile.SIGNIFICANT_OTHER ->
        EmergencyContactRelationshipEnumType.SIGNIFICANT_OTHER
      CarProfile.SISTER -> EmergencyContactRelationshipEnumType.SISTER
      CarProfile.SON -> EmergencyContactRelationshipEnumType.SON
      CarProfile.SPOUSE -> EmergencyContactRelationshipEnumType.SPOUSE
      CarProfile.UNKNOWN -> EmergencyContactRelationshipEnumType.UNKNOWN__
    }

/**
 * UNKNOWN has no label and returns null, which relationshipLabel passes on to its callers.
 */
fun CarProfile.toSpanishLabel(): String? =
  when (this) {
    CarProfile.ASSISTANT -> "ASISTENTE"
    CarProfile.BROTHER -> "HERMANO"
    CarProfile.BUSINESS_CONTACT -> "CONTACTO DE NEGOCIOS"
    CarProfile.CHAUFFEUR -> "CHOFER"
    CarProfile.CO_WORKER -> "COMPAÑERO DE TRABAJO"
    CarProfile.DAUGHTER -> "HIJA"
    CarProfile.DOCTOR -> "DOCTOR"
    CarProfile.EMPLOYEE -> "EMPLEADO"
    CarProfile.FATHER -> "PADRE"
    CarProfile.FIANCE -> "PROMETIDO"
    CarProfile.FIANCEE -> "PROMETIDA"
    CarProfile.FRIEND -> "AMIGO"
    CarProfile.GRANDFATHER -> "ABUELO"
    CarProfile.GRANDMOTHER -> "ABUELA"
    CarProfile.MOTHER -> "MADRE"
    CarProfile.OTHER -> "OTRO"
    CarProfile.PARENTS -> "PADRES"
    CarProfile.PARTNER -> "SOCIO"
    CarProfile.RELATIVE -> "PARIENTE"
    CarProfile.SIGNIFICANT_OTHER -> "PAREJA"
    CarProfile.SISTER -> "HERMANA"
    CarProfile.SON -> "HIJO"
    CarProfile.SPOUSE -> "CÓNYUGE"
    CarProfile.UNKNOWN -> null
  }

/**
 * The map is keyed by entry names as strings and not by the enum, so a renamed entry is not caught
 * at compile time. UNKNOWN has no key, so a lookup for it returns null. Some values keep the
 * English word, such as ASSISTANT and PARENTS.
 */
val frenchRelationshipLabels: Map<String, String> = mapOf(
  "ASSISTANT" to "ASSISTANT",
  "BROTHER" to "FRÈRE",
  "BUSINESS_CONTACT" to "CONTACT_D'AFFAIRES",
  "CHAUFFEUR" to "CHAUFFEUR",
  "CO_WORKER" to "COLLABORATEUR",
  "DAUGHTER" to "FILLE",
  "DOCTOR" to "MÉDECIN",
  "EMPLOYEE" to "EMPLOYÉ",
  "FATHER" to "PÈRE",
  "FIANCE" to "FIANCÉ",
  "FIANCEE" to "FIANCÉE",
  "FRIEND" to "AMI",
  "GRANDFATHER" to "GRAND-PÈRE",
  "GRANDMOTHER" to "GRAND-MÈRE",
  "MOTHER" to "MÈRE",
  "OTHER" to "AUTRE",
  "PARENTS" to "PARENTS",
  "PARTNER" to "PARTENAIRE",
  "RELATIVE" to "RELATIF",
  "SIGNIFICANT_OTHER" to "MA MOITIÉ",
  "SISTER" to "SŒUR",
  "SON" to "FILS",
  "SPOUSE" to "CONJOINT"
)

/**
 * The label that the emergency contact form shows for a contact's relationship: the Spanish label of the
 * relationship of the same name (the form's list matches its options by these labels, TariffFunction kind 7), or
 * null where there is none, and the form then shows the relationship's own name. Java callers name it displayName.
 */
@JvmName("displayName")
fun relationshipLabel(relationship: app.contacts.model.CarProfile): String? =
  CarProfile.entries.firstOrNull { it.name == relationship.name }?.toSpanishLabel()
