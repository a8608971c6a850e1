/*
 * Declares the dependency-injection component tree that Dagger builds for the app, rooted at
 * SingletonC. Each nested builder module lists one child as a subcomponent and binds that child's
 * Builder to the matching Hilt builder interface, giving the chain SingletonC to ActivityRetainedC
 * and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC,
 * and FragmentC to ViewWithFragmentC. A child can only be built through its parent's builder, so
 * parents must exist first, and a child sees every binding of its ancestors. Classes reach their
 * component through the injector and entry-point interfaces each component implements.
 */
package gal.xunta.eurorexion;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import gal.xunta.eurorexion.common.di.AppModule;
import gal.xunta.eurorexion.common.di.NetworkModule;
import gal.xunta.eurorexion.ui.about.AboutFragment_GeneratedInjector;
import gal.xunta.eurorexion.ui.about.AboutViewModel_HiltModules;
import gal.xunta.eurorexion.ui.about.moreinfo.MoreInfoFragment_GeneratedInjector;
import gal.xunta.eurorexion.ui.about.moreinfo.MoreInfoViewModel_HiltModules;
import gal.xunta.eurorexion.ui.explore.ExploreFragment_GeneratedInjector;
import gal.xunta.eurorexion.ui.explore.ExploreViewModel_HiltModules;
import gal.xunta.eurorexion.ui.favourites.FavouritesFragment_GeneratedInjector;
import gal.xunta.eurorexion.ui.favourites.FavouritesViewModel_HiltModules;
import gal.xunta.eurorexion.ui.filters.FiltersFragment_GeneratedInjector;
import gal.xunta.eurorexion.ui.filters.FiltersViewModel_HiltModules;
import gal.xunta.eurorexion.ui.main.MainActivity_GeneratedInjector;
import gal.xunta.eurorexion.ui.main.MainViewModel_HiltModules;
import gal.xunta.eurorexion.ui.nexttome.NextToMeFragment_GeneratedInjector;
import gal.xunta.eurorexion.ui.nexttome.NextToMeViewModel_HiltModules;
import gal.xunta.eurorexion.ui.recommended.RecommendedFragment_GeneratedInjector;
import gal.xunta.eurorexion.ui.recommended.RecommendedViewModel_HiltModules;
import gal.xunta.eurorexion.ui.settings.SettingsActivity_GeneratedInjector;
import gal.xunta.eurorexion.ui.settings.SettingsViewModel_HiltModules;
import gal.xunta.eurorexion.ui.splash.SplashActivity_GeneratedInjector;
import gal.xunta.eurorexion.ui.splash.SplashViewModel_HiltModules;
import gal.xunta.eurorexion.ui.tourismresources.TourismResourcesFragment_GeneratedInjector;
import gal.xunta.eurorexion.ui.tourismresources.TourismResourcesViewModel_HiltModules;
import gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailActivity_GeneratedInjector;
import gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailViewModel_HiltModules;
import gal.xunta.eurorexion.ui.tourismresourcesmap.TourismResourcesMapFragment_GeneratedInjector;
import gal.xunta.eurorexion.ui.tourismresourcesmap.TourismResourcesMapViewModel_HiltModules;
import gal.xunta.eurorexion.ui.tutorial.TutorialActivity_GeneratedInjector;
import gal.xunta.eurorexion.ui.tutorial.TutorialViewModel_HiltModules;

import javax.inject.Singleton;

/**
 * Holder for the nested component and module types only; it carries no state or behaviour of its
 * own.
 */
public final class EuroApp_HiltComponents {
  /**
   * Private so the holder is never instantiated; only the nested types are used.
   */
  private EuroApp_HiltComponents() {
  }

