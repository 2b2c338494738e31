package app.di;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.prisavia.location.App;
import com.prisavia.location.data.repositories.ConfigRepository;
import com.prisavia.location.data.repositories.DailyLocationRepository;
import com.prisavia.location.data.repositories.FriendRepository;
import com.prisavia.location.data.repositories.HistoryRepository;
import com.prisavia.location.data.repositories.LocationListRepository;
import com.prisavia.location.data.repositories.LocationRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.about.AboutActivity;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.addfriends.AddFriendViewModel;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.module.browser.BrowserViewModel;
import com.prisavia.location.module.customerservice.CustomerServiceActivity;
import com.prisavia.location.module.customerservice.CustomerServiceViewModel;
import com.prisavia.location.module.feedback.UserFeedbackActivity;
import com.prisavia.location.module.feedback.UserFeedbackViewModel;
import com.prisavia.location.module.footprints.FootprintsViewModel;
import com.prisavia.location.module.friends.FriendsViewModel;
import com.prisavia.location.module.friends.setting.FriendsSettingActivity;
import com.prisavia.location.module.friends.setting.FriendsSettingViewModel;
import com.prisavia.location.module.location.LocationFragment;
import com.prisavia.location.module.location.LocationViewModel;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.login.LoginViewModel;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.main.MainActivityMembersInjector;
import com.prisavia.location.module.main.MainViewModel;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.member.MemberViewModel;
import com.prisavia.location.module.message.MessageActivity;
import com.prisavia.location.module.message.MessageFragment;
import com.prisavia.location.module.message.MessageViewModel;
import com.prisavia.location.module.message.MessageViewModelKeysFactory;
import com.prisavia.location.module.message.deal.DealMessageActivity;
import com.prisavia.location.module.message.deal.DealViewModel;
import com.prisavia.location.module.mine.MineViewModel;
import com.prisavia.location.module.mine.manage.AccountManageActivity;
import com.prisavia.location.module.mine.manage.AccountManageViewModel;
import com.prisavia.location.module.permission.PermissionSettingActivity;
import com.prisavia.location.module.permission.PermissionSettingViewModel;
import com.prisavia.location.module.splash.GuideFragment;
import com.prisavia.location.module.splash.SplashActivity;
import com.prisavia.location.module.splash.SplashViewModel;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.module.track.TrackViewModel;
import com.prisavia.location.module.track.TrackViewModelKeySetProvider;
import com.prisavia.location.module.track.fragment.TrackDetailViewModel;
import com.prisavia.location.module.urgent.UrgentActivity;
import com.prisavia.location.module.urgent.UrgentViewModel;
import com.prisavia.location.utils.LocationReporter;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import app.api.ApiService;
import api.SearchApi;
import modules.GsonModule;
import modules.GsonModule_ProvideFactory;
import modules.NetworkModule;
import modules.RepositoryModule_ProvideFactory;
import modules.ServiceModule_ProvideFactory;
import trackdetail.TrackDetailFragment;
import friends.FriendsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSingletonComponent extends DaggerComponents.SingletonComponent {
  private final ApplicationContextModule appContext;

  private final DaggerSingletonComponent self = this;

  private Provider<SessionRepository> userRepositoryProvider;

  private Provider<Gson> clientProvider;

  private Provider<LocationReporter> locationManagerProvider;

  private Provider<ConfigRepository> chatRepositoryProvider;

  private Provider<LocationListRepository> trackRepositoryProvider;

  private Provider<DailyLocationRepository> footprintRepositoryProvider;

  private Provider<ApiService> databaseProvider;

  private Provider<SearchApi> apiServiceProvider;

  private Provider<UserRepository> friendRepositoryProvider;

  private Provider<LocationRepository> memberRepositoryProvider;

  private Provider<FriendRepository> messageRepositoryProvider;

  private Provider<HistoryRepository> urgentRepositoryProvider;

  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerSingletonComponent singletonComponent;

    private final int id;

    SwitchingProvider(DaggerSingletonComponent singletonComponent, int id) {
      this.singletonComponent = singletonComponent;
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      switch (id) {
        case 0: // SessionRepository
        return (T) new SessionRepository(singletonComponent.databaseProvider.get(), singletonComponent.friendRepositoryProvider.get(), singletonComponent.messageRepositoryProvider.get(), singletonComponent.trackRepositoryProvider.get(), singletonComponent.footprintRepositoryProvider.get());

        case 1: // AppDatabase
        return (T) RepositoryModule_ProvideFactory.provide(singletonComponent.clientProvider.get());

        case 2: // Gson
        return (T) GsonModule_ProvideFactory.provide();

        case 3: // UserRepository
        return (T) new UserRepository(singletonComponent.databaseProvider.get(), singletonComponent.chatRepositoryProvider.get());

        case 4: // ConfigRepository
        return (T) new ConfigRepository(singletonComponent.databaseProvider.get(), singletonComponent.apiServiceProvider.get());

        case 5: // SettingsStore
        return (T) ServiceModule_ProvideFactory.provide(singletonComponent.clientProvider.get());

        case 6: // FriendRepository
        return (T) new FriendRepository(singletonComponent.databaseProvider.get());

        case 7: // LocationListRepository
        return (T) new LocationListRepository(singletonComponent.databaseProvider.get());

        case 8: // DailyLocationRepository
        return (T) new DailyLocationRepository(singletonComponent.databaseProvider.get());

        case 9: // LocationReporter
        return (T) new LocationReporter(singletonComponent.clientProvider.get(), singletonComponent.userRepositoryProvider.get(), singletonComponent.friendRepositoryProvider.get(), singletonComponent.messageRepositoryProvider.get(), singletonComponent.trackRepositoryProvider.get());

        case 10: // LocationRepository
        return (T) new LocationRepository(singletonComponent.databaseProvider.get(), singletonComponent.userRepositoryProvider.get());

        case 11: // HistoryRepository
        return (T) new HistoryRepository(singletonComponent.databaseProvider.get());

        default: throw new AssertionError(id);
      }
    }
  }

  private DaggerSingletonComponent(ApplicationContextModule applicationContextModuleParam) {
    this.appContext = applicationContextModuleParam;
    initialize(applicationContextModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.clientProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(self, 2));
    this.databaseProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(self, 1));
    this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<SearchApi>(self, 5));
    this.chatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConfigRepository>(self, 4));
    this.friendRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(self, 3));
    this.messageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FriendRepository>(self, 6));
    this.trackRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocationListRepository>(self, 7));
    this.footprintRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DailyLocationRepository>(self, 8));
    this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SessionRepository>(self, 0));
    this.locationManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationReporter>(self, 9));
    this.memberRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocationRepository>(self, 10));
    this.urgentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HistoryRepository>(self, 11));
  }

  @Override
  public void inject(App app) {
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  @Override
  public SessionRepository getSessionRepository() {
    return userRepositoryProvider.get();
  }

  @Override
  public LocationReporter getLocationReporter() {
    return locationManagerProvider.get();
  }

  @Override
  public ConfigRepository getConfigRepository() {
    return chatRepositoryProvider.get();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedBuilder(self);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceBuilder(self);
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder gsonModule(GsonModule gsonModule) {
      Preconditions.checkNotNull(gsonModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fragmentContextFixModule(HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentContextFixModule) {
      Preconditions.checkNotNull(fragmentContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public DaggerComponents.SingletonComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerSingletonComponent(applicationContextModule);
    }
  }

  private static final class ActivityRetainedBuilder implements DaggerComponents.ActivityRetainedComponent.Builder {
    private final DaggerSingletonComponent singletonComponent;

    private ActivityRetainedBuilder(DaggerSingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public DaggerComponents.ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl(singletonComponent);
    }
  }

  private static final class ServiceBuilder implements DaggerComponents.ServiceComponent.Builder {
    private final DaggerSingletonComponent singletonComponent;

    private Service service;

    private ServiceBuilder(DaggerSingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DaggerComponents.ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonComponent, service);
    }
  }

  private static final class ServiceComponentImpl extends DaggerComponents.ServiceComponent {
    private final DaggerSingletonComponent singletonComponent;

    private final ServiceComponentImpl serviceComponentImpl = this;

    private ServiceComponentImpl(DaggerSingletonComponent singletonComponentParam,
        Service serviceParam) {
      this.singletonComponent = singletonComponentParam;


    }
  }

  private static final class ActivityRetainedComponentImpl extends DaggerComponents.ActivityRetainedComponent {
    private final DaggerSingletonComponent singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerSingletonComponent singletonComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final int id;

      SwitchingProvider(DaggerSingletonComponent singletonComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }

    private ActivityRetainedComponentImpl(DaggerSingletonComponent singletonComponentParam) {
      this.singletonComponent = singletonComponentParam;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonComponent, activityRetainedComponentImpl, 0));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle(
        ) {
      return activityRetainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityBuilder(singletonComponent, activityRetainedComponentImpl);
    }
  }

  private static final class ViewWithFragmentBuilder implements DaggerComponents.ViewWithFragmentComponent.Builder {
    private final DaggerSingletonComponent singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl;

    private View view;

    private ViewWithFragmentBuilder(DaggerSingletonComponent singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        FragmentComponentImpl fragmentComponentImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }

    @Override
    public ViewWithFragmentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerComponents.ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewFragmentComponentImpl(singletonComponent, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl, view);
    }
  }

  private static final class ViewFragmentComponentImpl extends DaggerComponents.ViewWithFragmentComponent {
    private final DaggerSingletonComponent singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl;

    private final ViewFragmentComponentImpl viewFragmentComponentImpl = this;

    private ViewFragmentComponentImpl(DaggerSingletonComponent singletonComponentParam,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        FragmentComponentImpl fragmentComponentImpl, View viewParam) {
      this.singletonComponent = singletonComponentParam;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;


    }
  }

  private static final class FragmentBuilder implements DaggerComponents.FragmentComponent.Builder {
    private final DaggerSingletonComponent singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Fragment fragment;

    private FragmentBuilder(DaggerSingletonComponent singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public DaggerComponents.FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonComponent, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }
  }

  private static final class ViewBuilder implements DaggerComponents.ViewComponent.Builder {
    private final DaggerSingletonComponent singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private View view;

    private ViewBuilder(DaggerSingletonComponent singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public ViewBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerComponents.ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonComponent, activityRetainedComponentImpl, activityComponentImpl, view);
    }
  }

  private static final class ViewComponentImpl extends DaggerComponents.ViewComponent {
    private final DaggerSingletonComponent singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ViewComponentImpl viewComponentImpl = this;

    private ViewComponentImpl(DaggerSingletonComponent singletonComponentParam,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, View viewParam) {
      this.singletonComponent = singletonComponentParam;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;


    }
  }

  private static final class ViewModelBuilder implements DaggerComponents.ViewModelComponent.Builder {
    private final DaggerSingletonComponent singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelBuilder(DaggerSingletonComponent singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public DaggerComponents.ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelComponentImpl(singletonComponent, activityRetainedComponentImpl, savedStateHandle);
    }
  }

  private static final class ViewModelComponentImpl extends DaggerComponents.ViewModelComponent {
    private final DaggerSingletonComponent singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ViewModelComponentImpl viewModelComponentImpl = this;

    private Provider<AccountManageViewModel> accountManageViewModelProvider;

    private Provider<AddFriendViewModel> addFriendViewModelProvider;

    private Provider<BrowserViewModel> browserViewModelProvider;

    private Provider<CustomerServiceViewModel> customerServiceViewModelProvider;

    private Provider<DealViewModel> dealViewModelProvider;

    private Provider<FootprintsViewModel> footprintsViewModelProvider;

    private Provider<FriendsSettingViewModel> friendsSettingViewModelProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MemberViewModel> memberViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<MineViewModel> mineViewModelProvider;

    private Provider<PermissionSettingViewModel> permissionSettingViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TrackDetailViewModel> trackDetailViewModelProvider;

    private Provider<TrackViewModel> trackViewModelProvider;

    private Provider<UrgentViewModel> urgentViewModelProvider;

    private Provider<UserFeedbackViewModel> userFeedbackViewModelProvider;

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerSingletonComponent singletonComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ViewModelComponentImpl viewModelComponentImpl;

      private final int id;

      SwitchingProvider(DaggerSingletonComponent singletonComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // AccountManageViewModel
          return (T) new AccountManageViewModel(singletonComponent.userRepositoryProvider.get());

          case 1: // AddFriendViewModel
          return (T) new AddFriendViewModel(singletonComponent.friendRepositoryProvider.get(), singletonComponent.userRepositoryProvider.get(), singletonComponent.chatRepositoryProvider.get());

          case 2: // BrowserViewModel
          return (T) new BrowserViewModel();

          case 3: // CustomerServiceViewModel
          return (T) new CustomerServiceViewModel();

          case 4: // DealViewModel
          return (T) new DealViewModel(singletonComponent.friendRepositoryProvider.get());

          case 5: // FootprintsViewModel
          return (T) new FootprintsViewModel(singletonComponent.footprintRepositoryProvider.get(), singletonComponent.userRepositoryProvider.get(), singletonComponent.friendRepositoryProvider.get());

          case 6: // FriendsSettingViewModel
          return (T) new FriendsSettingViewModel(singletonComponent.friendRepositoryProvider.get());

          case 7: // FriendsViewModel
          return (T) new FriendsViewModel(singletonComponent.friendRepositoryProvider.get(), singletonComponent.userRepositoryProvider.get(), singletonComponent.trackRepositoryProvider.get());

          case 8: // LocationViewModel
          return (T) new LocationViewModel(singletonComponent.friendRepositoryProvider.get(), singletonComponent.locationManagerProvider.get(), singletonComponent.userRepositoryProvider.get());

          case 9: // LoginViewModel
          return (T) new LoginViewModel(singletonComponent.userRepositoryProvider.get());

          case 10: // MainViewModel
          return (T) new MainViewModel(singletonComponent.friendRepositoryProvider.get(), singletonComponent.memberRepositoryProvider.get(), singletonComponent.clientProvider.get(), singletonComponent.chatRepositoryProvider.get(), singletonComponent.userRepositoryProvider.get());

          case 11: // MemberViewModel
          return (T) new MemberViewModel(singletonComponent.clientProvider.get(), singletonComponent.memberRepositoryProvider.get(), singletonComponent.userRepositoryProvider.get());

          case 12: // MessageViewModel
          return (T) new MessageViewModel(singletonComponent.messageRepositoryProvider.get(), singletonComponent.friendRepositoryProvider.get(), singletonComponent.userRepositoryProvider.get());

          case 13: // MineViewModel
          return (T) new MineViewModel(singletonComponent.userRepositoryProvider.get(), singletonComponent.memberRepositoryProvider.get(), singletonComponent.chatRepositoryProvider.get());

          case 14: // PermissionSettingViewModel
          return (T) new PermissionSettingViewModel();

          case 15: // SplashViewModel
          return (T) new SplashViewModel();

          case 16: // TrackDetailViewModel
          return (T) new TrackDetailViewModel();

          case 17: // TrackViewModel
          return (T) new TrackViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.appContext), singletonComponent.urgentRepositoryProvider.get(), singletonComponent.userRepositoryProvider.get());

          case 18: // UrgentViewModel
          return (T) new UrgentViewModel(singletonComponent.userRepositoryProvider.get(), singletonComponent.trackRepositoryProvider.get());

          case 19: // UserFeedbackViewModel
          return (T) new UserFeedbackViewModel(singletonComponent.chatRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }

    private ViewModelComponentImpl(DaggerSingletonComponent singletonComponentParam,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        SavedStateHandle savedStateHandleParam) {
      this.singletonComponent = singletonComponentParam;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;

      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.accountManageViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelComponentImpl, 0);
      this.addFriendViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelComponentImpl, 1);
      this.browserViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelComponentImpl, 2);
      this.customerServiceViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelComponentImpl, 3);
      this.dealViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelComponentImpl, 4);
      this.footprintsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelComponentImpl, 5);
      this.friendsSettingViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelComponentImpl, 6);
      this.friendsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelComponentImpl, 7);
      this.locationViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelComponentImpl, 8);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelComponentImpl, 9);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelComponentImpl, 10);
      this.memberViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelComponentImpl, 11);
      this.messageViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelComponentImpl, 12);
      this.mineViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelComponentImpl, 13);
      this.permissionSettingViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelComponentImpl, 14);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelComponentImpl, 15);
      this.trackDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelComponentImpl, 16);
      this.trackViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelComponentImpl, 17);
      this.urgentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelComponentImpl, 18);
      this.userFeedbackViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelComponentImpl, 19);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(20).put(AccountManageViewModel.class.getName(), (Provider) accountManageViewModelProvider).put(AddFriendViewModel.class.getName(), (Provider) addFriendViewModelProvider).put(BrowserViewModel.class.getName(), (Provider) browserViewModelProvider).put(CustomerServiceViewModel.class.getName(), (Provider) customerServiceViewModelProvider).put(DealViewModel.class.getName(), (Provider) dealViewModelProvider).put(FootprintsViewModel.class.getName(), (Provider) footprintsViewModelProvider).put(FriendsSettingViewModel.class.getName(), (Provider) friendsSettingViewModelProvider).put(FriendsViewModel.class.getName(), (Provider) friendsViewModelProvider).put(LocationViewModel.class.getName(), (Provider) locationViewModelProvider).put(LoginViewModel.class.getName(), (Provider) loginViewModelProvider).put(MainViewModel.class.getName(), (Provider) mainViewModelProvider).put(MemberViewModel.class.getName(), (Provider) memberViewModelProvider).put(MessageViewModel.class.getName(), (Provider) messageViewModelProvider).put(MineViewModel.class.getName(), (Provider) mineViewModelProvider).put(PermissionSettingViewModel.class.getName(), (Provider) permissionSettingViewModelProvider).put(SplashViewModel.class.getName(), (Provider) splashViewModelProvider).put(TrackDetailViewModel.class.getName(), (Provider) trackDetailViewModelProvider).put(TrackViewModel.class.getName(), (Provider) trackViewModelProvider).put(UrgentViewModel.class.getName(), (Provider) urgentViewModelProvider).put(UserFeedbackViewModel.class.getName(), (Provider) userFeedbackViewModelProvider).build();
    }
  }

  private static final class ActivityBuilder implements DaggerComponents.ActivityComponent.Builder {
    private final DaggerSingletonComponent singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private Activity activity;

    private ActivityBuilder(DaggerSingletonComponent singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DaggerComponents.ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponentImpl, activity);
    }
  }

  private static final class ActivityComponentImpl extends DaggerComponents.ActivityComponent {
    private final DaggerSingletonComponent singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl = this;

    private ActivityComponentImpl(DaggerSingletonComponent singletonComponentParam,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        Activity activityParam) {
      this.singletonComponent = singletonComponentParam;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;


    }

    @Override
    public void inject(LoginCodeActivity loginCodeActivity) {
    }

    @Override
    public void inject(TrackActivity trackActivity) {
    }

    @Override
    public void inject(DealMessageActivity dealMessageActivity) {
    }

    @Override
    public void inject(FriendsSettingActivity friendsSettingActivity) {
    }

    @Override
    public void inject(CustomerServiceActivity customerServiceActivity) {
    }

    @Override
    public void inject(BrowserActivity browserActivity) {
    }

    @Override
    public void inject(UserFeedbackActivity userFeedbackActivity) {
    }

    @Override
    public void inject(MessageActivity messageActivity) {
    }

    @Override
    public void inject(AccountManageActivity accountManageActivity) {
    }

    @Override
    public void inject(UrgentActivity urgentActivity) {
    }

    @Override
    public void inject(SplashActivity splashActivity) {
    }

    @Override
    public void inject(PermissionSettingActivity permissionSettingActivity) {
    }

    @Override
    public void inject(AboutActivity aboutActivity) {
    }

    @Override
    public void inject(AddFriendActivity addFriendActivity) {
    }

    @Override
    public void inject(MemberActivity memberActivity) {
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivityMembersInjector.injectFriendsRepository(instance, singletonComponent.friendRepositoryProvider.get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelBuilder(singletonComponent, activityRetainedComponentImpl));
    }

    @Override
    public Set<String> getViewModelKeys(
        ) {
      return SetBuilder.<String>newSetBuilder(20).add(com.prisavia.location.module.mine.manage.ViewModelKeySetProvider.getKeySet()).add(com.prisavia.location.module.addfriends.ViewModelKeySetProvider.provideKey()).add(com.prisavia.location.module.browser.BrowserViewModelKeySet.provideKeySet()).add(com.prisavia.location.module.customerservice.CustomerServiceViewModelKeySet.provideKeySet()).add(com.prisavia.location.module.message.deal.DealViewModelKeysFactory.provideKeySet()).add(footprints.ViewModelKeySetProvider.provideKeySet()).add(com.prisavia.location.module.friends.setting.ViewModelKeySetProvider.keySet()).add(friends.ViewModelKeySetProvider.provideKeySet()).add(com.prisavia.location.module.location.ViewModelKeySetProvider.provideKeySet()).add(com.prisavia.location.module.login.HiltViewModelKeySetProvider.provideKeySet()).add(com.prisavia.location.module.main.KeySetFactory.provideKeySet()).add(com.prisavia.location.module.member.ViewModelKeySetFactory.keySet()).add(MessageViewModelKeysFactory.provideKeySet()).add(app.mine.MineViewModelKeySetProvider.keySet()).add(com.prisavia.location.module.permission.ViewModelKeySetProvider.provideKeySet()).add(com.prisavia.location.module.splash.ViewModelKeySet_Factory.provideKeySet()).add(trackdetail.TrackDetailKeySetFactory.provideKeySet()).add(TrackViewModelKeySetProvider.provideKeySet()).add(com.prisavia.location.module.urgent.UrgentViewModelKeySetProvider.provideKeySet()).add(com.prisavia.location.module.feedback.FeedbackViewModelKeySetProvider.provideKeySet()).build();
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewBuilder(singletonComponent, activityRetainedComponentImpl, activityComponentImpl);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelBuilder(singletonComponent, activityRetainedComponentImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentBuilder(singletonComponent, activityRetainedComponentImpl, activityComponentImpl);
    }
  }

  private static final class FragmentComponentImpl extends DaggerComponents.FragmentComponent {
    private final DaggerSingletonComponent singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private FragmentComponentImpl(DaggerSingletonComponent singletonComponentParam,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.singletonComponent = singletonComponentParam;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;


    }

    @Override
    public void inject(app.mine.MineFragment homeFragment) {
    }

    @Override
    public void inject(LocationFragment locationFragment) {
    }

    @Override
    public void inject(track.TrackFragment settingsFragment) {
    }

    @Override
    public void inject(FriendsFragment friendsFragment) {
    }

    @Override
    public void inject(TrackDetailFragment trackDetailFragment) {
    }

    @Override
    public void inject(MessageFragment messageFragment) {
    }

    @Override
    public void inject(GuideFragment guideFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentBuilder(singletonComponent, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl);
    }
  }
}
