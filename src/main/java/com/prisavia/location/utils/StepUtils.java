package com.prisavia.location.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.format.DateUtils;

import androidx.activity.ComponentActivity;

import model.FootprintSummary;

import androidx.activity.result.contract.ActivityResultContracts;

import app.cache.CacheManager;

import core.LoginChecker;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Calendar;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.permission.PermissionHelper;

import app.di.StringCodec;

public class StepUtils {

    public static final String ACTIVITY_PERMISSION = StringCodec.encodePair("", "");
    public static final String KEY_SAVED_STEPS = StringCodec.encodePair("", "");
    public static final String KEY_LAST_TIME = StringCodec.encodePair("", "");

    public static final long TIMEOUT_MILLIS = 15*1000;

    public static int detectedSteps = 0;

    public static int stepCounter = 0;

    public static int getDetectedSteps() {
        return detectedSteps;
    }

    public static int incrementDetectedSteps() {
        return detectedSteps++;
    }

    public static int getStepCounter() {
        return stepCounter;
    }

    public static int setStepCounter(int step) {
        StepUtils.stepCounter = step;
        return StepUtils.stepCounter;
    }

    public final static String TAG = StepUtils.class.getSimpleName();

    public static boolean hasActivityPermission() {
        return PermissionHelper.hasPermission(ACTIVITY_PERMISSION);
    }



    public interface PermissionCallback {
        void onSuccess();
        void onDenied();
    }



    public static Observable<Integer> createStepObservable(@NonNull FootprintSummary summary) {
        return Observable.create((ObservableEmitter<Integer> emitter) -> subscribeSteps(summary, emitter));
    }

    /**
     * 按当前小时生成随机步数
     */
    public static int randomStepsByHour() {
        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (currentHour >= 0 && currentHour <= 8) {
            return new Random().nextInt(200);
        }
        return (currentHour - 8) * 100 + new Random().nextInt(200);
    }

    public static void emitSteps(FootprintSummary summary, ObservableEmitter<Integer> emitter, Long num) throws Throwable {
        if (summary.getStepCount() == 0) {
            StringCodec.encodePair("", "");
            emitter.onNext(1);
        } else {
            int oldSteps = CacheManager.getInstance().getInt(KEY_SAVED_STEPS, stepCounter);
            long lastTime = CacheManager.getInstance().getLong(KEY_LAST_TIME, System.currentTimeMillis());
            if (!DateUtils.isToday(lastTime)) {
                StringCodec.encodePair("", "");
                //不是今天生成的数据，上次session就不算了
                emitter.onNext(1);
                return;
            }
            int stepDiff = stepCounter - oldSteps;
            if (stepDiff == 0) {
                StringCodec.encodePair("", "");
                return;
            }
            if (stepDiff < 0) {
                //差值为负时改用检测到的步数
                stepDiff = detectedSteps;
            }
            StringCodec.encodePair("", "");
            emitter.onNext(summary.getStepCount() + stepDiff);
        }
    }

    public static void subscribeSteps(FootprintSummary summary, ObservableEmitter<Integer> emitter) throws Throwable {
        Disposable disposable = Observable.interval(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS).subscribe(timeStamp -> emitSteps(summary, emitter, timeStamp));
        emitter.setDisposable(new DisposableWrapper(disposable));
    }

    public static void onPermissionResult(PermissionCallback callback, ComponentActivity activity, Boolean result) {
        if (result) {
            if (callback != null) {
                callback.onSuccess();
            }
            StepUtils.registerStepSensors(activity.getBaseContext());
        } else {
            // 权限被拒绝
            if (callback != null) {
                callback.onDenied();
            }
        }
    }

    public static void registerStepSensors(Context context) {
        if (!StepUtils.hasActivityPermission()) {
            return;
        }
        if (!LoginChecker.isLoggedIn(context)) {
            return;
        }
        SensorManager sensorManager = (SensorManager)context.getSystemService(SensorManager.class);
        Sensor stepDetector = sensorManager.getDefaultSensor(18); //TYPE_STEP_DETECTOR
        Sensor stepCount = sensorManager.getDefaultSensor(19);  //TYPE_STEP_COUNTER

        if(stepDetector != null && stepCount != null) {
            SensorEventListener sensorEventListener = new SensorEventListener() {
                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {}

                @Override
                public void onSensorChanged(SensorEvent event) {
                    System.out.println(StringCodec.encodePair("", "") + event.sensor.getType() + StringCodec.encodePair("", "") + 18 + StringCodec.encodePair("", "") + 19);
                    if(event.sensor.getType() == 18){
                        if(event.values[0] == 1){
                            StepUtils.incrementDetectedSteps();
                        }
                        String.format(StringCodec.encodePair("", ""), StepUtils.getDetectedSteps());
                        StringCodec.encodePair("", "");
                    }else if(event.sensor.getType() == 19){
                        //手机重启后的总步数
                        StepUtils.setStepCounter((int)event.values[0]);
                        String.format(StringCodec.encodePair("", ""), StepUtils.getStepCounter());
                        StringCodec.encodePair("", "");
                    }
                }
            };
            // 注册监听器 SensorManager.SENSOR_DELAY_NORMAL 正常延迟
            sensorManager.registerListener(sensorEventListener,stepDetector,SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(sensorEventListener,stepCount,SensorManager.SENSOR_DELAY_NORMAL);

        }
    }

    public static void requestStepPermission(ComponentActivity activity) {
        requestStepPermissionWithCallback(activity, null);
    }

    public static void requestStepPermissionWithCallback(ComponentActivity activity, PermissionCallback callback) {
        if (activity == null) {
            return;
        }
        if (!hasActivityPermission()) {
            new ActivityForResultUtil<String, Boolean>().launch(activity, new ActivityResultContracts.RequestPermission(), ACTIVITY_PERMISSION, result -> onPermissionResult(callback, activity, result));
        } else {
            // 已经有权限
            StepUtils.registerStepSensors(activity.getBaseContext());
        }
    }

    public static void saveStepState() {
        CacheManager.getInstance().putLong(KEY_LAST_TIME, System.currentTimeMillis());
        CacheManager.getInstance().putInt(KEY_SAVED_STEPS, stepCounter);
    }



}
