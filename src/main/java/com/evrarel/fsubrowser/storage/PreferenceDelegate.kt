/*
 * Lets a Kotlin property be backed by a SharedPreferences file that is opened once, on first use,
 * from the application instance. Reads and writes choose the typed getter or putter by checking
 * the runtime type of the value, so only Long, String, Int, Boolean and Float are supported.
 * delete either empties the whole file or removes the listed keys.
 */
package com.evrarel.fsubrowser.storage

import android.content.Context
import android.content.SharedPreferences
import com.evrarel.fsubrowser.application.FbBrowserApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Backs a property with SharedPreferences under key name; defaultValue is returned when nothing
 * is stored.
 */
class PreferenceDelegate<T> : ReadWriteProperty<Any?, T> {
    /**
     * Read only when preferences is first used, so it must be set through a constructor before any
     * access.
     */
    var fileName = "browserBasePreference"
    var name: String? = null
    var defaultValue: T? = null

    constructor()
    constructor(fileName: String) {
        this.fileName = fileName
    }

    /**
     * A call with one String argument matches the fileName constructor instead, leaving name null.
     */
    constructor(key: String, defaultValue: T) {
        this.name = key
        this.defaultValue = defaultValue
    }

    constructor(name: String, defaultValue: T, fileName: String) {
        this.name = name
        this.defaultValue = defaultValue
        this.fileName = fileName
    }

    private val preferences: SharedPreferences by lazy {
        FbBrowserApplication.instance.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    }

    fun getSharedPreferences(): SharedPreferences = preferences

    @Suppress("UNCHECKED_CAST")
    fun <U> findPreference(key: String, default: U): U = with(getSharedPreferences()) {
        when (default) {
            is Long -> getLong(key, default)
            is String -> getString(key, default) ?: ""
            is Int -> getInt(key, default)
            is Boolean -> getBoolean(key, default)
            is Float -> getFloat(key, default)
            else -> throw IllegalArgumentException("The data can not be saved")
        }
    } as U


    fun <U> putPreference(
        key: String,
        value: U
    ): Unit = with(getSharedPreferences().edit()) {
        // A null value matches no branch and throws; edits are written with apply(), which does
        // not wait for the disk write.
        when (value) {
            is Long -> putLong(key, value)
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            else -> throw IllegalArgumentException("The data can not be saved")
        }
    }.apply()

    /**
     * With no keys the whole file is cleared; otherwise each key is removed in its own edit.
     */
    fun delete(vararg key: String) {
        if (key.isEmpty()) {
            getSharedPreferences().edit().clear().apply()
            return
        }

        key.forEach {
            getSharedPreferences().edit().remove(it).apply()
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // Needs one of the constructors that set name and defaultValue; otherwise !! throws.
        return findPreference(this.name!!, this.defaultValue!!)
    }

    /**
     * Requires name to be set, as getValue does.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        putPreference(this.name!!, value)
    }
}
