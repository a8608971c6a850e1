/*
 * Hilt module that binds app-wide helpers in the singleton component. Each provider wraps the
 * application context, so one instance of each preferences store and accessor lives for the whole
 * process and is shared by every injection point.
 */
package gal.xunta.eurorexion.common.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import gal.xunta.eurorexion.common.di.accessors.LocationAccessor
import gal.xunta.eurorexion.common.di.accessors.NetworkAccessor
import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor
import gal.xunta.eurorexion.common.utils.AppPrefs
import gal.xunta.eurorexion.common.utils.LanguagePrefs

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * The application context is injected rather than an activity context, so these process-long
     * singletons never keep a destroyed activity alive.
     */
    @Provides
    @Singleton
    fun provideUserPreferences(@ApplicationContext context: Context): AppPrefs =
        AppPrefs(context)

    @Provides
    @Singleton
    fun provideLanguagePreferences(@ApplicationContext context: Context): LanguagePrefs =
        LanguagePrefs(context)

    @Provides
    @Singleton
    fun provideResourcesAccessor(@ApplicationContext context: Context): ResourcesAccessor =
        ResourcesAccessor(context)

    @Provides
    @Singleton
    fun provideNetworkAccessor(@ApplicationContext context: Context): NetworkAccessor =
        NetworkAccessor(context)

    @Provides
    @Singleton
    fun provideLocationAccessor(@ApplicationContext context: Context): LocationAccessor =
        LocationAccessor(context)
}
