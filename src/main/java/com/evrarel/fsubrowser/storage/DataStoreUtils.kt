/*
 * Wraps one Preferences DataStore as a singleton with typed save and read helpers. Every save and
 * flow reader goes through getDataStore(), which reassigns BrdataStore from the application
 * context on each call. The blocking readers (readStringData, readLongData, readBooleanData) read
 * BrdataStore directly inside runBlocking, so getDataStore() or initialize() must have run before
 * them. Saves are suspend calls through DataStore.edit. Flow readers return the store's data
 * stream, and readIntFlow and readLongFlow turn an IOException into empty preferences so that keys
 * read as missing.
 */
package com.evrarel.fsubrowser.storage

import android.content.Context
import androidx.datastore.core.DataStore
import com.evrarel.fsubrowser.application.FbBrowserApplication
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

object DataStoreUtils {
    // Store used by the blocking readers; assigned in getDataStore() and initialize()
    lateinit var BrdataStore: DataStore<Preferences>

    /**
     * Lets callers check before the blocking readers, which throw
     * UninitializedPropertyAccessException while BrdataStore is unassigned.
     */
    fun isInitialized(): Boolean = ::BrdataStore.isInitialized

    fun initialize(context: Context) {
        // The application context is used so the store does not depend on the lifetime of the
        // passed Activity or Service.
        BrdataStore = context.applicationContext.dataStore
    }

    /**
     * Overwrites BrdataStore on every call, so any save or flow read also makes the blocking
     * readers usable.
     */
    fun getDataStore(): DataStore<Preferences>{
        val context: Context = FbBrowserApplication.getContext()
        BrdataStore = context.applicationContext.dataStore
        return BrdataStore
    }

    suspend fun saveIntData(key: String, value: Int){
        getDataStore().edit { pref ->
            pref[intPreferencesKey(key)] = value
        }
    }

    fun readIntFlow(key: String): Flow<Preferences> {
        return getDataStore().data
            .catch {
                // Only an IOException is absorbed: it is logged and replaced by one empty
                // Preferences, so downstream every key looks absent. Other exceptions reach the
                // collector.
                if (it is IOException){
                    it.printStackTrace()
                    emit(emptyPreferences())
                }else{
                    throw it
                }
            }
    }

    fun readIntFlow(key: String, default: Int): Flow<Int> = readIntFlow(key).intPreferenceFlow(key, default)

    suspend fun readIntData(key: String, value: Int): Int{
        var value:Int = value
        // The predicate always returns true, so first() takes only the current snapshot and stops
        // collecting. The lambda copies the stored value out. For example, with a stored 5 and a
        // passed 0 the result is 5, and with the key absent it is 0.
        getDataStore().data.first { pref ->
            val preverence = pref[intPreferencesKey(key)]
            if (preverence != null){
                value = preverence
            }
            true
        }
        return value
    }


    // -------- strings ---------
    val KEY_WEBDAV_BASE_HOST = stringPreferencesKey("KEY_WEBDAV_BASE_HOST")
    /**
     * Keys compare by name, so these constants and the String overloads that build keys from the
     * same name reach the same entry.
     */
    val KEY_WEBDAV_USER = stringPreferencesKey("KEY_WEBDAV_USER")
    val KEY_WEBDAV_PWD = stringPreferencesKey("KEY_WEBDAV_PWD")
    val KEY_DavfsDBDownloadPath = stringPreferencesKey("KEY_DavfsDBDownloadPath")
    suspend fun saveStringData(key: Preferences.Key<String>, value: String){
        getDataStore().edit { pref ->
            pref[key] = value
        }
    }

    suspend fun saveStringData(key: String, value: String){
        getDataStore().edit { writeStringPreference(key, value, it) }
    }

    /**
     * This reader has no catch, so a read IOException ends the flow at the collector.
     */
    fun readStringFlow(key: Preferences.Key<String>, value: String) =
        getDataStore().data.map { it[key] ?: value }

    fun readStringData(key: String, default: String): String {
        var value = default
        // runBlocking holds the calling thread until the first snapshot has been read.
        runBlocking {
            BrdataStore.data.first { pref ->
                val preverence = pref[stringPreferencesKey(key)]
                if (preverence != null){
                    value = preverence
                }
                true
            }
        }
        return value
    }

    // -------- long ---------
    val KEY_WEBDAV_DB_VERSION = longPreferencesKey("KEY_WEBDAV_DB_VERSION")
    val KEY_WEBDAV_DB_LAST_UPDATE_TIME = longPreferencesKey("KEY_WEBDAV_DB_LAST_UPDATE_TIME")
    val KEY_WEBDAV_LAST_UPDATE_TIME = longPreferencesKey("KEY_WEBDAV_LAST_UPDATE_TIME")
    suspend fun saveLongData(key: Preferences.Key<Long>, value: Long){
        getDataStore().edit { pref ->
            pref[key] = value
        }
    }

    suspend fun saveLongData(key: String, value: Long){
        getDataStore().edit { writeLongPreference(key, value, it) }
    }

    /**
     * Because map runs after catch, a failed read emits the default rather than ending the flow.
     */
    fun readLongFlow(key: String, default: Long): Flow<Long>{
        return getDataStore().data
            .catch {
                if (it is IOException){
                    it.printStackTrace()
                    emit(emptyPreferences())
                }
                else
                    throw it
            }
            .map { it[longPreferencesKey(key)] ?: default }
    }

    fun readLongData(key: String, default: Long):Long{
        var value:Long = default
        runBlocking {
            BrdataStore.data.first { pref ->
                val preverence = pref[longPreferencesKey(key)]
                if (preverence != null){
                    value = preverence
                }
                true
            }
        }
        return value
    }

    // -------- boolean / float ---------
    suspend fun saveBooleanData(key: String, value: Boolean){
        getDataStore().edit { writeBooleanPreference(key, value, it) }
    }

    fun readBooleanFlow(key: String, default: Boolean): Flow<Boolean> =
        ReadBooleanFlowMap(getDataStore().data.catch { handleReadError(it) }, key, default)

    /**
     * Like readStringData, this needs the store to be set (getDataStore() or initialize()) first.
     */
    fun readBooleanData(key: String, default: Boolean): Boolean {
        // This is a mutable holder handed to readBooleanDataAction. Its element starts as false.
        val value = Ref.BooleanRef()
        runBlocking { readBooleanDataAction(value, key, default) }
        return value.element
    }

    suspend fun saveFloatData(key: String, value: Float){
        getDataStore().edit { writeFloatPreference(key, value, it) }
    }
}
