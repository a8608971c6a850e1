/*
 * Builds HasTutorialAlreadyShownUseCase objects for Dagger by resolving a UserDataSource provider
 * and passing its value to the use case constructor.
 */
package gal.xunta.eurorexion.domain.usecases;

import dagger.internal.Factory;

import gal.xunta.eurorexion.data.datasources.UserDataSource;

import javax.inject.Provider;

public final class HasTutorialAlreadyShownUseCase_Factory implements Factory<HasTutorialAlreadyShownUseCase> {
  private final Provider<UserDataSource> userDataSourceProvider;

  public HasTutorialAlreadyShownUseCase_Factory(
      Provider<UserDataSource> userDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public HasTutorialAlreadyShownUseCase get() {
    // Every call resolves the provider again and wraps the result in a new use case.
    return newInstance(userDataSourceProvider.get());
  }

  public static HasTutorialAlreadyShownUseCase_Factory create(
      Provider<UserDataSource> userDataSourceProvider) {
    return new HasTutorialAlreadyShownUseCase_Factory(userDataSourceProvider);
  }

  /**
   * Direct construction for callers that already hold a UserDataSource.
   */
  public static HasTutorialAlreadyShownUseCase newInstance(UserDataSource userDataSource) {
    return new HasTutorialAlreadyShownUseCase(userDataSource);
  }
}
