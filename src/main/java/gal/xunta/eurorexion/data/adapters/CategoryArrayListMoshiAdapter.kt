/*
 * Moshi adapter pair that writes ArrayList<Category> as a plain list and reads JSON back into a
 * new ArrayList copy.
 */
package gal.xunta.eurorexion.data.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gal.xunta.eurorexion.domain.models.Category

class CategoryArrayListMoshiAdapter {
    @ToJson
    fun arrayListToJson(list: ArrayList<Category>): List<Category> {
        return list
    }

    @FromJson
    fun arrayListFromJson(list: List<Category>): ArrayList<Category> {
        return ArrayList(list)
    }
}
