package com.prisavia.location.utils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;

import java.util.UUID;

public class ActivityForResultUtil<I, O> {

    public ActivityResultLauncher<I> launcher = null;

    private void unregisterAndDeliver(final ComponentActivity activity, final LifecycleEventObserver observer, ActivityResultCallback callback, O result) {
        if (launcher != null) {
            launcher.unregister();
        }
        activity.getLifecycle().removeObserver(observer);
        callback.onActivityResult(result);
    }

    /**
     * @param activity 对应的activity
     * @param input    到B页面的input数据
     * @param callback B页面返回后的结果回调
     */
    public void launch(ComponentActivity activity, ActivityResultContract<I, O> contract, I input, ActivityResultCallback<O> callback) {
        final String key = UUID.randomUUID().toString();
        ActivityResultRegistry activityResultRegistry = activity.getActivityResultRegistry();
        final LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (Lifecycle.Event.ON_DESTROY == event) {
                    if (launcher != null) {
                        launcher.unregister();
                    }
                    activity.getLifecycle().removeObserver(this);
                }
            }
        };
        activity.getLifecycle().addObserver(observer);

        launcher = activityResultRegistry.register(key, contract, result -> unregisterAndDeliver(activity, observer, callback, result));
        launcher.launch(input);
    }
}
