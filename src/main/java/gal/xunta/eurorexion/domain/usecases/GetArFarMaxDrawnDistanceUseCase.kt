/*
 * Wraps the distance value read from ArFarMaxDrawnDistanceDataSource in Resource.Success, whose
 * type has no Failure case, so callers need no failure branch.
 */
package gal.xunta.eurorexion.domain.usecases

import gal.xunta.eurorexion.data.datasources.ArFarMaxDrawnDistanceDataSource
import gal.xunta.eurorexion.domain.base.Resource
import javax.inject.Inject

class GetArFarMaxDrawnDistanceUseCase @Inject constructor(
    private val arFarMaxDrawnDistanceDataSource: ArFarMaxDrawnDistanceDataSource
) {
    suspend operator fun invoke(): Resource.Success<Int> {
        return Resource.Success(arFarMaxDrawnDistanceDataSource.get())
    }
}
