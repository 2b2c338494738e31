package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.prisavia.location.App;
import com.prisavia.location.data.repositories.ConfigRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.sdk.amap.AMapLocationManager;
import com.prisavia.location.utils.ResponseHelper;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Map;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DaggerSingletonComponentTest {

    private static DaggerComponents.SingletonComponent appComponent() {
        // The cast holds only because @Config makes App the application, so its generated
        // singleton component is the one built.
        return (DaggerComponents.SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    @Test
    public void eachViewModelOfTheMapComesOutUnderItsOwnKey() {
        // Components are built in Hilt's order: retained, then activity, then ViewModel, and the
        // last one needs a SavedStateHandle.
        DaggerComponents.ActivityRetainedComponent retained =
                (DaggerComponents.ActivityRetainedComponent) appComponent().retainedComponentBuilder().build();
        DaggerComponents.ActivityComponent activityComponent = (DaggerComponents.ActivityComponent)
                retained.activityComponentBuilder().activity(Robolectric.buildActivity(ComponentActivity.class).get()).build();
        DaggerComponents.ViewModelComponent viewModels = (DaggerComponents.ViewModelComponent)
                activityComponent.getViewModelComponentBuilder().savedStateHandle(new SavedStateHandle()).build();

        Map<String, Provider<ViewModel>> map = viewModels.getHiltViewModelMap();
        // The count of view models the component provides. Adding or removing one changes it.
        assertEquals(20, map.size());
        // The keys the activity reports must match the map's keys exactly.
        assertEquals(map.keySet(), activityComponent.getViewModelKeys());
        for (Map.Entry<String, Provider<ViewModel>> entry : map.entrySet()) {
            // Each key is the class name of the view model its provider creates.
            assertEquals(entry.getKey(), entry.getValue().get().getClass().getName());
        }
    }

    @Test
    public void entryPointsHandOutTheAppsSingletons() {
        SessionRepository session = appComponent().getSessionRepository();
        ConfigRepository config = appComponent().getConfigRepository();

        // Every entry point must hand out the very SessionRepository instance the singleton
        // component holds, not a copy.
        assertSame(session, EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(),
                SessionRepository.SessionComponent.class).build());
        assertSame(session, EntryPoints.get(RuntimeEnvironment.getApplication(), ResponseHelper.RepositoryProvider.class).build());
        assertSame(session, EntryPoints.get(RuntimeEnvironment.getApplication(), AMapLocationManager.AMapDependencies.class).build());
        // ConfigRepository.create must return the component's single instance too.
        assertSame(config, ConfigRepository.create(RuntimeEnvironment.getApplication()));
    }
}
