package app.di;

import com.prisavia.location.App;
import com.prisavia.location.data.repositories.ConfigRepository;
import com.prisavia.location.data.repositories.ConfigRepositoryEntryPoint;
import com.prisavia.location.data.repositories.LoginVerifierEntryPoint;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.module.about.AboutActivityComponent;
import com.prisavia.location.module.addfriends.AddFriendActivityComponent;
import com.prisavia.location.module.browser.BrowserActivityInjector;
import com.prisavia.location.module.customerservice.CustomerServiceActivityInjector;
import com.prisavia.location.module.feedback.UserFeedbackActivityInjector;
import com.prisavia.location.module.friends.setting.FriendsSettingComponent;
import com.prisavia.location.module.location.LocationFragmentInjector;
import com.prisavia.location.module.login.LoginCodeActivityComponent;
import com.prisavia.location.module.main.MainActivityInjector;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.member.MemberActivitySubcomponent;
import com.prisavia.location.module.message.MessageActivityInjector;
import com.prisavia.location.module.message.MessageFragmentInjector;
import com.prisavia.location.module.message.deal.DealActivityInjector;
import com.prisavia.location.module.mine.manage.AccountManageActivityComponent;
import com.prisavia.location.module.permission.PermissionSettingActivityInjector;
import com.prisavia.location.module.splash.GuideFragment;
import com.prisavia.location.module.splash.GuideFragmentInjector;
import com.prisavia.location.module.splash.SplashActivity;
import com.prisavia.location.module.splash.SplashActivityInjector;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.module.track.TrackActivityComponent;
import com.prisavia.location.module.urgent.UrgentComponent;
import com.prisavia.location.sdk.amap.AMapComponent;
import com.prisavia.location.utils.RepositoryEntryPoint;
import com.prisavia.location.utils.UtilsEntryPoint;

import app.mine.MineFragmentComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import friends.FriendsFragment;
import friends.FriendsFragmentComponent;
import trackdetail.TrackDetailComponent;

/**
 * The Hilt component hierarchy of the application, as Hilt's processor declares it for {@link App}: one abstract
 * component per Hilt scope, each extending the entry points and injectors installed in it. {@link DaggerSingletonComponent}
 * implements them; the builders are Hilt's own builder interfaces.
 */
public final class DaggerComponents {

    /**
     * Holds only the nested component types, so it is never instantiated.
     */
    private DaggerComponents() {
    }

    /**
     * Entry points are reached by casting the component, so every singleton-scope entry point the
     * app asks for must be listed here.
     */
    public abstract static class SingletonComponent implements dagger.hilt.components.SingletonComponent,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            ConfigRepositoryEntryPoint,
            LoginVerifierEntryPoint,
            RepositoryEntryPoint,
            UtilsEntryPoint,
            AMapComponent,
            GeneratedComponent {

        /**
         * Injects the application's fields at start; DaggerSingletonComponent supplies the body.
         */
        public abstract void inject(App app);

        /**
         * The abstract getters are what DaggerSingletonComponent implements. build and
         * getRepository below only forward to them, so every name reaches the same binding.
         */
        public abstract SessionRepository getSessionRepository();

        public abstract ConfigRepository getConfigRepository();

        /** The entry points ask for the session repository under this name. */
        @Override
        public SessionRepository build() {
            return getSessionRepository();
        }

        /** The config repository's entry point asks for it under this name. */
        @Override
        public ConfigRepository getRepository() {
            return getConfigRepository();
        }
    }

    /**
     * Lives across configuration changes of one activity; it builds the activity components and
     * gives out the retained lifecycle.
     */
    public abstract static class ActivityRetainedComponent
            implements dagger.hilt.android.components.ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {

        /**
         * Hilt's own builder type, so Hilt's managers can create this component without knowing
         * the app.
         */
        public interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Made for each Hilt service; it implements no app interface beyond the generated marker.
     */
    public abstract static class ServiceComponent implements dagger.hilt.android.components.ServiceComponent,
            GeneratedComponent {

        public interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * One per activity. It lists each screen's injector and the view-model factory entry points
     * that let screens get Hilt view models.
     */
    public abstract static class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            GeneratedComponent,
            AboutActivityComponent,
            AccountManageActivityComponent,
            AddFriendActivityComponent,
            BrowserActivityInjector,
            CustomerServiceActivityInjector,
            DealActivityInjector,
            FriendsSettingComponent,
            LoginCodeActivityComponent,
            MainActivityInjector,
            MemberActivitySubcomponent,
            MessageActivityInjector,
            PermissionSettingActivityInjector,
            SplashActivityInjector,
            TrackActivityComponent,
            UrgentComponent,
            UserFeedbackActivityInjector {

        /**
         * Abstract for DaggerSingletonComponent to implement. injectActivity below forwards to
         * these, so both names inject alike.
         */
        public abstract void inject(MemberActivity activity);

        public abstract void inject(SplashActivity activity);

        public abstract void inject(TrackActivity activity);

        /** The injectors of these screens name the method injectActivity. */
        @Override
        public final void injectActivity(MemberActivity activity) {
            inject(activity);
        }

        @Override
        public final void injectActivity(SplashActivity activity) {
            inject(activity);
        }

        @Override
        public final void injectActivity(TrackActivity activity) {
            inject(activity);
        }

        public interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * One per fragment. It lists the fragment injectors installed in this scope and the entry
     * point for view-model factories.
     */
    public abstract static class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent,
            FriendsFragmentComponent,
            GuideFragmentInjector,
            LocationFragmentInjector,
            MessageFragmentInjector,
            MineFragmentComponent,
            TrackDetailComponent,
            track.TrackFragmentInjector {

        /**
         * Abstract like the activity injects; injectFragment below forwards to these.
         */
        public abstract void inject(FriendsFragment fragment);

        public abstract void inject(GuideFragment fragment);

        /** The injectors of these fragments name the method injectFragment. */
        @Override
        public final void injectFragment(FriendsFragment fragment) {
            inject(fragment);
        }

        @Override
        public final void injectFragment(GuideFragment fragment) {
            inject(fragment);
        }

        public interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * For views outside any fragment; no app interface is installed here.
     */
    public abstract static class ViewComponent implements dagger.hilt.android.components.ViewComponent,
            GeneratedComponent {

        public interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * For views inside a fragment, built through the fragment component's entry point.
     */
    public abstract static class ViewWithFragmentComponent
            implements dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {

        public interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * One per Hilt view model; its entry point hands HiltViewModelFactory the view-model
     * providers.
     */
    public abstract static class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {

        public interface Builder extends ViewModelComponentBuilder {

            /** No view model of the app holds on to its lifecycle, so the builder keeps none. */
            @Override
            default ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
                return this;
            }
        }
    }
}
