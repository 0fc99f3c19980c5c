package app.flow2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.serializer

class CipherFlowCollector(val upstream: FlowCollector<String>, val keyStore: AppPreferences, val cipherKeys : Preferences.Key<String>, val mode : Int) : FlowCollector<Preferences>{

    override suspend fun emit(value : Preferences){


        // Any mode other than 0, 1 or 2 reads the notification device token.
        val key = when(mode) {
            0 -> AppPreferences.accessTokenKey
            1 -> AppPreferences.clientAccessTokenKey
            2 -> AppPreferences.idTokenKey

        else -> {

            AppPreferences.notificationDeviceTokenKey
        }
        }

        var tmp = ""
        val passThrough = value[key]
        val result: String = try {
            // A missing key reads as "", whose toByte throws NumberFormatException, so "" is
            // emitted without saving.
            tmp = passThrough.orEmpty()
            // Stored form: "<cipher bytes>:iv:<iv bytes>", each byte list joined with '|'
            val dec = tmp.split(":iv:", limit = 2)
            val encVal =
                (dec[0].split("|")).map { it.toByte() }.toByteArray()
            // Valid bytes without ":iv:" throw IndexOutOfBoundsException here, so that value is
            // emitted but not re-saved.
            val encValIv = (dec[1].split("|")).map { it.toByte() }
            keyStore.json.decodeFromString(String.serializer(),
                keyStore.encryptor.decrypt(encVal, encValIv.toByteArray())
            )
        } catch (e:Exception){
            when(e){
                // A non-empty value that is not in the encrypted form goes to the setter of its key
                is NumberFormatException -> if (tmp.isNotEmpty()){
                    // The setter is chosen by cipherKeys, not by the key read above.
                    if (this.cipherKeys == AppPreferences.clientAccessTokenKey) keyStore.saveClientAccessToken(tmp)
                    else if (this.cipherKeys == AppPreferences.accessTokenKey) keyStore.saveAccessToken(tmp)
                    else if (this.cipherKeys == AppPreferences.idTokenKey) keyStore.saveIdToken(tmp)
                }
            }
            // A value not in the encrypted form is passed on raw; one that fails to decrypt reads as ""
            if (e is NumberFormatException || e is IndexOutOfBoundsException) tmp else ""
        }




        upstream.emit(result)
    }
}
