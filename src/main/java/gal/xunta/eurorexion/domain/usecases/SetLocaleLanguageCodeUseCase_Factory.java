/*
 * Builds SetLocaleLanguageCodeUseCase objects for Dagger by resolving a LanguageDataSource
 * provider and passing the value to the use case constructor.
 */
package gal.xunta.eurorexion.domain.usecases;

import dagger.internal.Factory;

import gal.xunta.eurorexion.data.datasources.LanguageDataSource;

import javax.inject.Provider;

public final class SetLocaleLanguageCodeUseCase_Factory implements Factory<SetLocaleLanguageCodeUseCase> {
  private final Provider<LanguageDataSource> languageDataSourceProvider;

  public SetLocaleLanguageCodeUseCase_Factory(
      Provider<LanguageDataSource> languageDataSourceProvider) {
    this.languageDataSourceProvider = languageDataSourceProvider;
  }

  @Override
  public SetLocaleLanguageCodeUseCase get() {
    // Each call asks the provider again and constructs a new use case around the result.
    return newInstance(languageDataSourceProvider.get());
  }

  public static SetLocaleLanguageCodeUseCase_Factory create(
      Provider<LanguageDataSource> languageDataSourceProvider) {
    return new SetLocaleLanguageCodeUseCase_Factory(languageDataSourceProvider);
  }

  /**
   * Builds the use case directly from a LanguageDataSource the caller already holds.
   */
  public static SetLocaleLanguageCodeUseCase newInstance(LanguageDataSource languageDataSource) {
    return new SetLocaleLanguageCodeUseCase(languageDataSource);
  }
}
