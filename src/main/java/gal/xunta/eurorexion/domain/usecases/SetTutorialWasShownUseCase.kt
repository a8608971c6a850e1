/*
 * Marks the tutorial as shown through the user data source, then returns success once that suspend
 * call completes without throwing.
 */
package gal.xunta.eurorexion.domain.usecases

import gal.xunta.eurorexion.data.datasources.UserDataSource
import gal.xunta.eurorexion.domain.base.Resource
import javax.inject.Inject

class SetTutorialWasShownUseCase @Inject constructor(private val userDataSource: UserDataSource) {

  suspend operator fun invoke(): Resource<Unit> {
    userDataSource.setAlreadyTutorialShown()
    return Resource.Success(Unit)
  }
}
