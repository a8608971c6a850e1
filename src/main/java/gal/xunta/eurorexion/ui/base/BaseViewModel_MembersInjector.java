/*
 * Fills the resourcesAccessor field of a BaseViewModel. The instance method pulls a value from its
 * provider and delegates to the static setter. Subclass factories and injectors call that setter
 * directly, so every view model shares one assignment path.
 */
package gal.xunta.eurorexion.ui.base;

import dagger.MembersInjector;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public BaseViewModel_MembersInjector(Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new BaseViewModel_MembersInjector(resourcesAccessorProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // The provider is read at injection time rather than at construction, so each injected view
    // model gets the provider's value at that moment.
    injectResourcesAccessor(instance, resourcesAccessorProvider.get());
  }

  public static void injectResourcesAccessor(BaseViewModel instance,
      ResourcesAccessor resourcesAccessor) {
    // This assigns the field directly, so resourcesAccessor in BaseViewModel must not be private.
    // It is static so other classes can reuse it without holding an injector.
    instance.resourcesAccessor = resourcesAccessor;
  }
}
