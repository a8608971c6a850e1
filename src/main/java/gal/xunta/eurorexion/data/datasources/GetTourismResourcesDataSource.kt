/*
 * Fetches tourism resources from the production API client, either near a point within the
 * configured radius and categories or by a list of ids, both in the saved locale language. Each
 * call runs its request inside safeApiListCall with a fresh TourismMapper, which yields a Resource
 * of mapped TourismResource items.
 */
package gal.xunta.eurorexion.data.datasources

import com.google.android.gms.maps.model.LatLng
import gal.xunta.eurorexion.common.utils.AppPrefs
import gal.xunta.eurorexion.common.utils.LanguagePrefs
import gal.xunta.eurorexion.data.api.DevApiClient
import gal.xunta.eurorexion.data.api.ProdApiClient
import gal.xunta.eurorexion.data.base.BaseDataSource
import gal.xunta.eurorexion.data.mappers.TourismMapper
import gal.xunta.eurorexion.domain.base.Resource
import gal.xunta.eurorexion.domain.models.TourismResource
import javax.inject.Inject

class GetTourismResourcesDataSource @Inject constructor(
    private val devApiClient: DevApiClient,
    private val prodApiClient: ProdApiClient,
    private val languagePrefs: LanguagePrefs,
    private val appPrefs: AppPrefs
): BaseDataSource() {

    suspend fun getTourismResources(latLng: LatLng): Resource<List<TourismResource>> {
        return safeApiListCall(TourismMapper()) {
            val localeCode = languagePrefs.getLocaleLanguage().code
            val latitude = latLng.latitude
            val longitude = latLng.longitude

            // A radius of 0 means no radius was configured; fall back to 100 meters
            val radiusInMeters =
                if(appPrefs.maxFilterRadiusInMeters == 0) 100 else appPrefs.maxFilterRadiusInMeters

            // Categories are joined with the default ", " separator and then stripped of
            // whitespace, so [1, 2, 3] becomes "1,2,3".
            val categoryListAsString = appPrefs.categories.joinToString{it.toString()}.filterNot { char -> char.isWhitespace() }

            prodApiClient.getTourismResources(localeCode, latitude, longitude, radiusInMeters, categoryListAsString)
        }
    }

    suspend fun getFavouriteTourismResources(tourismResourceIds: List<String>): Resource<List<TourismResource>> {
        return safeApiListCall(TourismMapper()) {
            val localeCode = languagePrefs.getLocaleLanguage().code
            // Ids are packed the same way, e.g. ["a", "b"] becomes "a,b"; any whitespace inside an
            // id is removed too.
            val ids = tourismResourceIds.joinToString{it}.filterNot { char -> char.isWhitespace() }
            prodApiClient.getFavouriteResources(localeCode, ids)
        }
    }
}
