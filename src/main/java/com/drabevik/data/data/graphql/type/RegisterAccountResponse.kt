/*
 * Models the RegisterAccountResponse union for Apollo data builders. The companion holds the
 * union's schema type and gives out builders for members that have no concrete class of their own.
 * Those builders take their concrete type from the typename they are given.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

public class RegisterAccountResponse {
    public companion object : BuilderFactory<OtherRegisterAccountResponseBuilder> {
      /**
       * Lists twelve member object types, each read from its own companion.
       */
      public val type: UnionType =
          UnionType("RegisterAccountResponse", RegisterAccountSuccessResponse.type, RegisterGeneralError.type, RegisterAccountDuplicateEmailError.type, RegisterAccountFirstNameError.type, RegisterAccountLastNameError.type, RegisterAccountEmailError.type, RegisterAccountAddressError.type, RegisterAccountCityError.type, RegisterAccountStateError.type, RegisterAccountPasswordError.type, RegisterAccountPostalCodeError.type, RegisterAccountPhoneError.type)

      public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
          OtherRegisterAccountResponseBuilder = OtherRegisterAccountResponseBuilder(customScalarAdapters)
    }
}
