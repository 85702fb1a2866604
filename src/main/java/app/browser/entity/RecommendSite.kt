/*
 * Holds one suggested site as a Room row, placed under a group name, with its address, icon and an
 * added flag.
 */
package app.browser.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "FbRecommendWebSit")
class RecommendSite {
    @ColumnInfo(name="addStatus")
    var addStatus :Boolean=false

    @ColumnInfo(name = "groupName")
    var groupName :String=""

    /**
     * The key is the site name, not the URL, so two sites sharing a name cannot both be stored.
     */
    @PrimaryKey
    @ColumnInfo(name = "sitName")
    var siteName :String=""

    @ColumnInfo(name = "webUrl")
    var webUrl:String=""

    @ColumnInfo(name = "icon")
    var icon:String=""
}
