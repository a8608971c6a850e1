/*
 * Builds SplashViewModel instances in two stages. The constructor receives a
 * HasTutorialAlreadyShownUseCase, and the ResourcesAccessor is then written into the finished
 * object through BaseViewModel_MembersInjector. Each get() call asks both providers again, and the
 * factory holds no view model of its own.
 */
package gal.xunta.eurorexion.ui.splash;

import dagger.internal.Factory;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;
import gal.xunta.eurorexion.domain.usecases.HasTutorialAlreadyShownUseCase;
import gal.xunta.eurorexion.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<HasTutorialAlreadyShownUseCase> hasTutorialAlreadyShownUseCaseProvider;

  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public SplashViewModel_Factory(
      Provider<HasTutorialAlreadyShownUseCase> hasTutorialAlreadyShownUseCaseProvider,
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.hasTutorialAlreadyShownUseCaseProvider = hasTutorialAlreadyShownUseCaseProvider;
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  @Override
  public SplashViewModel get() {
    // Construction must come first because the accessor is set on the already built instance, and
    // this factory sets it only on the next line.
    SplashViewModel instance = newInstance(hasTutorialAlreadyShownUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(
      Provider<HasTutorialAlreadyShownUseCase> hasTutorialAlreadyShownUseCaseProvider,
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new SplashViewModel_Factory(hasTutorialAlreadyShownUseCaseProvider, resourcesAccessorProvider);
  }

  // Builds the view model from a ready use case without providers and performs no member
  // injection. A caller using it directly must set the accessor itself.
  public static SplashViewModel newInstance(
      HasTutorialAlreadyShownUseCase hasTutorialAlreadyShownUseCase) {
    return new SplashViewModel(hasTutorialAlreadyShownUseCase);
  }
}
