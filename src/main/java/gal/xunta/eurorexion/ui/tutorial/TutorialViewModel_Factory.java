/*
 * Builds TutorialViewModel instances for Dagger in two stages. First the
 * SetTutorialWasShownUseCase is passed to the constructor, then the ResourcesAccessor member is
 * set through BaseViewModel_MembersInjector. Each get() asks both providers again, so whether
 * instances share dependencies depends on the providers given to create.
 */
package gal.xunta.eurorexion.ui.tutorial;

import dagger.internal.Factory;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;
import gal.xunta.eurorexion.domain.usecases.SetTutorialWasShownUseCase;
import gal.xunta.eurorexion.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  private final Provider<SetTutorialWasShownUseCase> setTutorialWasShownUseCaseProvider;

  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public TutorialViewModel_Factory(
      Provider<SetTutorialWasShownUseCase> setTutorialWasShownUseCaseProvider,
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.setTutorialWasShownUseCaseProvider = setTutorialWasShownUseCaseProvider;
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  @Override
  public TutorialViewModel get() {
    // The use case is available inside the constructor, but the accessor set on the next line is
    // not, so constructor code must not depend on the accessor.
    TutorialViewModel instance = newInstance(setTutorialWasShownUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
    return instance;
  }

  public static TutorialViewModel_Factory create(
      Provider<SetTutorialWasShownUseCase> setTutorialWasShownUseCaseProvider,
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new TutorialViewModel_Factory(setTutorialWasShownUseCaseProvider, resourcesAccessorProvider);
  }

  /**
   * Builds the view model from an explicit use case with no Provider, and skips the accessor
   * injection that get() adds.
   */
  public static TutorialViewModel newInstance(
      SetTutorialWasShownUseCase setTutorialWasShownUseCase) {
    return new TutorialViewModel(setTutorialWasShownUseCase);
  }
}
