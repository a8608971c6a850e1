/*
 * Provides an OkHttpClient.Builder from NetworkModule, and takes no inputs. Because the factory
 * has no state, one shared factory serves every caller, and create() returns that object.
 */
package gal.xunta.eurorexion.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  @Override
  public OkHttpClient.Builder get() {
    return provideHttpClientBuilder();
  }

  public static NetworkModule_ProvideHttpClientBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient.Builder provideHttpClientBuilder() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClientBuilder());
  }

  /**
   * The JVM creates INSTANCE on the first access to InstanceHolder. This makes the factory lazy,
   * built once under class-initialization locking, with no explicit synchronization.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideHttpClientBuilderFactory INSTANCE = new NetworkModule_ProvideHttpClientBuilderFactory();
  }
}
