/*
 * Holds one site entry as a Room row with its name, address and icon.
 */
package app.browser.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "BrIndexWebSit")
class SiteIndex{
    @ColumnInfo(name="sitName")
    var siteName :String=""

    /**
     * Keyed by URL, so each address appears once.
     */
    @PrimaryKey
    @ColumnInfo(name = "webUrl")
    var webUrl:String=""

    @ColumnInfo(name="icon")
    var icon :String=""
}
