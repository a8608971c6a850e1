/*
 * Forwards a radius in meters to the filters settings data source; the Int argument selects that
 * set overload.
 */
package gal.xunta.eurorexion.domain.usecases

import gal.xunta.eurorexion.data.datasources.FiltersSettingsDataSource
import javax.inject.Inject

class SetRadiusFilterUseCase @Inject constructor(
    private val filtersSettingsDataSource: FiltersSettingsDataSource
) {

  suspend operator fun invoke(radiusInMeters: Int) = filtersSettingsDataSource.set(radiusInMeters)
}
