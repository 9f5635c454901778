/*
 * Defines the Dagger component tree that Hilt uses for the clock app. SingletonC is the root, with
 * ActivityRetainedC and ServiceC as its children; ActivityC and ViewModelC sit under
 * ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. A
 * parent reaches a child only through a builder module it lists, which declares the child
 * subcomponent and binds its Builder to the matching Hilt builder type. Entry-point interfaces on
 * the components let Hilt's component managers fetch those builders. Injector interfaces let the
 * application, the alarm activity and three broadcast receivers receive their fields.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver.AlarmBroadcastReceiver_GeneratedInjector;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver.StopwatchNotificationBroadcastReceiver_GeneratedInjector;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver.TimerNotificationBroadcastReceiver_GeneratedInjector;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.di.DatabaseModule;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.di.WorkerModule;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.AlarmMainActivity_GeneratedInjector;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm.AlarmViewModel_HiltModules;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch.StopwatchViewModel_HiltModules;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.timer.TimerViewModel_HiltModules;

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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class ClockApplication_HiltComponents {
  /**
   * Never instantiated; the class only groups the nested components and modules.
   */
  private ClockApplication_HiltComponents() {
  }

  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so fragment components are children of the activity component and see
   * its bindings.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed by ActivityC; views built here see activity bindings but none from fragments.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not ActivityC, so view-model bindings cannot depend on
   * activity-scoped objects.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which makes each activity component a child of the retained
   * one.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC as one of its two direct children.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * The other direct child of SingletonC; services get singleton bindings plus their own scope.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Implements the builder entry point for ViewWithFragmentC and the fragment view-model factory
   * entry point, which Hilt's managers call on a fragment's component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules, so its objects see only singleton, retained and activity
   * bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AlarmViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          StopwatchViewModel_HiltModules.BindsModule.class,
          TimerViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Also implements AlarmMainActivity_GeneratedInjector, so the alarm activity's fields are
   * injected from here, with access to activity, retained and singleton bindings.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AlarmMainActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The KeyModule entries for the three view models sit here, while their BindsModule entries sit
   * in ViewModelC. They are joined by the lifecycle and saved-state modules.
   */
  @Subcomponent(
      modules = {
          AlarmViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          StopwatchViewModel_HiltModules.KeyModule.class,
          TimerViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Has no modules and no injector interfaces in this tree, so it only passes singleton bindings
   * down.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          WorkerModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ClockApplication_GeneratedInjector,
      AlarmBroadcastReceiver_GeneratedInjector,
      StopwatchNotificationBroadcastReceiver_GeneratedInjector,
      TimerNotificationBroadcastReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }
}
