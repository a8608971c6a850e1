/*
 * Sets injected members on an existing TutorialViewModel. Each injectMembers call pulls one
 * ResourcesAccessor from the stored provider and passes it to BaseViewModel_MembersInjector. The
 * use case is absent here because it arrives only through the constructor.
 */
package gal.xunta.eurorexion.ui.tutorial;

import dagger.MembersInjector;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;
import gal.xunta.eurorexion.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class TutorialViewModel_MembersInjector implements MembersInjector<TutorialViewModel> {
  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public TutorialViewModel_MembersInjector(Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  public static MembersInjector<TutorialViewModel> create(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new TutorialViewModel_MembersInjector(resourcesAccessorProvider);
  }

  @Override
  public void injectMembers(TutorialViewModel instance) {
    // The accessor is the only member set, and a repeat call may overwrite it.
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
  }
}
