// Stand-in for the tourism API server: serves ProdApiClient's endpoints on 127.0.0.1 from stubs/tourismapi/data.json.
package gal.xunta.eurorexion.stubs

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/** System property naming the data file; without it the file is stubs/tourismapi/data.json under the working dir. */
const val TOURISM_API_DATA_PROPERTY = "eurorexion.api.data"

/** System property NetworkModule reads the base URL from. */
const val TOURISM_API_URL_PROPERTY = "eurorexion.api.url"

private const val PREFIX = "/wsra/eurorrexion/"

class TourismApiServer(
    private val port: Int = 0,
    dataFile: File = File(System.getProperty(TOURISM_API_DATA_PROPERTY) ?: "stubs/tourismapi/data.json")
) {
    private val moshi = Moshi.Builder().build()
    private val mapType = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    private val listAdapter = moshi.adapter<List<Map<String, Any?>>>(Types.newParameterizedType(List::class.java, mapType))
    private val data = moshi.adapter<Map<String, List<Map<String, Any?>>>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, mapType))
    ).fromJson(dataFile.readText())!!

    // Ids are read as doubles; the API sends them as integers.
    private val categories = data.getValue("categorias").map { it + ("id" to intOf(it["id"])) }
    private val resources = data.getValue("recursos")
    private var server: HttpServer? = null

    /** Base URL for Retrofit, ending with a slash. */
    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"

    fun start(): TourismApiServer {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { handle(it) }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val body = answer(exchange.requestURI.path)?.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
        } finally {
            exchange.close()
        }
    }

    /** The JSON answer for a path, or null for an unknown one. */
    private fun answer(path: String): String? {
        if (!path.startsWith(PREFIX)) return null
        val p = path.removePrefix(PREFIX).split("/")
        val list = when {
            p[0] == "getTipos" && p.size == 2 -> categories
            p[0] == "getRecursosByUids" && p.size == 3 -> {
                val ids = p[2].split(",")
                resources.filter { it["real_uid"] in ids }.map { withType(it) }
            }
            p[0] == "getRecursosByTipos" && p.size == 7 -> {
                val lat = p[2].toDoubleOrNull() ?: return null
                val lng = p[3].toDoubleOrNull() ?: return null
                val radius = p[4].toIntOrNull() ?: return null
                val limit = p[5].toIntOrNull() ?: return null
                // No category ids means every category.
                val types = p[6].split(",").mapNotNull { it.trim().toIntOrNull() }
                resources.filter { types.isEmpty() || intOf(it["tipo"]) in types }
                    .map { it to metres(lat, lng, (it["latitud"] as String).toDouble(), (it["longitud"] as String).toDouble()) }
                    .filter { it.second <= radius }
                    .sortedBy { it.second }
                    .take(limit)
                    .map { (resource, distance) -> withType(resource) + ("distancia" to distance.roundToInt().toString()) }
            }
            else -> return null
        }
        return listAdapter.toJson(list)
    }

    /** The resource with its type id expanded into the object TourismTypeDTO reads. */
    private fun withType(resource: Map<String, Any?>): Map<String, Any?> {
        val category = categories.first { it["id"] == intOf(resource["tipo"]) }
        return resource + ("tipo" to mapOf(
            "id" to category["id"],
            "titulo" to category["titulo"],
            "iconoRedondo" to category["icono"],
            "iconoCuadrado" to category["icono"]
        ))
    }

    private fun intOf(value: Any?): Int = (value as Number).toInt()

    /** Haversine distance in metres. */
    private fun metres(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
        return 2 * 6371000.0 * asin(sqrt(a))
    }
}

/** Runs the server standalone: optional port argument, prints the base URL for -Deurorexion.api.url. */
fun main(args: Array<String>) {
    val server = TourismApiServer(args.firstOrNull()?.toInt() ?: 0).start()
    println(server.baseUrl)
}
