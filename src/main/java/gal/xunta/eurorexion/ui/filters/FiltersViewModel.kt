/*
 * Runs a filters screen: on creation it asks for UI setup and loads the stored search radius and
 * the category list, then applies user changes to the selection and saves them through the set use
 * cases. All output to the UI goes through one buffered channel, exposed as eventsFlow. The shared
 * state is categoriesCache. A successful load replaces it, selection handlers change it in place,
 * and every change is saved as a whole list and reflected in the all-categories selector.
 */
package gal.xunta.eurorexion.ui.filters

import androidx.lifecycle.viewModelScope
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.extensions.toStringWithOneDecimal
import gal.xunta.eurorexion.domain.base.Resource
import gal.xunta.eurorexion.domain.models.Category
import gal.xunta.eurorexion.domain.usecases.GetCategoriesUseCase
import gal.xunta.eurorexion.domain.usecases.GetSearchRadiusUseCase
import gal.xunta.eurorexion.domain.usecases.SetCategoriesUseCase
import gal.xunta.eurorexion.domain.usecases.SetRadiusFilterUseCase
import gal.xunta.eurorexion.ui.base.BaseViewModel
import gal.xunta.eurorexion.ui.common.ErrorViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class FiltersViewModel @Inject constructor(
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val getSearchRadiusUseCase: GetSearchRadiusUseCase,
    private val setCategoriesUseCase: SetCategoriesUseCase,
    private val setRadiusFilterUseCase: SetRadiusFilterUseCase
) : BaseViewModel() {

    /**
     * The selection handlers change this same list object, so a later ShowCategories event may
     * carry the instance that an earlier one already emitted.
     */
    private var categoriesCache: MutableList<Category> = mutableListOf()
    /**
     * Buffered so sends normally finish without waiting for a collector; receiveAsFlow hands each
     * event to only one collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    init {
        doEvent(Event.SetupUI(2000))
        retrieveSearchRadius()
        retrieveCategories()
    }

    private fun retrieveCategories() {
        viewModelScope.launch {
            showLoading(true)
            // Loading is shown before this call and hidden after the when block for both outcomes,
            // so a retry always clears the indicator.
            val response = getCategoriesUseCase()
            when (response) {
                is Resource.Success -> {
                    categoriesCache = response.value.toMutableList()
                    showCategories()
                    changeAllCategoriesSelectorIfNeeded()
                }
                is Resource.Failure -> {
                    // On failure the cache keeps whatever it held before, so later toggles still
                    // act on the earlier list.
                    doEvent(Event.ShowError(getErrorViewModel(response.type)))
                    handleError(response)
                }
            }
            showLoading(false)
        }
    }

    private fun retrieveSearchRadius() {
        viewModelScope.launch {
            val response = getSearchRadiusUseCase()
            doEvent(Event.SetSearchDistance((response as Resource.Success).value.toInt()))
        }
    }

    private fun setCategories() {
        viewModelScope.launch { setCategoriesUseCase(categoriesCache) }
    }

    private fun setRadius(radius: Int) {
        viewModelScope.launch { setRadiusFilterUseCase(radius) }
    }

    private fun showCategories() {
        // An empty list produces the no-results message instead of a category list.
        when (categoriesCache.isNullOrEmpty()) {
            true -> doEvent(Event.ShowErrorNotResults(getString(R.string.common_error_no_results)))
            false -> doEvent(Event.ShowCategories(categoriesCache))
        }
    }

    private fun changeAllCategoriesSelectorIfNeeded() {
        // all returns true on an empty list, so an empty cache emits a checked selector.
        val isChecked = categoriesCache.all { it.isSelected }
        doEvent(Event.SetAllCategoriesSelector(isChecked = isChecked))
    }

    fun didChangeFilterDistance(value: Int) {
        // A value of 99 shows the fixed zero-km text, while 100 or more is formatted with one
        // decimal; both cases still save the raw value.
        val formattedValue = if (value < 100) {
            resourcesAccessor.getString(R.string.common_symbol_km_0)
        } else {
            "${value.toStringWithOneDecimal()} ${resourcesAccessor.getString(R.string.common_symbol_km)}"
        }
        doEvent(Event.RefreshFilterDistance(formattedValue))
        setRadius(value)
    }

    fun didSelectedCategory(categoryId: Int) {
        // The id is passed to every category, and the category's own toggleSelected decides which
        // one changes.
        categoriesCache.forEach { it.toggleSelected(categoryId) }
        setCategories()
        changeAllCategoriesSelectorIfNeeded()
    }

    fun didChangedAllCategoriesSelection(isAllSelected: Boolean) {
        // The selector is not emitted again because it already matches the user's choice; only the
        // list is redrawn.
        categoriesCache.forEach { it.isSelected = isAllSelected }
        setCategories()
        showCategories()
    }

    fun didClickOnRetry() {
        retrieveCategories()
    }

    private fun doEvent(event: Event) {
        // Each send runs in its own coroutine, so the caller never suspends even if the buffer is
        // full.
        viewModelScope.launch { eventChannel.send(event) }
    }

    sealed class Event {
        data class SetupUI(val maxSearchRadius: Int) : Event()
        data class SetSearchDistance(val searchRadius: Int) : Event()
        data class ShowCategories(val categories: List<Category>) : Event()
        data class SetAllCategoriesSelector(val isChecked: Boolean) : Event()
        data class RefreshFilterDistance(val value: String) : Event()
        data class ShowErrorNotResults(val description: String) : Event()
        data class ShowError(val errorViewModel: ErrorViewModel) : Event()
    }
}
