/*
 * Builds SettingsViewModel instances for Dagger. The factory holds one Provider per dependency;
 * get() pulls the five use cases, passes them to the constructor through newInstance, then sets
 * the ResourcesAccessor through BaseViewModel_MembersInjector. The accessor is set on the built
 * object rather than passed to the constructor, which is why construction comes first. create is a
 * static wrapper over the constructor, and newInstance builds a view model without the accessor.
 */
package gal.xunta.eurorexion.ui.settings;

import dagger.internal.Factory;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;
import gal.xunta.eurorexion.domain.usecases.GetArFarMaxDrawnDistanceUseCase;
import gal.xunta.eurorexion.domain.usecases.GetAvailableLanguagesUseCase;
import gal.xunta.eurorexion.domain.usecases.GetLocaleLanguageUseCase;
import gal.xunta.eurorexion.domain.usecases.SetArFarMaxDrawnDistanceUseCase;
import gal.xunta.eurorexion.domain.usecases.SetLocaleLanguageCodeUseCase;
import gal.xunta.eurorexion.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Providers are kept instead of values, so every get() asks them again; whether that yields new
   * objects depends on each provider's binding.
   */
  private final Provider<SetLocaleLanguageCodeUseCase> setLocaleLanguageCodeUseCaseProvider;

  private final Provider<GetLocaleLanguageUseCase> getLocaleLanguageUseCaseProvider;

  private final Provider<GetAvailableLanguagesUseCase> getAvailableLanguagesUseCaseProvider;

  private final Provider<SetArFarMaxDrawnDistanceUseCase> setArFarMaxDrawnDistanceUseCaseProvider;

  private final Provider<GetArFarMaxDrawnDistanceUseCase> getArFarMaxDrawnDistanceUseCaseProvider;

  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public SettingsViewModel_Factory(
      Provider<SetLocaleLanguageCodeUseCase> setLocaleLanguageCodeUseCaseProvider,
      Provider<GetLocaleLanguageUseCase> getLocaleLanguageUseCaseProvider,
      Provider<GetAvailableLanguagesUseCase> getAvailableLanguagesUseCaseProvider,
      Provider<SetArFarMaxDrawnDistanceUseCase> setArFarMaxDrawnDistanceUseCaseProvider,
      Provider<GetArFarMaxDrawnDistanceUseCase> getArFarMaxDrawnDistanceUseCaseProvider,
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.setLocaleLanguageCodeUseCaseProvider = setLocaleLanguageCodeUseCaseProvider;
    this.getLocaleLanguageUseCaseProvider = getLocaleLanguageUseCaseProvider;
    this.getAvailableLanguagesUseCaseProvider = getAvailableLanguagesUseCaseProvider;
    this.setArFarMaxDrawnDistanceUseCaseProvider = setArFarMaxDrawnDistanceUseCaseProvider;
    this.getArFarMaxDrawnDistanceUseCaseProvider = getArFarMaxDrawnDistanceUseCaseProvider;
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Arguments follow SettingsViewModel's constructor order: set language code, get language,
    // available languages, set distance, get distance; Java evaluates the five provider calls left
    // to right, once each per get().
    SettingsViewModel instance = newInstance(setLocaleLanguageCodeUseCaseProvider.get(), getLocaleLanguageUseCaseProvider.get(), getAvailableLanguagesUseCaseProvider.get(), setArFarMaxDrawnDistanceUseCaseProvider.get(), getArFarMaxDrawnDistanceUseCaseProvider.get());
    // Runs after the constructor returns, so the accessor set here is not yet in place while
    // SettingsViewModel's constructor runs.
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor, with the ResourcesAccessor provider
   * last.
   */
  public static SettingsViewModel_Factory create(
      Provider<SetLocaleLanguageCodeUseCase> setLocaleLanguageCodeUseCaseProvider,
      Provider<GetLocaleLanguageUseCase> getLocaleLanguageUseCaseProvider,
      Provider<GetAvailableLanguagesUseCase> getAvailableLanguagesUseCaseProvider,
      Provider<SetArFarMaxDrawnDistanceUseCase> setArFarMaxDrawnDistanceUseCaseProvider,
      Provider<GetArFarMaxDrawnDistanceUseCase> getArFarMaxDrawnDistanceUseCaseProvider,
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new SettingsViewModel_Factory(setLocaleLanguageCodeUseCaseProvider, getLocaleLanguageUseCaseProvider, getAvailableLanguagesUseCaseProvider, setArFarMaxDrawnDistanceUseCaseProvider, getArFarMaxDrawnDistanceUseCaseProvider, resourcesAccessorProvider);
  }

  /**
   * Leaves the ResourcesAccessor unset; a caller using this directly must inject it afterwards, as
   * get() does.
   */
  public static SettingsViewModel newInstance(
      SetLocaleLanguageCodeUseCase setLocaleLanguageCodeUseCase,
      GetLocaleLanguageUseCase getLocaleLanguageUseCase,
      GetAvailableLanguagesUseCase getAvailableLanguagesUseCase,
      SetArFarMaxDrawnDistanceUseCase setArFarMaxDrawnDistanceUseCase,
      GetArFarMaxDrawnDistanceUseCase getArFarMaxDrawnDistanceUseCase) {
    return new SettingsViewModel(setLocaleLanguageCodeUseCase, getLocaleLanguageUseCase, getAvailableLanguagesUseCase, setArFarMaxDrawnDistanceUseCase, getArFarMaxDrawnDistanceUseCase);
  }
}
