/*
 * Retrofit service that matches the development client call for call, except that every path has
 * the wsra/eurorrexion prefix. Each suspend GET returns a parsed DTO list, with the locale code
 * first.
 */
package gal.xunta.eurorexion.data.api

import gal.xunta.eurorexion.data.models.CategoryDTO
import gal.xunta.eurorexion.data.models.TourismDTO
import retrofit2.http.GET
import retrofit2.http.Path

interface ProdApiClient {

    @GET("wsra/eurorrexion/getTipos/{localeCode}")
    suspend fun getCategories(
        @Path("localeCode") localeCode: String
    ): List<CategoryDTO>

    @GET("wsra/eurorrexion/getRecursosByUids/{localeCode}/{tourism_resource_ids}")
    suspend fun getFavouriteResources(
        @Path("localeCode") localeCode: String,
        @Path(value = "tourism_resource_ids") tourismResourceIds: String,
    ): List<TourismDTO>

    /**
     * The literal 50 is a fixed path segment, not a parameter. Ids are joined by the caller into
     * one string, and coordinates go in through their string form.
     */
    @GET("wsra/eurorrexion/getRecursosByTipos/{localeCode}/{latitude}/{longitude}/{radius}/50/{category_ids}")

    suspend fun getTourismResources(
        @Path("localeCode") localeCode: String,
        @Path("latitude") latitude: Double,
        @Path("longitude") longitude: Double,
        @Path("radius") radius: Int,
        @Path("category_ids") categoryIds: String
    ): List<TourismDTO>
}