  /**
   * Innermost level: a view component built inside a fragment, so it inherits fragment, activity,
   * retained and singleton bindings. It adds no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Reached through ViewWithFragmentCBuilderModule, which FragmentC installs.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment level, child of ActivityC. Each *_GeneratedInjector interface it implements
   * contributes that fragment's inject method, so a new injected fragment must be added to this
   * list or this component has no method to inject it. Installing ViewWithFragmentCBuilderModule
   * makes ViewWithFragmentC its child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, AboutFragment_GeneratedInjector, MoreInfoFragment_GeneratedInjector, ExploreFragment_GeneratedInjector, FavouritesFragment_GeneratedInjector, FiltersFragment_GeneratedInjector, NextToMeFragment_GeneratedInjector, RecommendedFragment_GeneratedInjector, TourismResourcesFragment_GeneratedInjector, TourismResourcesMapFragment_GeneratedInjector {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View level directly under ActivityC, for views not tied to a fragment; like ViewWithFragmentC
   * it adds no modules.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Obtained through ViewCBuilderModule, installed by ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewModel level, child of ActivityRetainedC. It installs the BindsModule of every ViewModel,
   * while the KeyModule of the same ViewModel sits on ActivityRetainedC; a ViewModel added to the
   * app needs both halves, one at each level. It also exposes the ViewModel factories entry point.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          ExploreViewModel_HiltModules.BindsModule.class,
          FavouritesViewModel_HiltModules.BindsModule.class,
          FiltersViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MoreInfoViewModel_HiltModules.BindsModule.class,
          NextToMeViewModel_HiltModules.BindsModule.class,
          RecommendedViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TourismResourceDetailViewModel_HiltModules.BindsModule.class,
          TourismResourcesMapViewModel_HiltModules.BindsModule.class,
          TourismResourcesViewModel_HiltModules.BindsModule.class,
          TutorialViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Reached through ViewModelCBuilderModule on ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity level, child of ActivityRetainedC. The builder modules for FragmentC and ViewC make
   * it the parent of both, and it implements the injector interface of each injected activity.
   * Like FragmentC, a new injected activity must appear in this implements list.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, SplashActivity_GeneratedInjector, TourismResourceDetailActivity_GeneratedInjector, TutorialActivity_GeneratedInjector {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Retained level between the singleton and each activity, scoped with ActivityRetainedScoped so
   * scoped bindings here are shared by every ActivityC and ViewModelC built under the same
   * instance. It holds the KeyModule of each ViewModel and the builder modules that create
   * ActivityC and ViewModelC.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ExploreViewModel_HiltModules.KeyModule.class,
          FavouritesViewModel_HiltModules.KeyModule.class,
          FiltersViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MoreInfoViewModel_HiltModules.KeyModule.class,
          NextToMeViewModel_HiltModules.KeyModule.class,
          RecommendedViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TourismResourceDetailViewModel_HiltModules.KeyModule.class,
          TourismResourcesMapViewModel_HiltModules.KeyModule.class,
          TourismResourcesViewModel_HiltModules.KeyModule.class,
          TutorialViewModel_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule, which
    // SingletonC installs.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service level, a direct child of SingletonC, so services see only application-wide bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached through ServiceCBuilderModule on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, EuroApp_GeneratedInjector {
  }

  /**
   * Declaring ViewWithFragmentC in subcomponents lets Dagger create its Builder inside FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete Builder under the Hilt builder type that the view component manager
     * requests.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Declares FragmentC as a child of whichever component installs this module, here ActivityC.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets the fragment component manager ask for FragmentComponentBuilder and receive
     * FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Declares ViewC as a child of ActivityC, which installs this module.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to the ViewComponentBuilder type requested by the view component manager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Declares ViewModelC as a child of ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelC.Builder to ViewModelComponentBuilder, so each ViewModel gets its component
     * from the retained level.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Declares ActivityC as a child of ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityC.Builder to ActivityComponentBuilder, the type the activity component
     * manager's entry point returns.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Declares ActivityRetainedC as a child of SingletonC, which installs this module.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, the type SingletonC
     * exposes through its retained-builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Declares ServiceC as a child of SingletonC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceC.Builder to ServiceComponentBuilder, reached through the service component
     * manager entry point on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
