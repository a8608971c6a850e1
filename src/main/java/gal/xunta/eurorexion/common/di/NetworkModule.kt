/*
 * Builds the HTTP stack for both backends. One shared OkHttp builder feeds two named Retrofit
 * instances, and each Retrofit creates its own typed API client. Consumers inject DevApiClient or
 * ProdApiClient, and the @Named qualifiers route each client to the matching Retrofit, so provider
 * and consumer qualifiers must match.
 */
package gal.xunta.eurorexion.common.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import gal.xunta.eurorexion.common.API_DEV
import gal.xunta.eurorexion.common.API_PROD
import gal.xunta.eurorexion.data.api.DevApiClient
import gal.xunta.eurorexion.data.api.ProdApiClient

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideHttpClientBuilder(): OkHttpClient.Builder {
        // Level NONE keeps the interceptor in the chain but records nothing, and both read and
        // connect wait at most 15 seconds.
        val loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
        // The builder itself is provided, not a built client, so each Retrofit calls build() and
        // gets its own OkHttpClient with these same settings.
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .readTimeout(15, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
    }

    @Provides
    @Singleton
    @Named(API_DEV)
    fun provideDevRetrofit(httpClient: OkHttpClient.Builder): Retrofit {
        // Lenient Moshi here accepts malformed JSON from the dev backend; the prod converter stays
        // strict. Base URL ends with a slash, which Retrofit requires for relative endpoint paths.
        return Retrofit.Builder().client(httpClient.build())
            .baseUrl("https://dev.backend.example/turgalicia/eurorrexion/")
            .addConverterFactory(MoshiConverterFactory.create().asLenient())
            .build()
    }

    @Provides
    @Singleton
    @Named(API_PROD)
    fun provideProdRetrofit(httpClient: OkHttpClient.Builder): Retrofit {
        return Retrofit.Builder().client(httpClient.build())
            .baseUrl(System.getProperty("eurorexion.api.url") ?: "https://www.turgalicia.es/")
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }

    /**
     * retrofit.create returns an implementation of the interface whose methods perform the
     * annotated HTTP calls.
     */
    @Provides
    @Singleton
    fun provideDevApiClient(@Named(API_DEV) retrofit: Retrofit): DevApiClient =
        retrofit.create(DevApiClient::class.java)

    @Provides
    @Singleton
    fun provideProdApiClient(@Named(API_PROD) retrofit: Retrofit): ProdApiClient =
        retrofit.create(ProdApiClient::class.java)
}
