/*
 * Drives the settings screen. initFlow stores the navigation id to return to and launches
 * coroutines that load the language list, the current language and the stored AR far drawn
 * distance into private fields. Click handlers turn user actions into Events, which are sent
 * through a buffered channel that the screen collects from eventsFlow. Changing the language or
 * the distance first writes the new value through a use case and then emits ReloadSettings with
 * the stored navigation id. The handlers read fields filled by initFlow's coroutines, so initFlow
 * must run first.
 */
package gal.xunta.eurorexion.ui.settings

import androidx.lifecycle.viewModelScope
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.domain.base.Resource
import gal.xunta.eurorexion.domain.models.Language
import gal.xunta.eurorexion.domain.usecases.GetArFarMaxDrawnDistanceUseCase
import gal.xunta.eurorexion.domain.usecases.GetAvailableLanguagesUseCase
import gal.xunta.eurorexion.domain.usecases.GetLocaleLanguageUseCase
import gal.xunta.eurorexion.domain.usecases.SetArFarMaxDrawnDistanceUseCase
import gal.xunta.eurorexion.domain.usecases.SetLocaleLanguageCodeUseCase
import gal.xunta.eurorexion.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    private val setLocaleLanguageCodeUseCase: SetLocaleLanguageCodeUseCase,
    private val getLocaleLanguageUseCase: GetLocaleLanguageUseCase,
    private val getAvailableLanguagesUseCase: GetAvailableLanguagesUseCase,
    private val setArFarMaxDrawnDistanceUseCase: SetArFarMaxDrawnDistanceUseCase,
    private val getArFarMaxDrawnDistanceUseCase: GetArFarMaxDrawnDistanceUseCase
) : BaseViewModel() {

    // Raw data
    private lateinit var availableLanguages: List<Language>
    private var arFarMaxDrawnDistance: Int = 0

    // Flow
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector. The buffer lets sends complete without
     * waiting for the screen to collect them.
     */
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    // other
    private val arFarMaxDrawnDistanceValues = arrayOf(25, 50, 75, 100, 125, 150, 175, 200, 225, 250)
    /**
     * Kept at the explore destination until initFlow overwrites it. It is passed back in every
     * ReloadSettings event.
     */
    private var openFromNavigationId = R.id.navigation_explore

    private fun retrieveAvailableLanguages() {
        viewModelScope.launch {
            // The list order fixes the positions shown by the language selector and indexed by
            // didClickOnLanguage.
            availableLanguages = (getAvailableLanguagesUseCase.invoke() as Resource.Success).value
        }
    }

    private fun retrieveLocaleLanguage() {
        viewModelScope.launch {
            val localeLanguage = (getLocaleLanguageUseCase.invoke() as Resource.Success).value
            // Only the name of the current language goes to the UI, resolved from its string
            // resource.
            doEvent(Event.SetupUI(languageName = getString(localeLanguage.nameResId)))
        }
    }

    private fun setLocaleLanguage(localeLanguageCode: String) {
        viewModelScope.launch {
            setLocaleLanguageCodeUseCase(localeLanguageCode)
            // The reload is sent only after the new language has been stored, since both run in
            // the same coroutine.
            doEvent(Event.ReloadSettings(openFromNavigationId))
        }
    }

    private fun retrieveArFarMaxDrawDistance() {
        viewModelScope.launch {
            // The stored value is converted with toInt before being kept for the selector.
            arFarMaxDrawnDistance = (getArFarMaxDrawnDistanceUseCase.invoke() as Resource.Success).value.toInt()
        }
    }

    private fun setArFarMaxDrawDistance() {
        viewModelScope.launch {
            setArFarMaxDrawnDistanceUseCase.invoke(arFarMaxDrawnDistance)
            doEvent(Event.ReloadSettings(openFromNavigationId))
        }
    }

    fun initFlow(openFromNavigationId: Int) {
        this.openFromNavigationId = openFromNavigationId
        retrieveAvailableLanguages()
        retrieveLocaleLanguage()
        retrieveArFarMaxDrawDistance()
    }

    fun didClickOnChangeLanguage() {
        val languageNames = availableLanguages.map { getString(it.nameResId) }
        doEvent(Event.OpenLanguageSelector(languageNames))
    }

    fun didClickOnLanguage(position: Int) {
        setLocaleLanguage(availableLanguages[position].code)
    }

    fun didClickOnChangeArFarMaxDrawnDistance() {
        val arFarMaxDrawnDistanceStringValues = arFarMaxDrawnDistanceValues.map { it.toString() }.toTypedArray()

        // Converts to a one-based position. For example, a stored 75 is at index 2, so the
        // position is 3. A value missing from the list gives indexOf -1, so the position is 0.
        val displayValueAtPosition = arFarMaxDrawnDistanceStringValues.indexOf(arFarMaxDrawnDistance.toString()) + 1

        doEvent(
            Event.OpenArMaxDrawnDistanceSelector(
                distanceStrings = arFarMaxDrawnDistanceStringValues,
                displayValueAtPosition = displayValueAtPosition
            )
        )
    }

    fun didSelectArFarMaxDrawDistancePosition(index: Int) {
        // Unlike displayValueAtPosition, the index here is zero-based. For example, 0 selects 25
        // and 9 selects 250.
        arFarMaxDrawnDistance = arFarMaxDrawnDistanceValues[index]
        setArFarMaxDrawDistance()
    }

    fun didOnClickOnShowHelp() {
        doEvent(Event.GoToTutorial)
    }

    /**
     * Each send runs in its own coroutine, so click handlers return without waiting on the
     * channel.
     */
    private fun doEvent(event: Event) {
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    /**
     * Events the view consumes from eventsFlow. Only SetupUI and ReloadSettings are emitted after
     * asynchronous work.
     */
    sealed class Event {
        data class SetupUI(val languageName: String) : Event()
        data class OpenLanguageSelector(val languageNames: List<String>) : Event()
        data class ReloadSettings(val navigationStart: Int) : Event()
        data class OpenArMaxDrawnDistanceSelector(val distanceStrings: Array<String>, val displayValueAtPosition: Int) : Event()
        object GoToTutorial : Event()
    }
}
