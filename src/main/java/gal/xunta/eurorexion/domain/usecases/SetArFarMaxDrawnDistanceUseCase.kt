/*
 * Passes the given integer unchanged to the far max drawn distance data source's set call; this
 * class applies no range check.
 */
package gal.xunta.eurorexion.domain.usecases

import gal.xunta.eurorexion.data.datasources.ArFarMaxDrawnDistanceDataSource
import javax.inject.Inject

class SetArFarMaxDrawnDistanceUseCase @Inject constructor(
    private val arFarMaxDrawnDistanceDataSource: ArFarMaxDrawnDistanceDataSource
) {

  suspend operator fun invoke(value: Int) {
    arFarMaxDrawnDistanceDataSource.set(value)
  }
}
