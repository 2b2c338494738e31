package com.prisavia.location.module.urgent;

import app.base.DisposableViewModel;

import app.di.StringCodec;

import app.text.Analytics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.ConnectionState;
import app.model.EmergencyContact;

import com.prisavia.location.data.repositories.LocationListRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.utils.NullSafeUnbox;
import com.prisavia.location.utils.ResponseHelper;
import com.prisavia.location.utils.SpanUtils;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouhu.R;

import response.ContactListResponse;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import javax.inject.Inject;

import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.context.AppContextHolder;

import event.SingleLiveEvent;

@HiltViewModel
public class UrgentViewModel extends DisposableViewModel {

    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    public final SessionRepository contactRepository;
    public final LocationListRepository urgentRepository;

    public final SingleLiveEvent<?> addContactTrigger = new SingleLiveEvent<>();
    public final MutableLiveData<CharSequence> emptyHint = new MutableLiveData<>();
    public final SingleLiveEvent<List<String>> sendFailures = new SingleLiveEvent<>();

    @Inject
    public UrgentViewModel(SessionRepository contactsRepo, LocationListRepository urgentRepo) {
        this.contactRepository = contactsRepo;
        this.urgentRepository = urgentRepo;
        this.urgentRepository.reload();
        showEmptyHint();
    }

    public boolean isMember() {
        ConnectionState member = (ConnectionState) contactRepository.getStatus().getValue();
        return member != null && !member.isExpired();
    }

    public void addContact(String contactJson) {
        if (!NullSafeUnbox.unboxBoolean((Boolean) contactRepository.getLoggedIn().getValue())) {
            ToastUtils.show(R.string.account_no_login, 0);
            return;
        }
        ConnectionState member = (ConnectionState) contactRepository.getStatus().getValue();
        if (member != null && !member.isExpired()) {
            urgentRepository.removeItem(contactJson).subscribe(new SingleObserver<Object>() {
                @Override
                public void onSubscribe(@NonNull Disposable disposable) {
                    loading.setValue(true);
                    addDisposable(disposable);
                }

                @Override
                public void onSuccess(@NonNull Object data) {
                    loading.setValue(false);
                    ToastUtils.show(R.string.contact_add_success, 0);
                }

                @Override
                public void onError(@NonNull Throwable throwable) {
                    loading.setValue(false);
                    ResponseHelper.ApiException emergencyException = throwable instanceof ResponseHelper.ApiException
                            ? (ResponseHelper.ApiException) throwable
                            : null;
                    if (emergencyException != null) {
                        if (emergencyException.getCode() == 1201) {
                            ToastUtils.show(R.string.contact_add_added, 0);
                        } else {
                            if (emergencyException.getCode() == 1200) {
                                ToastUtils.show(R.string.send_add_friend_max, 0);
                            } else {
                                ToastUtils.show(R.string.request_fail, 0);
                            }
                        }
                    } else {
                        ToastUtils.show(R.string.request_fail, 0);
                    }
                }
            });
        } else {
            MemberActivity.start(AppContextHolder.getContext(), 1004);
        }
    }

    public void sendHelpToContact(String contact) {
        urgentRepository.archiveItem(contact).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                loading.setValue(true);
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@NonNull Object data) {
                loading.setValue(false);
                ToastUtils.show(R.string.send_help_success, 0);
                Analytics.onEvent(StringCodec.encodePair(
                        "",
                        ""
                ));
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                loading.setValue(false);
                ResponseHelper.ApiException emergencyException = throwable instanceof ResponseHelper.ApiException
                        ? (ResponseHelper.ApiException) throwable
                        : null;
                Analytics.onEvent(StringCodec.encodePair(
                        "",
                        ""
                ));
                if (emergencyException != null) {
                    if (emergencyException.getCode() == 1202) {
                        ToastUtils.show(R.string.send_help_fail, 0);
                    } else {
                        ToastUtils.show(R.string.request_fail, 0);
                    }
                } else {
                    ToastUtils.show(R.string.request_fail, 0);
                }
            }
        });
    }

    public void updateContactSetting(String contact, boolean enable) {
        urgentRepository.updateItem(contact, enable).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                loading.setValue(true);
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@NonNull Object data) {
                loading.setValue(false);
                ToastUtils.show(R.string.setting_success, 0);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                loading.setValue(false);
                ToastUtils.show(R.string.request_fail, 0);
            }
        });
    }

    public void onAddContactClick() {
        List<EmergencyContact> items = getContacts().getValue();
        if (items != null && items.size() > 5) {
            ToastUtils.show(R.string.urgent_contract_limit_toast, 0);
            return;
        }
        addContactTrigger.call();
    }

    public void sendHelp() {
        urgentRepository.fetchSummary().subscribe(new SingleObserver<ContactListResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                loading.setValue(true);
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@NonNull ContactListResponse data) {
                loading.setValue(false);
                if (data.getFailList() == null || data.getFailList().size() == 0) {
                    Analytics.onEvent(StringCodec.encodePair(
                            "",
                            ""
                    ));
                    ToastUtils.show(R.string.send_help_success, 0);
                } else {
                    sendFailures.setValue(data.getFailList());
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                loading.setValue(false);
                Analytics.onEvent(StringCodec.encodePair(
                        "",
                        ""
                ));
                ToastUtils.show(R.string.request_fail, 0);
            }
        });
    }

    public void deleteContact(String contact) {
        urgentRepository.addItem(contact).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                loading.setValue(true);
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@NonNull Object data) {
                loading.setValue(false);
                ToastUtils.show(R.string.delete_contact_success, 0);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                loading.setValue(false);
                ToastUtils.show(R.string.delete_contact_fail, 0);
            }
        });
    }

    public LiveData<List<EmergencyContact>> getContacts() {
        return urgentRepository.getItems();
    }

    public LiveData<CharSequence> getEmptyHint() {
        return emptyHint;
    }

    public LiveData<?> getAddContactTrigger() {
        return addContactTrigger;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<List<String>> getSendFailures() {
        return sendFailures;
    }

    public final void showEmptyHint() {
        emptyHint.setValue(SpanUtils.getColoredText(R.string.urgent_no_data, R.string.urgent_no_data_add, R.color.colorPrimary));
    }
}
