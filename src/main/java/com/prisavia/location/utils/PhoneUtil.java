package com.prisavia.location.utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.di.StringCodec;
import app.text.Analytics;

import account.AccountType;

import com.prisavia.location.dialog.CommonRemindDialog;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

import app.permission.PermissionHelper;

import app.context.AppContextHolder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 通讯录工具类
 */
public class PhoneUtil {

    public interface ContactPickCallback {
        /**
         * 从通讯录中选择了一条数据
         *
         * @param name 姓名
         * @param mobile 电话
         */
        void onContact(String name, String mobile);

        /**
         * 用户没有授予权限
         */
        void onNoPermission();

        /**
         * 取消选择
         */
        void onCancelled();
    }

    /**
     * 调用系统打开 通讯录 选择电话号码
     * @param activity 目标activity
     * @param pickCallback 选择结果回调
     */
    public static void requestContactPhone(final ComponentActivity activity, final ContactPickCallback pickCallback) {
        Single.just(AccountType.getContactsStatus())
                .flatMap(integer -> checkPermissionStep(activity, integer))
                .flatMap(granted -> requestContactsStep(activity, granted))
                .flatMap(granted -> pickContactStep(activity, pickCallback, granted))
                .subscribe(new SingleObserver<String[]>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable apiResponse) {
                        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                            @Override
                            public void onDestroy(@NonNull LifecycleOwner owner) {
                                DefaultLifecycleObserver.super.onDestroy(owner);
                                apiResponse.dispose();
                            }

                            @Override
                            public void onResume(LifecycleOwner owner) {
                                DefaultLifecycleObserver.super.onResume(owner);
                            }

                            @Override
                            public void onCreate(LifecycleOwner owner) {
                                DefaultLifecycleObserver.super.onCreate(owner);
                            }

                            @Override
                            public void onPause(LifecycleOwner owner) {
                                DefaultLifecycleObserver.super.onPause(owner);
                            }

                            @Override
                            public void onStart(LifecycleOwner owner) {
                                DefaultLifecycleObserver.super.onStart(owner);
                            }

                            @Override
                            public void onStop(LifecycleOwner owner) {
                                DefaultLifecycleObserver.super.onStop(owner);
                            }
                        });
                    }

                    @Override
                    public void onSuccess(String[] nameAndMobile) {
                        if (pickCallback != null) {
                            pickCallback.onContact(nameAndMobile[0], stripSpaces(nameAndMobile[1]));
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable error) {
                        if (error instanceof PickCancelledException) {
                            if (pickCallback != null) {
                                pickCallback.onCancelled();
                            }
                        } else if (error instanceof PermissionDeniedException) {
                            if (pickCallback != null) {
                                pickCallback.onNoPermission();
                            }
                        }
                    }
                });


    }

    public static String stripSpaces(String mobile) {
        if (mobile == null) {
            return null;
        }
        return mobile.replaceAll(" ", "");
    }


    public static String[] readContact(Uri uri) {
        Cursor c1 = null;
        Cursor c2 = null;
        if (uri == null) {
            return null;
        }

        // 得到ContentResolver对象
        ContentResolver cr = AppContextHolder.getContext().getContentResolver();
        String name = null, mobile = null;
        try {
            c1 = cr.query(
                    uri, null,
                    null,
                    null,
                    null);
            if (c1 != null) {
                if (c1.moveToFirst()) {
                    // 取得联系人名字
                    final int indexOfName = c1.getColumnIndex(StringCodec.encodePair("",
                            ""));
                    final int nameFieldColumnIndex = Math.max(indexOfName, 0);
                    name = c1.getString(nameFieldColumnIndex);
                    // 取得电话号码


                    final int indexOfId = c1.getColumnIndex(StringCodec.encodePair("",
                            ""));
                    final int idFieldColumnIndex = Math.max(indexOfId, 0);
                    String contactId = c1.getString(idFieldColumnIndex);
                    c2 = AppContextHolder.getContext().getContentResolver().query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            StringCodec.encodePair("", "") + contactId,
                            null,
                            null);
                    if (c2 != null && c2.moveToFirst()) {
                        final int indexOfNumber = c2.getColumnIndex(StringCodec.encodePair("", ""));
                        final int realPhoneNumberColumnIndex = Math.max(indexOfNumber, 0);
                        mobile = c2.getString(realPhoneNumberColumnIndex);
                    }
                }
                return new String[]{name, mobile};
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c1 != null) {
                c1.close();
            }

            if (c2 != null) {
                c2.close();
            }
        }
        return new String[]{name, mobile};
    }

    public static boolean isValidPhone(String mobile) {
        Pattern pattern = Pattern.compile(StringCodec.encodePair("",
                ""));
        if (mobile == null) {
            return false;
        }
        final String trim = mobile.trim();
        if (TextUtils.isEmpty(trim)) {
            return false;
        }

        Matcher matcher = pattern.matcher(trim);

        return matcher.matches();
    }


    public static class PickCancelledException extends Exception {

    }

    public static class PermissionDeniedException extends Exception {

    }

    public static void requestContactsOnUi(ComponentActivity activity, SingleObserver<? super Boolean> callback) {
        activity.runOnUiThread(
                () -> requestContactsPermission(callback, activity)
        );
    }

    /**
     * 请求通讯录权限
     *
     * @param callback Response回调
     * @param context  上下文
     */
    public static void requestContactsPermission(final SingleObserver<? super Boolean> callback, ComponentActivity context) {
        if (PermissionHelper.hasPermissions(StringCodec.encodePair(
                "",
                ""))) {
            callback.onSuccess(true);
            return;
        }

        CommonRemindDialog dialog = new CommonRemindDialog(context);
        dialog.setButtonText(R.string.reminder)
                .setTitleText(R.string.go_request_contacts_permission)
                .setRemindEnabled(false)
                .setContentText(R.string.request_contacts_content)
                .setIconVisible(true)
                .setListener(new ContactsRemindCallback(callback));
        dialog.setCancelable(true);
        dialog.show();

    }

    public interface PermissionCallback {
        void onSuccess();

        void onDenied();
    }

    public static void requestContactsAccess(ComponentActivity component, final PermissionCallback callback) {
        Analytics.track(StringCodec.encodePair("",
                ""));
        new ActivityForResultUtil<String, Boolean>()
                .launch(
                        component,
                        new ActivityResultContracts.RequestPermission(),
                        StringCodec.encodePair(
                                "",
                                ""),
                        new ActivityResultCallback<Boolean>() {
                            @Override
                            public void onActivityResult(Boolean isGranted) {
                                if (isGranted) {
                                    Analytics.track(StringCodec.encodePair("",
                                            ""));
                                    if (callback != null) {
                                        callback.onSuccess();
                                    }
                                } else {
                                    Analytics.track(
                                            StringCodec.encodePair(
                                                    "",
                                                    ""));
                                    if (callback != null) {
                                        callback.onDenied();
                                    }
                                }
                            }
                        });
    }

    public static SingleSource<Boolean> checkPermissionStep(ComponentActivity activity, Integer code) throws Throwable {
        if (code == 0) {
            return callback -> requestContactsOnUi(activity, callback);
        }

        if (PermissionHelper.hasPermissions(
                StringCodec.encodePair("",
                        ""))) {
            return Single.just(true);
        } else {
            return Single.just(false);
        }
    }

    public static SingleSource<Boolean> requestContactsStep(ComponentActivity activity, Boolean granted) throws Throwable {
        return callback -> requestPermissionIfNeeded(granted, activity, callback);
    }

    public static void requestPermissionIfNeeded(Boolean granted, ComponentActivity activity, SingleObserver callback) {
        if (granted) {
            callback.onSuccess(true);
        } else {
            new ActivityForResultUtil<String, Boolean>().launch(activity, new ActivityResultContracts.RequestPermission(), StringCodec.encodePair("", ""), result -> handlePermissionResult(callback, result));
        }
    }

    public static void handlePermissionResult(SingleObserver callback, Boolean result) {
        if (result) {
            callback.onSuccess(true);
        } else {
            callback.onError(new PermissionDeniedException());
        }
    }

    public static SingleSource<String[]> pickContactStep(ComponentActivity activity, ContactPickCallback pickCallback, Boolean granted) throws Throwable {
        return callback -> pickContact(activity, pickCallback, callback);
    }

    public static void pickContact(ComponentActivity activity, ContactPickCallback pickCallback, SingleObserver callback) {
        new ActivityForResultUtil<Void, Uri>().launch(activity, new ActivityResultContracts.PickContact(), null, result -> handlePickedContact(pickCallback, callback, result));
    }

    public static void handlePickedContact(ContactPickCallback pickCallback, SingleObserver callback, Uri result) {
        if (result != null) {
            if (pickCallback != null) {
                String[] data = readContact(result);
                if (data == null) {
                    return;
                }
                callback.onSuccess(data);
            }
        } else {
            callback.onError(new PickCancelledException());
        }
    }

}
