/*
 * Maps a tourism type id to the AR texture, AR mesh and map marker drawable used to show it.
 * getResources builds a fresh list of ResourceObject entries on each call, one per known id plus a
 * fallback entry with id -1. getResource searches that list for the first matching id and falls
 * back to the -1 entry when none matches. Every entry uses the same mesh path, so types differ
 * only in texture and marker.
 */
package gal.xunta.eurorexion.ui.common

import gal.xunta.eurorexion.R

// Texture resources:
private const val TEXTURE_000_OTHER = "models/textures/ar_000_other.png"
/**
 * Each path names a texture asset for one tourism type and is referenced only from getResources
 * below.
 */
private const val TEXTURE_1000_NATURE = "models/textures/ar_1000_nature.png"
private const val TEXTURE_1700_SPORT = "models/textures/ar_1700_sport.png"
private const val TEXTURE_1600_NAUTICAL = "models/textures/ar_1600_nautical.png"
private const val TEXTURE_2000_BOAT = "models/textures/ar_2000_boat.png"
private const val TEXTURE_600_COFFEE = "models/textures/ar_600_coffee.png"
private const val TEXTURE_200_CAMPING = "models/textures/ar_200_camping.png"
private const val TEXTURE_700_BAR = "models/textures/ar_700_bar.png"
private const val TEXTURE_1400_CRAFT = "models/textures/ar_1400_craft.png"
private const val TEXTURE_1900_PARTY = "models/textures/ar_1900_party.png"
private const val TEXTURE_1500_GOLF = "models/textures/ar_1500_golf.png"
private const val TEXTURE_1100_HEALTH = "models/textures/ar_1100_health.png"
private const val TEXTURE_100_HOTEL = "models/textures/ar_100_hotel.png"
private const val TEXTURE_2100_MOTOR_HOME = "models/textures/ar_2100_motor_home.png"
private const val TEXTURE_400_OTHER_ACCOMMODATION =
  "models/textures/ar_400_other_accommodation.png"
private const val TEXTURE_900_VIEW = "models/textures/ar_900_view.png"
private const val TEXTURE_500_RESTAURANT = "models/textures/ar_500_restaurant.png"
private const val TEXTURE_300_RURAL = "models/textures/ar_300_rural.png"
private const val TEXTURE_1800_MALL = "models/textures/ar_1800_mall.png"
private const val TEXTURE_1300_MARKET = "models/textures/ar_1300_market.png"
private const val TEXTURE_1200_HIKE = "models/textures/ar_1200_hike.png"
private const val TEXTURE_800_TOURISM_ARCHITECTURE =
  "models/textures/ar_800_tourism_architecture.png"

// Mesh objects:
private const val MESH: String = "models/meshes/mesh.obj"

// Unknown tourism type:
private const val UNKNOWN_TYPE: Int = -1

/**
 * Has no state, so the lookups can be called from anywhere without setup.
 */
object ResourceManager {
  /**
   * Searches linearly. An unknown id such as 42 matches nothing in the first search, so the second
   * search returns the id -1 entry with the other texture and marker. Each search builds its own
   * list through getResources.
   */
  fun getResource(typeId: Int): ResourceObject {
    // The first call throws NoSuchElementException only if the list holds no -1 entry, so that
    // entry must stay in getResources.
    return getResources().firstOrNull { it.id == typeId } ?: getResources().first { it.id == UNKNOWN_TYPE }
  }

  /**
   * Builds a new list on every call rather than caching it. Ids must be unique, because
   * getResource returns only the first match and would never reach a later entry with the same id.
   */
  fun getResources(): List<ResourceObject> {
    return listOf(
      ResourceObject(UNKNOWN_TYPE,
        TEXTURE_000_OTHER,
        MESH,
        R.drawable.marker_000_other),
      ResourceObject(1000, TEXTURE_1000_NATURE, MESH, R.drawable.marker_1000_nature),
      ResourceObject(1700, TEXTURE_1700_SPORT, MESH, R.drawable.marker_1500_sport),
      ResourceObject(2000, TEXTURE_2000_BOAT, MESH, R.drawable.marker_2000_boat),
      ResourceObject(600, TEXTURE_600_COFFEE, MESH, R.drawable.marker_600_coffee),
      ResourceObject(200, TEXTURE_200_CAMPING, MESH, R.drawable.marker_200_camping),
      ResourceObject(700, TEXTURE_700_BAR, MESH, R.drawable.marker_700_bar),
      ResourceObject(1400, TEXTURE_1400_CRAFT, MESH, R.drawable.marker_1700_craft),
      ResourceObject(1900, TEXTURE_1900_PARTY, MESH, R.drawable.marker_1900_party),
      ResourceObject(1500, TEXTURE_1500_GOLF, MESH, R.drawable.marker_1300_golf),
      ResourceObject(1100, TEXTURE_1100_HEALTH, MESH, R.drawable.marker_1100_health),
      ResourceObject(100, TEXTURE_100_HOTEL, MESH, R.drawable.marker_100_hotel),
      ResourceObject(
        2100, TEXTURE_2100_MOTOR_HOME, MESH, R.drawable.marker_2100_motor_home),
      ResourceObject(
        1600, TEXTURE_1600_NAUTICAL, MESH, R.drawable.marker_1400_nautical),
      ResourceObject(
        400,
        TEXTURE_400_OTHER_ACCOMMODATION,
        MESH,
        R.drawable.marker_400_other_accommodation),
      ResourceObject(900, TEXTURE_900_VIEW, MESH, R.drawable.marker_900_view),
      ResourceObject(500, TEXTURE_500_RESTAURANT, MESH, R.drawable.marker_500_restaurant),
      ResourceObject(300, TEXTURE_300_RURAL, MESH, R.drawable.marker_300_rural),
      ResourceObject(1800, TEXTURE_1800_MALL, MESH, R.drawable.marker_1800_mall),
      ResourceObject(1300, TEXTURE_1300_MARKET, MESH, R.drawable.marker_1600_market),
      ResourceObject(1200, TEXTURE_1200_HIKE, MESH, R.drawable.marker_1200_hike),
      ResourceObject(
        800,
        TEXTURE_800_TOURISM_ARCHITECTURE,
        MESH,
        R.drawable.marker_800_arq_tur),
    )
  }
}
