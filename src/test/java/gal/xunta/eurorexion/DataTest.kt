/*
 * Checks the data layer without any UI. Use cases are built over data sources whose preferences
 * and API clients come from AppModule and NetworkModule, so the app's own providers are exercised.
 * Production clients are pointed at a URL through a system property: either Phone's shared API, or
 * a local HttpServer whose response code, body and delay each case sets. The cases cover distance
 * sorting and filters, the mapping of HTTP and parse errors, mapper defaults, category selection,
 * saved favourites and radius, and the language fallback.
 */
package gal.xunta.eurorexion

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import gal.xunta.eurorexion.common.di.AppModule
import gal.xunta.eurorexion.common.di.NetworkModule
import gal.xunta.eurorexion.data.api.ProdApiClient
import gal.xunta.eurorexion.data.datasources.FavouriteDataSource
import gal.xunta.eurorexion.data.datasources.FiltersSettingsDataSource
import gal.xunta.eurorexion.data.datasources.GetCategoriesDataSource
import gal.xunta.eurorexion.data.datasources.GetTourismResourcesDataSource
import gal.xunta.eurorexion.data.mappers.TourismMapper
import gal.xunta.eurorexion.data.models.TourismDTO
import gal.xunta.eurorexion.domain.base.FailureError
import gal.xunta.eurorexion.domain.base.Resource
import gal.xunta.eurorexion.domain.models.Category
import gal.xunta.eurorexion.domain.models.TourismResource
import gal.xunta.eurorexion.domain.usecases.GetCategoriesUseCase
import gal.xunta.eurorexion.domain.usecases.GetTourismResourcesUseCase
import gal.xunta.eurorexion.domain.usecases.IsTourismResourceFavouriteUseCase
import gal.xunta.eurorexion.domain.usecases.SetCategoriesUseCase
import gal.xunta.eurorexion.domain.usecases.SetRadiusFilterUseCase
import gal.xunta.eurorexion.domain.usecases.SetTourismResourceFavouriteUseCase
import gal.xunta.eurorexion.stubs.TOURISM_API_URL_PROPERTY as URL
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Data rules, through the app's use cases and data sources on the client its own DI providers build. */
@RunWith(RobolectricTestRunner::class)
class DataTest {
    @Before fun setUp() = Phone.setUp()

    /**
     * These are getters, not vals, so each access builds a new instance from the app context. A
     * value written through one instance is therefore read back through another only by way of
     * what was stored.
     */
    private val prefs get() = AppModule.provideUserPreferences(Phone.app)
    private val filters get() = FiltersSettingsDataSource(prefs)
    private val languages get() = AppModule.provideLanguagePreferences(Phone.app)
    private val devApi get() = NetworkModule.provideDevApiClient(NetworkModule.provideDevRetrofit(NetworkModule.provideHttpClientBuilder()))

