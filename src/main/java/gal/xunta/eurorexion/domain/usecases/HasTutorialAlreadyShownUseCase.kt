/*
 * Asks the user data source whether the tutorial was already shown, and always returns that answer
 * wrapped as a success.
 */
package gal.xunta.eurorexion.domain.usecases

import gal.xunta.eurorexion.data.datasources.UserDataSource
import gal.xunta.eurorexion.domain.base.Resource
import javax.inject.Inject

class HasTutorialAlreadyShownUseCase @Inject constructor(private val userDataSource: UserDataSource) {

  suspend operator fun invoke(): Resource.Success<Boolean> =
      Resource.Success(userDataSource.didShowTutorial())
}
