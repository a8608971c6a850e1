/*
 * Sets only the ResourcesAccessor on an already built SettingsViewModel, through
 * BaseViewModel_MembersInjector; the five use cases are not touched, since they arrive through the
 * constructor in SettingsViewModel_Factory.
 */
package gal.xunta.eurorexion.ui.settings;

import dagger.MembersInjector;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;
import gal.xunta.eurorexion.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public SettingsViewModel_MembersInjector(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new SettingsViewModel_MembersInjector(resourcesAccessorProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // The provider is asked afresh on each call, so whether instances share one accessor depends
    // on that provider's binding.
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
  }
}
