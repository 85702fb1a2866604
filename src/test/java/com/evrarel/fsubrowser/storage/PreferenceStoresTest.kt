/*
 * Checks each settings store for its default and that a value written through one instance is read
 * by a new one. It then round-trips every DataStore value type through DataStoreUtils. Stores
 * backed by shared preferences are constructed anew for each read, so a passing read shows the
 * value was persisted rather than held in a field. DataStoreUtils has to be initialized with the
 * application before any read or save.
 */
package com.evrarel.fsubrowser.storage

import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.constants.FbConfigConstants
import com.evrarel.fsubrowser.constants.FbConfigConstants.WebBaseUrl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The settings stores. Each test starts with fresh shared preferences, which a new store reads; the
 * DataStore file outlives a test, so its test uses keys of its own.
 */
@RunWith(RobolectricTestRunner::class)
class PreferenceStoresTest {

    @Test
    fun searchEngineDefaultsToBingKeepsTheChoiceAndShowsItsIcon() {
        assertEquals(WebBaseUrl.bing.getUrl(), WebSearchSettings().webSearchSetting)
        // Written through the lazy instance and read through getInstance; both must reach the same
        // stored value.
        WebSearchSettings.getLazyInstance().setWebSearchSetting(WebBaseUrl.quark.getUrl())
        val chosen = WebSearchSettings.getInstance().webSearchSetting
        assertEquals(WebBaseUrl.quark.getUrl(), chosen)
        assertEquals(R.drawable.fb_br_ic_web_quark, FbConfigConstants.getSearchIcon(chosen))
        // An engine URL that matches none of the known ones falls back to the default engine's
        // icon.
        assertEquals(R.drawable.fb_br_ic_web_bing, FbConfigConstants.getSearchIcon("https://unknown.example/?q="))
    }

    @Test
    fun storesStartAtTheirDefaultsAndKeepWhatIsSet() {
        // Starts false, and one enable call turns it on for every later instance.
        assertFalse(WebSitSaveSettings().readWebSitSaveStatus())
        WebSitSaveSettings().enableWebSitSave()
        assertTrue(WebSitSaveSettings().readWebSitSaveStatus())

        // The default is read through the useWebBookTabId property and the set value through
        // getUseWebBookTabValue, so both must read the same preference.
        assertEquals(0L, UseWebBookTabStore().useWebBookTabId)
        UseWebBookTabStore().setUseWebBookTabValue(42L)
        assertEquals(42L, UseWebBookTabStore().getUseWebBookTabValue())

        assertEquals(0, CameraPermissionStore().cameraPermissionRequestCountValue)
        CameraPermissionStore().setCameraPermissionRequestCount(1)
        assertEquals(1, CameraPermissionStore().cameraPermissionRequestCountValue)

        // Keywords are kept as one comma-joined string and read back unchanged. The default is the
        // empty string.
        assertEquals("", SearchKeywordStore().value)
        SearchKeywordStore().value = "kotlin,maven"
        assertEquals("kotlin,maven", SearchKeywordStore().value)
    }

    @Test
    fun dataStoreReadsBackEachTypeAndDefaultsForMissingKeys() = runBlocking {
        // A fresh prefix per run keeps keys from earlier runs, whose file persists, from supplying
        // values. Each type then gets its own suffix.
        val k = "k${System.nanoTime()}"
        DataStoreUtils.initialize(RuntimeEnvironment.getApplication())
        assertTrue(DataStoreUtils.isInitialized())
        // Missing keys return the passed default: false for the boolean, 5 for the int.
        assertFalse(DataStoreUtils.readBooleanData("${k}b", false))
        assertEquals(5, DataStoreUtils.readIntFlow("${k}i", 5).first())
        DataStoreUtils.saveBooleanData("${k}b", true)
        DataStoreUtils.saveIntData("${k}i", 7)
        DataStoreUtils.saveStringData("${k}s", "v")
        DataStoreUtils.saveLongData("${k}l", 9L)
        DataStoreUtils.saveFloatData("${k}f", 1.5f)
        assertTrue(DataStoreUtils.readBooleanData("${k}b", false))
        assertTrue(DataStoreUtils.readBooleanFlow("${k}b", false).first())
        assertEquals(7, DataStoreUtils.readIntFlow("${k}i", 0).first())
        assertEquals("v", DataStoreUtils.readStringData("${k}s", ""))
        assertEquals(9L, DataStoreUtils.readLongData("${k}l", 0L))
        // Floats are read through the floatPreferenceFlow extension on the raw data flow.
        assertEquals(1.5f, DataStoreUtils.getDataStore().data.floatPreferenceFlow("${k}f", 0f).first())
    }
}
