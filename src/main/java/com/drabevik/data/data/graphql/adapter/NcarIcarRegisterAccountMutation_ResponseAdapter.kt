/*
 * Converts the JSON response of the ncarIcarRegisterAccount mutation into
 * NcarIcarRegisterAccountMutation model objects and back, with one adapter object per level that
 * holds no mutable state. Data reads the single top-level field and passes its object to the
 * NcarIcarRegisterAccount adapter. That adapter first collects __typename. Then, for each of
 * twelve type conditions that TypeConditionMatcher accepts, it runs the matching fragment adapter
 * over the same object. Each fragment adapter reads one required string, userId for the success
 * case and message for all eleven error cases. Writing goes the other way: it emits __typename and
 * then the fields of every non-null fragment into one object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.NcarIcarRegisterAccountMutation
import app.ui10.TypeConditionMatcher

// region Singleton Adapter Objects

public object NcarIcarRegisterAccountMutation_ResponseAdapter {
    // region Data Adapter

    public object Data : Adapter<NcarIcarRegisterAccountMutation.Data> {
        /**
         * These are the names this adapter asks selectName for. The index selectName returns is a
         * position in this list, so the when branch 0 below must keep pointing at
         * "ncarIcarRegisterAccount" if entries are added or reordered.
         */
        public val RESPONSE_NAMES: List<String> = listOf("ncarIcarRegisterAccount")

        /**
         * Reads the top-level data object and builds Data from it. The field is optional at this
         * level. If the key never appears, the loop ends with the local still null, and Data is
         * built with a null ncarIcarRegisterAccount instead of failing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                NcarIcarRegisterAccountMutation.Data {
            // This stays null unless the key is selected. A key that appears twice simply
            // overwrites it with the later value.
            var _ncarIcarRegisterAccount: NcarIcarRegisterAccountMutation.NcarIcarRegisterAccount? =
                    null

            // Each result of 0 reads the field's value and loops again. The first result other
            // than 0 ends the reading of this object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nested adapter built from NcarIcarRegisterAccount is composed with
                    // Adapters.obj and Adapters.b in exactly the same way as in toJson, so reading
                    // and writing go through one identical chain.
                    0 -> _ncarIcarRegisterAccount = Adapters.b(Adapters.obj(NcarIcarRegisterAccount,
                            true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The constructor gets whatever the loop left, including null. No missing-field check
            // is made here, unlike in the fragment adapters further down.
            return NcarIcarRegisterAccountMutation.Data(
                    ncarIcarRegisterAccount = _ncarIcarRegisterAccount
            )
        }

        /**
         * Writes the one key of Data followed by its value, using the composed adapter that
         * fromJson also uses.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: NcarIcarRegisterAccountMutation.Data,
        ) {
            // This key must equal the entry in RESPONSE_NAMES, because fromJson only reads a key
            // that selectName maps to index 0.
            writer.S0("ncarIcarRegisterAccount")
            // value.ncarIcarRegisterAccount may be null, and it is handed to the composed adapter
            // as it is rather than skipped. NcarIcarRegisterAccount.toJson differs: it only writes
            // fragments that are non-null.
            Adapters.b(Adapters.obj(NcarIcarRegisterAccount, true)).toJson(writer,
                    customScalarAdapters, value.ncarIcarRegisterAccount)
        }
    }

    // endregion

    // region NcarIcarRegisterAccount Adapter

    public object NcarIcarRegisterAccount : Adapter<NcarIcarRegisterAccountMutation.NcarIcarRegisterAccount>
    {
        /**
         * Only __typename is selected by name in this pass. Fragment fields such as userId or
         * message are absent from this list, so the fragment adapters read their own fields
         * afterwards.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads the polymorphic result in two stages: the name loop obtains __typename, then each
         * type condition is tested in turn and every accepted one fills its own fragment. The
         * checks are separate ifs, not else-if, so how many fragments get set depends only on what
         * TypeConditionMatcher.matches returns. If it rejects all twelve, the result carries only
         * __typename. Example: for __typename "RegisterAccountCityError" and a matcher that
         * accepts only that condition, onRegisterAccountCityError is the only non-null fragment.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                NcarIcarRegisterAccountMutation.NcarIcarRegisterAccount {
            // Both values are taken from customScalarAdapters once and passed unchanged to every
            // matches call below, so all twelve checks judge the typename against the same data.
            val supertypes = customScalarAdapters.b
            // In every matches call possibleTypes is the second argument and supertypes the
            // fourth. Swapping them at any call would change that check only.
            val possibleTypes = customScalarAdapters.a
            // Each fragment local starts null and is assigned only inside its own type-condition
            // branch. A null at the end therefore means that condition was not accepted.
            var _onRegisterAccountSuccessResponse:
                    NcarIcarRegisterAccountMutation.OnRegisterAccountSuccessResponse? = null
            var _onRegisterAccountFirstNameError:
                    NcarIcarRegisterAccountMutation.OnRegisterAccountFirstNameError? = null
            var _onRegisterAccountLastNameError:
                    NcarIcarRegisterAccountMutation.OnRegisterAccountLastNameError? = null
            var _onRegisterAccountEmailError:
                    NcarIcarRegisterAccountMutation.OnRegisterAccountEmailError? = null
            var _onRegisterAccountAddressError:
                    NcarIcarRegisterAccountMutation.OnRegisterAccountAddressError? = null
            var _onRegisterAccountCityError:
                    NcarIcarRegisterAccountMutation.OnRegisterAccountCityError? = null
            var _onRegisterAccountStateError:
                    NcarIcarRegisterAccountMutation.OnRegisterAccountStateError? = null
            var _onRegisterAccountPostalCodeError:
                    NcarIcarRegisterAccountMutation.OnRegisterAccountPostalCodeError? = null
            var _onRegisterAccountPhoneError:
                    NcarIcarRegisterAccountMutation.OnRegisterAccountPhoneError? = null
            var _onRegisterAccountPasswordError:
                    NcarIcarRegisterAccountMutation.OnRegisterAccountPasswordError? = null
            var _onRegisterAccountDuplicateEmailError:
                    NcarIcarRegisterAccountMutation.OnRegisterAccountDuplicateEmailError? = null
            var _onRegisterGeneralError:
                    NcarIcarRegisterAccountMutation.OnRegisterGeneralError? = null
            // This must end up non-null. It is the input to every type check and also a required
            // field of the result.
            var __typename: String? = null

            // The loop has the same shape as in Data: result 0 reads the typename, and any other
            // result ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A second __typename key would overwrite the first, so the checks below use
                    // the last value read.
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Without a typename no fragment can be chosen. A missing one is therefore fatal here,
            // raised as an IllegalStateException instead of through the MissingFieldErrors path
            // the fragment adapters use.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // Each matching fragment rewinds the reader and reads the object again from its start
            if (TypeConditionMatcher.matches(
                            TypeConditionMatcher.typeCondition("RegisterAccountSuccessResponse"),
                            possibleTypes, __typename, supertypes)) {
                reader.J0()
                // This is assigned only in this branch, so onRegisterAccountSuccessResponse stays
                // null whenever the success condition is rejected.
                _onRegisterAccountSuccessResponse =
                        OnRegisterAccountSuccessResponse.fromJson(reader,
                                customScalarAdapters)
            }
            // This test runs whatever the previous one decided. If the matcher accepted both
            // conditions, one object would fill both the success fragment and the first-name
            // fragment.
            if (TypeConditionMatcher.matches(
                            TypeConditionMatcher.typeCondition("RegisterAccountFirstNameError"),
                            possibleTypes, __typename, supertypes)) {
                reader.J0()
                _onRegisterAccountFirstNameError =
                        OnRegisterAccountFirstNameError.fromJson(reader,
                                customScalarAdapters)
            }
            if (TypeConditionMatcher.matches(
                            TypeConditionMatcher.typeCondition("RegisterAccountLastNameError"),
                            possibleTypes, __typename, supertypes)) {
                reader.J0()
                _onRegisterAccountLastNameError =
                        OnRegisterAccountLastNameError.fromJson(reader,
                                customScalarAdapters)
            }
            // The email-format check is separate from the duplicate-email check further down. Each
            // fills its own field only when its own condition string is accepted.
            if (TypeConditionMatcher.matches(
                            TypeConditionMatcher.typeCondition("RegisterAccountEmailError"),
                            possibleTypes, __typename, supertypes)) {
                reader.J0()
                _onRegisterAccountEmailError =
                        OnRegisterAccountEmailError.fromJson(reader,
                                customScalarAdapters)
            }
            if (TypeConditionMatcher.matches(
                            TypeConditionMatcher.typeCondition("RegisterAccountAddressError"),
                            possibleTypes, __typename, supertypes)) {
                reader.J0()
                _onRegisterAccountAddressError =
                        OnRegisterAccountAddressError.fromJson(reader,
                                customScalarAdapters)
            }
            if (TypeConditionMatcher.matches(
                            TypeConditionMatcher.typeCondition("RegisterAccountCityError"),
                            possibleTypes, __typename, supertypes)) {
                reader.J0()
                _onRegisterAccountCityError =
                        OnRegisterAccountCityError.fromJson(reader, customScalarAdapters)
            }
            // The string given to typeCondition is the only link between this branch and the
            // typename in the response. If it stops being accepted, the state fragment quietly
            // stays null and no exception is raised.
            if (TypeConditionMatcher.matches(
                            TypeConditionMatcher.typeCondition("RegisterAccountStateError"),
                            possibleTypes, __typename, supertypes)) {
                reader.J0()
                _onRegisterAccountStateError =
                        OnRegisterAccountStateError.fromJson(reader, customScalarAdapters)
            }
            if (TypeConditionMatcher.matches(
                            TypeConditionMatcher.typeCondition("RegisterAccountPostalCodeError"),
                            possibleTypes, __typename, supertypes)) {
                reader.J0()
                _onRegisterAccountPostalCodeError =
                        OnRegisterAccountPostalCodeError.fromJson(reader,
                                customScalarAdapters)
            }
            if (TypeConditionMatcher.matches(
                            TypeConditionMatcher.typeCondition("RegisterAccountPhoneError"),
                            possibleTypes, __typename, supertypes)) {
                reader.J0()
                _onRegisterAccountPhoneError =
                        OnRegisterAccountPhoneError.fromJson(reader, customScalarAdapters)
            }
            if (TypeConditionMatcher.matches(
                            TypeConditionMatcher.typeCondition("RegisterAccountPasswordError"),
                            possibleTypes, __typename, supertypes)) {
                reader.J0()
                _onRegisterAccountPasswordError =
                        OnRegisterAccountPasswordError.fromJson(reader,
                                customScalarAdapters)
            }
            // A response typed RegisterAccountDuplicateEmailError fills only this fragment, unless
            // the matcher also accepts the RegisterAccountEmailError condition tested earlier.
            if (TypeConditionMatcher.matches(
                            TypeConditionMatcher.typeCondition("RegisterAccountDuplicateEmailError"),
                            possibleTypes, __typename, supertypes)) {
                reader.J0()
                _onRegisterAccountDuplicateEmailError =
                        OnRegisterAccountDuplicateEmailError.fromJson(reader,
                                customScalarAdapters)
            }
            // The general error is tested last. Since every check gets the same typename and
            // inputs, the order does not change which fragments are set; it only fixes the order
            // in which fragment adapters use the reader.
            if (TypeConditionMatcher.matches(
                            TypeConditionMatcher.typeCondition("RegisterGeneralError"),
                            possibleTypes, __typename, supertypes)) {
                reader.J0()
                _onRegisterGeneralError =
                        OnRegisterGeneralError.fromJson(reader, customScalarAdapters)
            }

            // The result always carries a non-null __typename, guaranteed by the check above, plus
            // twelve fragment fields of which any number may be null. Callers have to inspect them
            // rather than assume exactly one is set.
            return NcarIcarRegisterAccountMutation.NcarIcarRegisterAccount(
                    __typename = __typename,
                    onRegisterAccountSuccessResponse = _onRegisterAccountSuccessResponse,
                    onRegisterAccountFirstNameError = _onRegisterAccountFirstNameError,
                    onRegisterAccountLastNameError = _onRegisterAccountLastNameError,
                    onRegisterAccountEmailError = _onRegisterAccountEmailError,
                    onRegisterAccountAddressError = _onRegisterAccountAddressError,
                    onRegisterAccountCityError = _onRegisterAccountCityError,
                    onRegisterAccountStateError = _onRegisterAccountStateError,
                    onRegisterAccountPostalCodeError = _onRegisterAccountPostalCodeError,
                    onRegisterAccountPhoneError = _onRegisterAccountPhoneError,
                    onRegisterAccountPasswordError = _onRegisterAccountPasswordError,
                    onRegisterAccountDuplicateEmailError = _onRegisterAccountDuplicateEmailError,
                    onRegisterGeneralError = _onRegisterGeneralError,
            )
        }

        /**
         * Writes __typename first. Then, for each non-null fragment, in the same order as the
         * checks in fromJson, it calls that fragment's adapter to add its fields. A null fragment
         * writes nothing.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: NcarIcarRegisterAccountMutation.NcarIcarRegisterAccount,
        ) {
            // __typename is written unconditionally, because fromJson throws when it is missing.
            writer.S0("__typename")
            // The typename goes through Adapters.a, the same adapter fromJson uses to read it.
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // Each fragment's toJson writes only its own key and value, so those fields sit next
            // to __typename in the object being written.
            if (value.onRegisterAccountSuccessResponse != null) {
                OnRegisterAccountSuccessResponse.toJson(writer, customScalarAdapters,
                        value.onRegisterAccountSuccessResponse)
            }
            if (value.onRegisterAccountFirstNameError != null) {
                OnRegisterAccountFirstNameError.toJson(writer, customScalarAdapters,
                        value.onRegisterAccountFirstNameError)
            }
            if (value.onRegisterAccountLastNameError != null) {
                OnRegisterAccountLastNameError.toJson(writer, customScalarAdapters,
                        value.onRegisterAccountLastNameError)
            }
            if (value.onRegisterAccountEmailError != null) {
                OnRegisterAccountEmailError.toJson(writer, customScalarAdapters,
                        value.onRegisterAccountEmailError)
            }
            if (value.onRegisterAccountAddressError != null) {
                OnRegisterAccountAddressError.toJson(writer, customScalarAdapters,
                        value.onRegisterAccountAddressError)
            }
            if (value.onRegisterAccountCityError != null) {
                OnRegisterAccountCityError.toJson(writer, customScalarAdapters,
                        value.onRegisterAccountCityError)
            }
            if (value.onRegisterAccountStateError != null) {
                OnRegisterAccountStateError.toJson(writer, customScalarAdapters,
                        value.onRegisterAccountStateError)
            }
            if (value.onRegisterAccountPostalCodeError != null) {
                OnRegisterAccountPostalCodeError.toJson(writer, customScalarAdapters,
                        value.onRegisterAccountPostalCodeError)
            }
            if (value.onRegisterAccountPhoneError != null) {
                OnRegisterAccountPhoneError.toJson(writer, customScalarAdapters,
                        value.onRegisterAccountPhoneError)
            }
            if (value.onRegisterAccountPasswordError != null) {
                OnRegisterAccountPasswordError.toJson(writer, customScalarAdapters,
                        value.onRegisterAccountPasswordError)
            }
            // This is checked separately from the email-format error above. A value where both are
            // non-null gets both written.
            if (value.onRegisterAccountDuplicateEmailError != null) {
                OnRegisterAccountDuplicateEmailError.toJson(writer,
                        customScalarAdapters, value.onRegisterAccountDuplicateEmailError)
            }
            // The general error is written last, matching its place among the checks in fromJson.
            if (value.onRegisterGeneralError != null) {
                OnRegisterGeneralError.toJson(writer, customScalarAdapters,
                        value.onRegisterGeneralError)
            }
        }
    }

    // endregion

    // region OnRegisterAccountSuccessResponse Adapter

    public object OnRegisterAccountSuccessResponse : Adapter<NcarIcarRegisterAccountMutation.OnRegisterAccountSuccessResponse>
    {
        /**
         * The success fragment selects only "userId". Its position 0 must stay aligned with the
         * when branch below.
         */
        public val RESPONSE_NAMES: List<String> = listOf("userId")

        /**
         * Reads userId and builds the success fragment. Unlike Data, a missing value here is an
         * error: the elvis below throws whatever MissingFieldErrors.missingField builds for the
         * name "userId".
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                NcarIcarRegisterAccountMutation.OnRegisterAccountSuccessResponse {
            // This stays null until "userId" is selected. A repeated key overwrites it with the
            // later value.
            var _userId: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The value is read through Adapters.a, the same adapter used for __typename
                    // and for every message field. toJson writes it back through that adapter too.
                    0 -> _userId = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Example: an object whose "userId" is "u1" yields a fragment with userId "u1". If
            // that key is absent, the loop leaves _userId null and construction throws with the
            // field name "userId".
            return NcarIcarRegisterAccountMutation.OnRegisterAccountSuccessResponse(
                    userId = _userId
                            ?: throw MissingFieldErrors.missingField(reader, "userId")
            )
        }

        /**
         * Writes only userId. The enclosing NcarIcarRegisterAccount adapter writes __typename, not
         * this one.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: NcarIcarRegisterAccountMutation.OnRegisterAccountSuccessResponse,
        ) {
            writer.S0("userId")
            Adapters.a.toJson(writer, customScalarAdapters, value.userId)
        }
    }

    // endregion

    // region OnRegisterAccountFirstNameError Adapter

    public object OnRegisterAccountFirstNameError : Adapter<NcarIcarRegisterAccountMutation.OnRegisterAccountFirstNameError>
    {
        /**
         * The first-name error selects only "message". Index 0 in the when below refers to it.
         */
        public val RESPONSE_NAMES: List<String> = listOf("message")

        /**
         * This has the same one-field read pattern as the success adapter, applied to message. The
         * ten error adapters that follow repeat it with their own result types, so any change to
         * how message is read has to be made in all eleven.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                NcarIcarRegisterAccountMutation.OnRegisterAccountFirstNameError {
            var _message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The reader is passed to MissingFieldErrors.missingField as it stands after the loop,
            // together with the name "message", when no message was selected.
            return NcarIcarRegisterAccountMutation.OnRegisterAccountFirstNameError(
                    message = _message
                            ?: throw MissingFieldErrors.missingField(reader, "message")
            )
        }

        /**
         * Writes message only. When several error fragments are non-null, the enclosing toJson
         * calls this adapter and the others one after another.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: NcarIcarRegisterAccountMutation.OnRegisterAccountFirstNameError,
        ) {
            writer.S0("message")
            Adapters.a.toJson(writer, customScalarAdapters, value.message)
        }
    }

    // endregion

    // region OnRegisterAccountLastNameError Adapter

    public object OnRegisterAccountLastNameError : Adapter<NcarIcarRegisterAccountMutation.OnRegisterAccountLastNameError>
    {
        public val RESPONSE_NAMES: List<String> = listOf("message")

        /**
         * Reads the last-name error. A missing message throws, so this fragment is never built
         * with a null message.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                NcarIcarRegisterAccountMutation.OnRegisterAccountLastNameError {
            var _message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return NcarIcarRegisterAccountMutation.OnRegisterAccountLastNameError(
                    message = _message
                            ?: throw MissingFieldErrors.missingField(reader, "message")
            )
        }

        /**
         * This mirrors fromJson: the key written must stay "message", the single entry this
         * adapter selects when reading.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: NcarIcarRegisterAccountMutation.OnRegisterAccountLastNameError,
        ) {
            writer.S0("message")
            Adapters.a.toJson(writer, customScalarAdapters, value.message)
        }
    }

    // endregion

    // region OnRegisterAccountEmailError Adapter

    public object OnRegisterAccountEmailError : Adapter<NcarIcarRegisterAccountMutation.OnRegisterAccountEmailError>
    {
        public val RESPONSE_NAMES: List<String> = listOf("message")

        /**
         * Reads the email-format error. Like the other error adapters, it ignores every key except
         * message, and the loop ends at the first selectName result other than 0.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                NcarIcarRegisterAccountMutation.OnRegisterAccountEmailError {
            var _message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return NcarIcarRegisterAccountMutation.OnRegisterAccountEmailError(
                    message = _message
                            ?: throw MissingFieldErrors.missingField(reader, "message")
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: NcarIcarRegisterAccountMutation.OnRegisterAccountEmailError,
        ) {
            writer.S0("message")
            Adapters.a.toJson(writer, customScalarAdapters, value.message)
        }
    }

    // endregion

    // region OnRegisterAccountAddressError Adapter

    public object OnRegisterAccountAddressError : Adapter<NcarIcarRegisterAccountMutation.OnRegisterAccountAddressError>
    {
        public val RESPONSE_NAMES: List<String> = listOf("message")

        /**
         * Reads the address error into its own result type. Only this type's constructor differs
         * from the neighbouring error adapters.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                NcarIcarRegisterAccountMutation.OnRegisterAccountAddressError {
            var _message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return NcarIcarRegisterAccountMutation.OnRegisterAccountAddressError(
                    message = _message
                            ?: throw MissingFieldErrors.missingField(reader, "message")
            )
        }

        /**
         * Writes the address error's message. A null value never reaches here, because the caller
         * only invokes it for a non-null fragment.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: NcarIcarRegisterAccountMutation.OnRegisterAccountAddressError,
        ) {
            writer.S0("message")
            Adapters.a.toJson(writer, customScalarAdapters, value.message)
        }
    }

    // endregion

    // region OnRegisterAccountCityError Adapter

    public object OnRegisterAccountCityError : Adapter<NcarIcarRegisterAccountMutation.OnRegisterAccountCityError>
    {
        public val RESPONSE_NAMES: List<String> = listOf("message")

        /**
         * Reads the city error. This is the fragment filled in the worked example at the
         * NcarIcarRegisterAccount adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                NcarIcarRegisterAccountMutation.OnRegisterAccountCityError {
            var _message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return NcarIcarRegisterAccountMutation.OnRegisterAccountCityError(
                    message = _message
                            ?: throw MissingFieldErrors.missingField(reader, "message")
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: NcarIcarRegisterAccountMutation.OnRegisterAccountCityError,
        ) {
            writer.S0("message")
            Adapters.a.toJson(writer, customScalarAdapters, value.message)
        }
    }

    // endregion

    // region OnRegisterAccountStateError Adapter

    public object OnRegisterAccountStateError : Adapter<NcarIcarRegisterAccountMutation.OnRegisterAccountStateError>
    {
        public val RESPONSE_NAMES: List<String> = listOf("message")

        /**
         * Reads the state error. Its message is required, and its absence throws even though the
         * enclosing object was already accepted as this type.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                NcarIcarRegisterAccountMutation.OnRegisterAccountStateError {
            var _message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return NcarIcarRegisterAccountMutation.OnRegisterAccountStateError(
                    message = _message
                            ?: throw MissingFieldErrors.missingField(reader, "message")
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: NcarIcarRegisterAccountMutation.OnRegisterAccountStateError,
        ) {
            writer.S0("message")
            Adapters.a.toJson(writer, customScalarAdapters, value.message)
        }
    }

    // endregion

    // region OnRegisterAccountPostalCodeError Adapter

    public object OnRegisterAccountPostalCodeError : Adapter<NcarIcarRegisterAccountMutation.OnRegisterAccountPostalCodeError>
    {
        public val RESPONSE_NAMES: List<String> = listOf("message")

        /**
         * Reads the postal-code error. It follows the same loop, the same adapter and the same
         * missing-field rule as the other error fragments.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                NcarIcarRegisterAccountMutation.OnRegisterAccountPostalCodeError {
            var _message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return NcarIcarRegisterAccountMutation.OnRegisterAccountPostalCodeError(
                    message = _message
                            ?: throw MissingFieldErrors.missingField(reader, "message")
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: NcarIcarRegisterAccountMutation.OnRegisterAccountPostalCodeError,
        ) {
            writer.S0("message")
            Adapters.a.toJson(writer, customScalarAdapters, value.message)
        }
    }

    // endregion

    // region OnRegisterAccountPhoneError Adapter

    public object OnRegisterAccountPhoneError : Adapter<NcarIcarRegisterAccountMutation.OnRegisterAccountPhoneError>
    {
        public val RESPONSE_NAMES: List<String> = listOf("message")

        /**
         * Reads the phone error. The local starts null and is set only when selectName returns 0
         * for "message".
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                NcarIcarRegisterAccountMutation.OnRegisterAccountPhoneError {
            var _message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return NcarIcarRegisterAccountMutation.OnRegisterAccountPhoneError(
                    message = _message
                            ?: throw MissingFieldErrors.missingField(reader, "message")
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: NcarIcarRegisterAccountMutation.OnRegisterAccountPhoneError,
        ) {
            writer.S0("message")
            Adapters.a.toJson(writer, customScalarAdapters, value.message)
        }
    }

    // endregion

    // region OnRegisterAccountPasswordError Adapter

    public object OnRegisterAccountPasswordError : Adapter<NcarIcarRegisterAccountMutation.OnRegisterAccountPasswordError>
    {
        public val RESPONSE_NAMES: List<String> = listOf("message")

        /**
         * Reads the password error. If "message" appears twice, the later value is kept.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                NcarIcarRegisterAccountMutation.OnRegisterAccountPasswordError {
            var _message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return NcarIcarRegisterAccountMutation.OnRegisterAccountPasswordError(
                    message = _message
                            ?: throw MissingFieldErrors.missingField(reader, "message")
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: NcarIcarRegisterAccountMutation.OnRegisterAccountPasswordError,
        ) {
            writer.S0("message")
            Adapters.a.toJson(writer, customScalarAdapters, value.message)
        }
    }

    // endregion

    // region OnRegisterAccountDuplicateEmailError Adapter

    public object OnRegisterAccountDuplicateEmailError : Adapter<NcarIcarRegisterAccountMutation.OnRegisterAccountDuplicateEmailError>
    {
        public val RESPONSE_NAMES: List<String> = listOf("message")

        /**
         * Reads the duplicate-email error. It is built only when the enclosing adapter accepted
         * the RegisterAccountDuplicateEmailError condition.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                NcarIcarRegisterAccountMutation.OnRegisterAccountDuplicateEmailError {
            var _message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return NcarIcarRegisterAccountMutation.OnRegisterAccountDuplicateEmailError(
                    message = _message
                            ?: throw MissingFieldErrors.missingField(reader, "message")
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: NcarIcarRegisterAccountMutation.OnRegisterAccountDuplicateEmailError,
        ) {
            writer.S0("message")
            Adapters.a.toJson(writer, customScalarAdapters, value.message)
        }
    }

    // endregion

    // region OnRegisterGeneralError Adapter

    public object OnRegisterGeneralError : Adapter<NcarIcarRegisterAccountMutation.OnRegisterGeneralError>
    {
        public val RESPONSE_NAMES: List<String> = listOf("message")

        /**
         * Reads the general error, the last fragment checked by the enclosing adapter. Its message
         * is required like every other error message.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                NcarIcarRegisterAccountMutation.OnRegisterGeneralError {
            var _message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return NcarIcarRegisterAccountMutation.OnRegisterGeneralError(
                    message = _message
                            ?: throw MissingFieldErrors.missingField(reader, "message")
            )
        }

        /**
         * Writes the general error's message, which is the final output of
         * NcarIcarRegisterAccount.toJson whenever this fragment is non-null.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: NcarIcarRegisterAccountMutation.OnRegisterGeneralError,
        ) {
            writer.S0("message")
            Adapters.a.toJson(writer, customScalarAdapters, value.message)
        }
    }

    // endregion
}

// endregion
