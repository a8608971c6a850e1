/*
 * Turns screen interactions into one-shot events for the view. initFlow emits a ShowCities event
 * carrying two fixed city lists, and the click handlers turn a tapped city into its coordinates
 * and a promotional video into its URL. Every event goes through doEvent, which sends it on a
 * buffered channel from viewModelScope. The view collects eventsFlow to react to these events.
 */
package gal.xunta.eurorexion.ui.recommended

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.PROMOTIONAL_VIDEO_URL_CORUNHA
import gal.xunta.eurorexion.common.PROMOTIONAL_VIDEO_URL_FERROL
import gal.xunta.eurorexion.common.PROMOTIONAL_VIDEO_URL_LUGO
import gal.xunta.eurorexion.common.PROMOTIONAL_VIDEO_URL_OURENSE
import gal.xunta.eurorexion.common.PROMOTIONAL_VIDEO_URL_PONTEVEDRA
import gal.xunta.eurorexion.common.PROMOTIONAL_VIDEO_URL_SANTIAGO
import gal.xunta.eurorexion.common.PROMOTIONAL_VIDEO_URL_VIGO
import gal.xunta.eurorexion.domain.models.City
import gal.xunta.eurorexion.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RecommendedViewModel @Inject constructor() : BaseViewModel() {
    /**
     * With BUFFERED capacity, send suspends only when the buffer is full, so events raised before
     * the view starts collecting wait here instead of being dropped.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    /**
     * Built with receiveAsFlow, so each event is delivered to a single collector only; two
     * collectors would split the events between them rather than each seeing all of them.
     */
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()


    /**
     * Each call queues another ShowCities event with seven Galician and seven northern Portuguese
     * cities, with images and names resolved through the inherited getDrawable and getString. The
     * Portuguese entries pass only three arguments, so their fourth City property takes whatever
     * default City defines.
     */
    fun initFlow() {
        doEvent(
            Event.ShowCities(
                arrayListOf(
                    City(
                        getDrawable(R.drawable.city_coruna),
                        getString(R.string.recommended_city_galicia_a_coruna),
                        LatLng(43.362344, -8.411540),
                        PROMOTIONAL_VIDEO_URL_CORUNHA
                    ),
                    City(
                        getDrawable(R.drawable.city_ferrol),
                        getString(R.string.recommended_city_galicia_ferrol),
                        LatLng(43.489646, -8.219345),
                        PROMOTIONAL_VIDEO_URL_FERROL
                    ),
                    City(
                        getDrawable(R.drawable.city_lugo),
                        getString(R.string.recommended_city_galicia_lugo),
                        LatLng(43.01215281777514, -7.556843963981145),
                        PROMOTIONAL_VIDEO_URL_LUGO
                    ),
                    City(
                        getDrawable(R.drawable.city_ourense),
                        getString(R.string.recommended_city_galicia_ourense),
                        LatLng(42.337976630837574, -7.864201131336203),
                        PROMOTIONAL_VIDEO_URL_OURENSE
                    ),
                    City(
                        getDrawable(R.drawable.city_pontevedra),
                        getString(R.string.recommended_city_galicia_pontevedra),
                        LatLng(42.429885, -8.644620),
                        PROMOTIONAL_VIDEO_URL_PONTEVEDRA
                    ),
                    City(
                        getDrawable(R.drawable.city_santiago),
                        getString(R.string.recommended_city_galicia_santiago_de_compostela),
                        LatLng(42.878213, -8.544844),
                        PROMOTIONAL_VIDEO_URL_SANTIAGO
                    ),
                    City(
                        getDrawable(R.drawable.city_vigo),
                        getString(R.string.recommended_city_galicia_vigo),
                        LatLng(42.240599, -8.720727),
                        PROMOTIONAL_VIDEO_URL_VIGO
                    )
                ),
                arrayListOf(
                    City(
                        getDrawable(R.drawable.city_vilanova),
                        getString(R.string.recommended_city_north_portugal_vila_nova_gaia),
                        LatLng(41.123449494076105, -8.611843426315193)
                    ),
                    City(
                        getDrawable(R.drawable.city_porto),
                        getString(R.string.recommended_city_north_portugal_porto),
                        LatLng(41.15820557650529, -8.629114481399583)
                    ),
                    City(
                        getDrawable(R.drawable.city_braga),
                        getString(R.string.recommended_city_north_portugal_braga),
                        LatLng(41.54610102026538, -8.426502816421522)
                    ),
                    City(
                        getDrawable(R.drawable.city_matosinhos),
                        getString(R.string.recommended_city_north_portugal_matosinhos),
                        LatLng(41.18645065490887, -8.695743612483327)
                    ),
                    City(
                        getDrawable(R.drawable.city_guiamaraes),
                        getString(R.string.recommended_city_north_portugal_guimarães),
                        LatLng(41.442982399611125, -8.291753787519918)
                    ),
                    City(
                        getDrawable(R.drawable.city_viana),
                        getString(R.string.recommended_city_north_portugal_viana_castelo),
                        LatLng(41.692695248234934, -8.834645056007632)
                    ),
                    City(
                        getDrawable(R.drawable.city_pavoa),
                        getString(R.string.recommended_city_north_portugal_povoa_varzim),
                        LatLng(41.38218460604157, -8.76110927180416)
                    )
                )
            )
        )
    }

    /**
     * A city tap navigates by the city's coordinates, not its name; for example, tapping Vigo
     * sends GoToExplore(LatLng(42.240599, -8.720727)).
     */
    fun didClickOnRecommendedAction(recommendedAction: RecommendedAction) {
        when (recommendedAction) {
            is RecommendedAction.DidClickOnCity -> {
                // Only latLng is read from the tapped city, so its image, name and video URL play
                // no part in this navigation.
                doEvent(Event.GoToExplore(recommendedAction.city.latLng))
            }

            is RecommendedAction.DidClickOnPromotionalVideo -> {
                // The URL is forwarded unchanged; this handler does not check or rewrite it.
                doEvent(Event.GoToWeb(recommendedAction.url))
            }
        }
    }

    fun didClickOnSettings() {
        // Carries no payload, so every call produces an identical event.
        doEvent(Event.GoToSettings)
    }

    /**
     * Launching a coroutine lets the non-suspending click handlers reach the suspending send.
     * viewModelScope starts on the main dispatcher without a dispatch, so sends with buffer room
     * happen in call order. A send still waiting on a full buffer is cancelled when the view model
     * is cleared.
     */
    private fun doEvent(event: Event) {
        viewModelScope.launch { eventChannel.send(event) }
    }

    /**
     * Sealed, so a when over Event in the view can cover every case without an else branch.
     */
    sealed class Event {
        object GoToSettings : Event()
        data class GoToWeb(val url: String) : Event()
        data class GoToExplore(val latLng: LatLng) : Event()
        /**
         * Keeps the two regions in separate lists so the view can show them apart, with Galicia
         * first and Portugal second.
         */
        data class ShowCities(
            val spainCities: List<City>,
            val portugalCities: List<City>
        ) : Event()
    }
}
