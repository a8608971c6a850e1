/*
 * Builds GetLocaleLanguageUseCase objects for Dagger by resolving a LanguageDataSource provider
 * and passing the result to the use case constructor.
 */
package gal.xunta.eurorexion.domain.usecases;

import dagger.internal.Factory;

import gal.xunta.eurorexion.data.datasources.LanguageDataSource;

import javax.inject.Provider;

public final class GetLocaleLanguageUseCase_Factory implements Factory<GetLocaleLanguageUseCase> {
  private final Provider<LanguageDataSource> languageDataSourceProvider;

  public GetLocaleLanguageUseCase_Factory(Provider<LanguageDataSource> languageDataSourceProvider) {
    this.languageDataSourceProvider = languageDataSourceProvider;
  }

  @Override
  public GetLocaleLanguageUseCase get() {
    // Resolves the provider on each call, so every request produces a new use case.
    return newInstance(languageDataSourceProvider.get());
  }

  public static GetLocaleLanguageUseCase_Factory create(
      Provider<LanguageDataSource> languageDataSourceProvider) {
    return new GetLocaleLanguageUseCase_Factory(languageDataSourceProvider);
  }

  /**
   * Direct path for callers holding a LanguageDataSource already, without any provider.
   */
  public static GetLocaleLanguageUseCase newInstance(LanguageDataSource languageDataSource) {
    return new GetLocaleLanguageUseCase(languageDataSource);
  }
}