    /** ProdApiClient as NetworkModule builds it, against [url] (the setting is put back after). */
    private fun prodApi(url: String = Phone.api.baseUrl, readTimeoutMs: Long = 15_000): ProdApiClient {
        // System.setProperty returns the previous value, which the finally block puts back, or
        // clears if there was none, so clients built later in the same JVM see the original
        // setting. The client is built entirely inside the try, while the property holds url.
        val old = System.setProperty(URL, url)
        try {
            val builder = NetworkModule.provideHttpClientBuilder().readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS)
            return NetworkModule.provideProdApiClient(NetworkModule.provideProdRetrofit(builder))
        } finally {
            if (old == null) System.clearProperty(URL) else System.setProperty(URL, old)
        }
    }

    /**
     * The default argument is evaluated on each call, so each call gets a new client against
     * Phone's API.
     */
    private fun resources(api: ProdApiClient = prodApi()) =
        GetTourismResourcesUseCase(GetTourismResourcesDataSource(devApi, api, languages, prefs))

    private fun ids(resource: Resource<List<TourismResource>>) =
        (resource as Resource.Success).value.map { it.id }

    // The stand-in API, filtered by the saved radius and categories, nearest first.
    @Test fun fetchesResourcesAroundAPointFilteredAndNearestFirst() = runBlocking {
        val here = LatLng(Phone.LAT, Phone.LNG)
        // With the default filters, four resources come back, nearest first. Then a 3000 m radius
        // is saved and categories 800 and 1000 are selected (100 is passed unselected). That
        // leaves R002 at 772 and R001 at 2655, which is beyond the default 2000 m radius but
        // within 3000. Distances are compared as strings.
        assertEquals(listOf("R002", "R003", "R005", "R004"), ids(resources()(here)))
        SetRadiusFilterUseCase(filters)(3000)
        SetCategoriesUseCase(filters)(listOf(Category(800, "", "", true), Category(1000, "", "", true), Category(100, "", "", false)))
        val found = (resources()(here) as Resource.Success).value
        assertEquals(listOf("R002" to "772", "R001" to "2655"), found.map { it.id to it.distance })
    }

    @Test fun remoteFailuresBecomeFailuresAndUnorderedAnswersAreSortedNearestFirst() = runBlocking {
        // These are mutable locals captured by the server handler and by fetch. Each fetch sets
        // code and body before calling, and delay changes only once, further down.
        var (code, body, delay) = Triple(200, "", 0L)
        // Port 0 lets the system pick a free port. The cached pool lets a handler that is still
        // sleeping from the timeout case run alongside later requests.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            executor = Executors.newCachedThreadPool()
            createContext("/") { ex ->
                Thread.sleep(delay)
                val bytes = body.toByteArray()
                ex.sendResponseHeaders(code, bytes.size.toLong())
                ex.responseBody.write(bytes)
                ex.close()
            }
            start()
        }
        val url = "http://127.0.0.1:${server.address.port}/"
        val useCase = resources(prodApi(url, readTimeoutMs = 500))
        // A local fun cannot suspend, so it opens its own blocking scope around the use case call.
        fun fetch(c: Int, b: String) = runBlocking { code = c; body = b; useCase(LatLng(Phone.LAT, Phone.LNG)) }

        val far = """{"real_uid":"far","latitud":"43.40","longitud":"-8.41"}"""
        val near = """{"real_uid":"near","latitud":"43.3625","longitud":"-8.4115"}"""
        // far comes first in the body but second in the result, so the use case orders by distance
        // from the device rather than keeping the server's order.
        assertEquals(listOf("near", "far"), ids(fetch(200, "[$far,$near]")))
        // A 404 becomes NotFound with no message, unlike the 500 case below, which keeps the
        // server's message.
        assertEquals(Resource.Failure(FailureError.NotFound), fetch(404, """{"error":{"message":"gone"}}"""))
        // Other codes carry the server's message.
        assertEquals(Resource.Failure(FailureError.Generic, "down"), fetch(500, """{"error":{"message":"down"}}"""))
        // Both a body that is not valid JSON and a JSON object where a list is expected become
        // Mapping failures.
        assertEquals(Resource.Failure(FailureError.Mapping), fetch(200, "[nope]"))
        assertEquals(Resource.Failure(FailureError.Mapping), fetch(200, "{}"))
        // The handler now sleeps 2000 ms, longer than the 500 ms read timeout this client was
        // built with, so the call ends as Timeout.
        delay = 2000
        assertEquals(Resource.Failure(FailureError.Timeout), fetch(200, "[]"))
        server.stop(0)
        // With the server stopped, nothing listens on the port, so a new client with the default
        // 15 s timeout fails as Network.
        assertEquals(Resource.Failure(FailureError.Network), resources(prodApi(url))(LatLng(0.0, 0.0)))
    }

    @Test fun mapperGivesDefaultsForMissingFieldsAndUnparsableCoordinates() {
        val adapter = Moshi.Builder().build().adapter(TourismDTO::class.java)
        val empty = TourismMapper().map(adapter.fromJson("{}")!!)
        // "{}" leaves every field missing: the strings default to empty, the name to "N/D", the
        // distance to "" and the type id to 0.
        assertEquals(listOf("", "N/D", "", "", "", 0), with(empty) { listOf(id, name, description, image, distance, type.id) })
        assertEquals(LatLng(0.0, 0.0), empty.latLng)
        assertEquals("", empty.address.toString())
        // The longitude "x" falls back to 0.0 while the latitude 43.1 is kept, so each coordinate
        // is parsed on its own.
        assertEquals(LatLng(43.1, 0.0), TourismMapper().map(adapter.fromJson("""{"latitud":"43.1","longitud":"x"}""")!!).latLng)
    }

    @Test fun categoriesFromTheApiComeMarkedWithTheSavedSelection() = runBlocking {
        val useCase = GetCategoriesUseCase(GetCategoriesDataSource(devApi, prodApi(), languages), filters)
        fun selected() = runBlocking { (useCase() as Resource.Success).value.filter { it.isSelected }.map { it.id } }
        // Before any selection is saved, none of the API's categories comes back selected.
        assertEquals(emptyList<Int>(), selected())
        SetCategoriesUseCase(filters)(listOf(Category(500, "", "", true), Category(900, "", "", true)))
        assertEquals(listOf(500, 900), selected())
    }

    @Test fun favouritesCategoriesAndRadiusAreSavedInAppPrefs() = runBlocking {
        val setFavourite = SetTourismResourceFavouriteUseCase(FavouriteDataSource(prefs))
        // Setting the same id again toggles it: R001 is added, R002 is added, then R001 is
        // removed, which leaves only R002.
        setFavourite("R001"); setFavourite("R002"); setFavourite("R001")
        assertEquals(listOf("R002"), prefs.favourites)
        assertEquals(false, IsTourismResourceFavouriteUseCase(FavouriteDataSource(prefs))("R001").value)
        // 2000 is the radius read before anything has been saved.
        assertEquals(2000, prefs.maxFilterRadiusInMeters)
        SetRadiusFilterUseCase(filters)(5000)
        // Only categories passed as selected are saved: 700 is kept and 100 is dropped.
        SetCategoriesUseCase(filters)(listOf(Category(100, "", "", false), Category(700, "", "", true)))
        assertEquals(5000 to listOf(700), prefs.maxFilterRadiusInMeters to prefs.categories)
    }

    @Test fun languageIsTheSavedOneElseTheDeviceOneElseSpanish() {
        val before = Locale.getDefault()
        try {
            // The getter builds a new instance on each access. The last read goes through a
            // different instance from the one that saved "pt", so the code must have been stored.
            val prefs = languages
            Locale.setDefault(Locale("gl", "ES"))
            assertEquals("gl", prefs.getLocaleLanguage().code)
            Locale.setDefault(Locale.FRANCE)
            // A French device locale yields "es".
            assertEquals("es", prefs.getLocaleLanguage().code)
            prefs.saveLocaleLanguageCode("pt")
            assertEquals("pt", languages.getLocaleLanguage().code)
        } finally {
            // The JVM default locale is put back so later tests do not run under the locales set
            // here.
            Locale.setDefault(before)
        }
    }
}
