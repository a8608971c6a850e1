/*
 * Builds MoreInfoViewModel objects for Dagger. Because the view model has a no-argument
 * constructor, get constructs it through newInstance and then assigns the inherited
 * resourcesAccessor through BaseViewModel_MembersInjector, using a value taken from the held
 * provider.
 */
package gal.xunta.eurorexion.ui.about.moreinfo;

import dagger.internal.Factory;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;
import gal.xunta.eurorexion.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class MoreInfoViewModel_Factory implements Factory<MoreInfoViewModel> {
  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public MoreInfoViewModel_Factory(Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  @Override
  public MoreInfoViewModel get() {
    MoreInfoViewModel instance = newInstance();
    // newInstance does not set the accessor itself. This assignment has to follow construction, or
    // the view model would be returned without the value from the provider.
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
    return instance;
  }

  public static MoreInfoViewModel_Factory create(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new MoreInfoViewModel_Factory(resourcesAccessorProvider);
  }

  public static MoreInfoViewModel newInstance() {
    return new MoreInfoViewModel();
  }
}
