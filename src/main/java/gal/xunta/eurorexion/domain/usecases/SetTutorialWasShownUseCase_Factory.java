/*
 * Builds SetTutorialWasShownUseCase objects for Dagger. The factory keeps a provider of
 * UserDataSource, and each get call takes a data source from it and hands it to the use case
 * constructor through newInstance.
 */
package gal.xunta.eurorexion.domain.usecases;

import dagger.internal.Factory;

import gal.xunta.eurorexion.data.datasources.UserDataSource;

import javax.inject.Provider;

public final class SetTutorialWasShownUseCase_Factory implements Factory<SetTutorialWasShownUseCase> {
  private final Provider<UserDataSource> userDataSourceProvider;

  public SetTutorialWasShownUseCase_Factory(Provider<UserDataSource> userDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public SetTutorialWasShownUseCase get() {
    // A fresh provider lookup happens per call; whether the same UserDataSource comes back depends
    // on that provider's scope.
    return newInstance(userDataSourceProvider.get());
  }

  public static SetTutorialWasShownUseCase_Factory create(
      Provider<UserDataSource> userDataSourceProvider) {
    return new SetTutorialWasShownUseCase_Factory(userDataSourceProvider);
  }

  public static SetTutorialWasShownUseCase newInstance(UserDataSource userDataSource) {
    return new SetTutorialWasShownUseCase(userDataSource);
  }
}
