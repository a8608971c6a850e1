/*
 * Injects fields into an already constructed MoreInfoViewModel. injectMembers forwards to
 * BaseViewModel_MembersInjector, which sets the inherited resourcesAccessor from the held
 * provider. This matches the step MoreInfoViewModel_Factory performs after calling the
 * constructor.
 */
package gal.xunta.eurorexion.ui.about.moreinfo;

import dagger.MembersInjector;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;
import gal.xunta.eurorexion.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class MoreInfoViewModel_MembersInjector implements MembersInjector<MoreInfoViewModel> {
  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public MoreInfoViewModel_MembersInjector(Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  public static MembersInjector<MoreInfoViewModel> create(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new MoreInfoViewModel_MembersInjector(resourcesAccessorProvider);
  }

  @Override
  public void injectMembers(MoreInfoViewModel instance) {
    // The provider is queried on every call, so repeated injection overwrites the field with the
    // provider's current result.
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
  }
}
