package track;

import static com.prisavia.location.AppTestSupport.await;
import static com.prisavia.location.AppTestSupport.logIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.manbu.shouhu.R;
import com.prisavia.location.data.repositories.StackTraceObserver;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.utils.StepUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import account.AccountType;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import model.FootprintSummary;
import server.ServerFixture;

@RunWith(RobolectricTestRunner.class)
public class TrackFragmentTest {

    private static final String ME = "13800000001";

    private ServerFixture server;

    @Before
    public void setUp() throws Exception {
        server = new ServerFixture();
        // "today" is read by Android's DateUtils, which runs on Robolectric's clock: set it to now
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    @After
    public void tearDown() {
        // Clears the scheduler handler and subscribe hook that the sensor test installs, before
        // anything else can run with them.
        RxJavaPlugins.reset();
        server.close();
    }

    /** Logs me in with three places of today and the day's steps on the server, and opens the Footprints tab. */
    private TrackFragment openTab(int steps) throws Exception {
        logIn(server, ME);
        JsonArray points = new JsonArray();
        for (int i = 0; i < 3; i++) {
            JsonObject point = new JsonObject();
            // Latitudes 39.900, 39.901 and 39.902 make three distinct places.
            point.addProperty("lat", 39.9 + i * 0.001);
            point.addProperty("lng", 116.3);
            point.addProperty("addr", "Place " + i);
            // The points are 10, 8 and 6 minutes before now, 2 minutes apart and in time order.
            point.addProperty("time", System.currentTimeMillis() - 600_000L + i * 120_000L);
            points.add(point);
        }
        server.addTrack(ME, points, steps);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is selected by the fragment's class, not by a fixed index.
        activity.binding.tabLayout.getTabAt(activity.pagerAdapter.getTabPosition(TrackFragment.class)).select();
        // A single wait pass lets the selected tab's fragment attach before the fragments are
        // searched.
        await(() -> true);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TrackFragment) {
                TrackFragment tab = (TrackFragment) fragment;
                // The rows and the day's summary arrive separately, so the wait covers both.
                await(() -> tab.adapter.getItemCount() == 3 && tab.viewModel.getFootprintSummary().getValue() != null);
                return tab;
            }
        }
        throw new AssertionError("no Footprints tab");
    }

    private static String text(TrackFragment tab, int id) {
        return ((TextView) tab.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void theTabShowsTheDaysPlacesAndStepsFromTheServer() throws Exception {
        TrackFragment tab = openTab(1200);
        assertEquals("1200", text(tab, R.id.step_count_text));
        assertEquals(1200, tab.binding.stepProgress.nowStep);
        assertEquals("Place 0", text(tab, R.id.step_value_text));
        RecyclerView list = tab.binding.friendListRecycler;
        // Rows are laid out later than the adapter fills, so this waits for the three child views.
        await(() -> list.getChildCount() == 3);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.name_view)).getText().toString());
        }
        assertEquals(List.of("Place 0", "Place 1", "Place 2"), names);
        // the date label's pattern is a hidden string (""), so the label stays empty
        assertEquals("", text(tab, R.id.title_text));
    }

    @Test
    public void aStepCountChangeFromTheStepSensorIsUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AccountType.setPrivacyAgreed(true);
        // the permission's name is a hidden string (""): Android never grants it, so the test grants what the code asks
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // The permission is listed as requested and granted, so the app's check on it passes.
        info.requestedPermissions = new String[]{StepUtils.ACTIVITY_PERMISSION};
        info.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED};
        SensorManager sensors = app.getSystemService(SensorManager.class);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        // Both step sensors exist, so the app finds a step counter to listen to.
        shadowSensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR));
        shadowSensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        TestScheduler clock = new TestScheduler(); // the 15 s polling of the step count
        AtomicBoolean polling = new AtomicBoolean();
        // the app puts its polling on the clock from a background thread: the clock moves only once it is there
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> new Scheduler() {
            @Override
            public Worker createWorker() {
                return clock.createWorker();
            }

            @Override
            public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
                Disposable task = clock.schedulePeriodicallyDirect(run, initialDelay, period, unit);
                // Set only after the task is on the clock; advancing the clock earlier would fire
                // nothing.
                polling.set(true);
                return task;
            }
        });
        AtomicInteger uploads = new AtomicInteger(); // step counts the app uploaded and then stored as the day's
        // Only StackTraceObserver subscribers are wrapped; every other observer is returned
        // unchanged.
        RxJavaPlugins.setOnSingleSubscribe((single, observer) -> !(observer instanceof StackTraceObserver) ? observer
                : new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(Disposable call) {
                        observer.onSubscribe(call);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        observer.onSuccess(data);
                        // Counted after the app's observer has handled the result, so the stored
                        // count is already updated.
                        uploads.incrementAndGet();
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }
                });
        TrackFragment tab = openTab(0);
        FootprintSummary today = tab.viewModel.getFootprintSummary().getValue();

        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)).setValues(new float[]{1000}).build());
        // Waits until the periodic poll exists, before the clock is moved.
        await(polling::get);
        // One 15 s period fires exactly one poll.
        clock.advanceTimeBy(15, TimeUnit.SECONDS);
        await(() -> uploads.get() == 1);
        assertEquals(1, today.getStepCount()); // a day without steps starts with one
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)).setValues(new float[]{1042}).build());
        clock.advanceTimeBy(15, TimeUnit.SECONDS);
        await(() -> uploads.get() == 2);
        // 1042 - 1000 = 42 new steps, added to the starting 1, gives 43.
        assertEquals(43, today.getStepCount());

        tab.viewModel.refresh(); // the day's steps as the server stored them
        // After the refresh, the label shows the server's stored value, not the local one.
        await(() -> "43".equals(text(tab, R.id.step_count_text)));
    }
}
