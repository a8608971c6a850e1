/*
 * Builds GetAvailableLanguagesUseCase objects for Dagger by pulling a LanguageDataSource from the
 * stored provider and passing it to the use case constructor.
 */
package gal.xunta.eurorexion.domain.usecases;

import dagger.internal.Factory;

import gal.xunta.eurorexion.data.datasources.LanguageDataSource;

import javax.inject.Provider;

public final class GetAvailableLanguagesUseCase_Factory implements Factory<GetAvailableLanguagesUseCase> {
  private final Provider<LanguageDataSource> languageDataSourceProvider;

  public GetAvailableLanguagesUseCase_Factory(
      Provider<LanguageDataSource> languageDataSourceProvider) {
    this.languageDataSourceProvider = languageDataSourceProvider;
  }

  @Override
  public GetAvailableLanguagesUseCase get() {
    // Each call asks the provider again and constructs a new use case around what it returns.
    return newInstance(languageDataSourceProvider.get());
  }

  public static GetAvailableLanguagesUseCase_Factory create(
      Provider<LanguageDataSource> languageDataSourceProvider) {
    return new GetAvailableLanguagesUseCase_Factory(languageDataSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold a LanguageDataSource and need no
   * provider.
   */
  public static GetAvailableLanguagesUseCase newInstance(LanguageDataSource languageDataSource) {
    return new GetAvailableLanguagesUseCase(languageDataSource);
  }
}
