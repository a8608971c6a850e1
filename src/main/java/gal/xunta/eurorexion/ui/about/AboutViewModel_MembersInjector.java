/*
 * Injects fields into an existing AboutViewModel. The view model declares no fields of its own, so
 * injectMembers only delegates to BaseViewModel_MembersInjector. That call sets the inherited
 * resourcesAccessor from the held provider, just as AboutViewModel_Factory does after
 * construction.
 */
package gal.xunta.eurorexion.ui.about;

import dagger.MembersInjector;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;
import gal.xunta.eurorexion.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AboutViewModel_MembersInjector implements MembersInjector<AboutViewModel> {
  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public AboutViewModel_MembersInjector(Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  public static MembersInjector<AboutViewModel> create(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new AboutViewModel_MembersInjector(resourcesAccessorProvider);
  }

  @Override
  public void injectMembers(AboutViewModel instance) {
    // Each call draws a new value from the provider. Injecting the same instance twice therefore
    // replaces the field with whatever the provider returns then.
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
  }
}
