/*
 * Retrofit service with three suspend GET calls against the development path layout, each
 * returning a parsed DTO list. In every call, the locale code is the first path segment.
 */
package gal.xunta.eurorexion.data.api

import gal.xunta.eurorexion.data.models.CategoryDTO
import gal.xunta.eurorexion.data.models.TourismDTO
import retrofit2.http.GET
import retrofit2.http.Path

@Suppress("BlockingMethodInNonBlockingContext")
interface DevApiClient {
    @GET("getTipos/{localeCode}")
    suspend fun getCategories(
        @Path("localeCode") localeCode: String
    ): List<CategoryDTO>

    @GET("getRecursosByUids/{localeCode}/{tourism_resource_ids}")
    suspend fun getFavouriteResources(
        @Path("localeCode") localeCode: String,
        @Path(value = "tourism_resource_ids") tourismResourceIds: String,
    ): List<TourismDTO>

    /**
     * Multiple ids arrive as one preformatted string. Doubles are inserted through their string
     * form, e.g. 42.88. The literal 50 is a fixed segment between radius and the ids.
     */
    @GET("getRecursosByTipos/{localeCode}/{latitude}/{longitude}/{radius}/50/{category_ids}")
    suspend fun getTourismResources(
        @Path("localeCode") localeCode: String,
        @Path("latitude") latitude: Double,
        @Path("longitude") longitude: Double,
        @Path("radius") radius: Int,
        @Path("category_ids") categoryIds: String
    ): List<TourismDTO>
}
