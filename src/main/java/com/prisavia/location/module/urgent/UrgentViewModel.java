package com.prisavia.location.module.urgent;

import app.base.DisposableViewModel;

import app.di.StringCodec;

import app.text.Analytics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.k0_2;

import model.ConnectionState;
import model.EmergencyContact;

import com.prisavia.location.data.repositories.LocationListRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.utils.NullSafeUnbox;
import com.prisavia.location.utils.ResponseHelper;
import com.prisavia.location.utils.SpanUtils;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouhu.R;

import response.ContactListResponse;

import i4.u0_2;

import java.util.List;

import nf.a_2;

import core.AppContextHolder;

import event.SingleLiveEvent;

@a_2
public class UrgentViewModel extends DisposableViewModel {

    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    public final SessionRepository contactRepository;
    public final LocationListRepository urgentRepository;

    public final SingleLiveEvent<?> addContactTrigger = new SingleLiveEvent<>();
    public final k0_2<CharSequence> emptyHint = new k0_2<>();
    public final SingleLiveEvent<List<String>> sendFailures = new SingleLiveEvent<>();

    @ng.a_2
    public UrgentViewModel(SessionRepository contactsRepo, LocationListRepository urgentRepo) {
        this.contactRepository = contactsRepo;
        this.urgentRepository = urgentRepo;
        this.urgentRepository.reload();
        showEmptyHint();
    }

    public boolean isMember() {
        ConnectionState member = (ConnectionState) contactRepository.getStatus().f();
        return member != null && !member.isExpired();
    }

    public void addContact(String contactJson) {
        if (!NullSafeUnbox.unboxBoolean((Boolean) contactRepository.getLoggedIn().f())) {
            ToastUtils.show(R.string.account_no_login, 0);
            return;
        }
        ConnectionState member = (ConnectionState) contactRepository.getStatus().f();
        if (member != null && !member.isExpired()) {
            urgentRepository.removeItem(contactJson).d(new u0_2<Object>() {
                @Override
                public void a(@h4.f_2 j4.f_2 disposable) {
                    loading.r(true);
                    addDisposable(disposable);
                }

                @Override
                public void onSuccess(@h4.f_2 Object data) {
                    loading.r(false);
                    ToastUtils.show(R.string.contact_add_success, 0);
                }

                @Override
                public void onError(@h4.f_2 Throwable throwable) {
                    loading.r(false);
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
        urgentRepository.archiveItem(contact).d(new u0_2<Object>() {
            @Override
            public void a(@h4.f_2 j4.f_2 disposable) {
                loading.r(true);
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@h4.f_2 Object data) {
                loading.r(false);
                ToastUtils.show(R.string.send_help_success, 0);
                Analytics.onEvent(StringCodec.encodePair(
                        "",
                        ""
                ));
            }

            @Override
            public void onError(@h4.f_2 Throwable throwable) {
                loading.r(false);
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
        urgentRepository.updateItem(contact, enable).d(new u0_2<Object>() {
            @Override
            public void a(@h4.f_2 j4.f_2 disposable) {
                loading.r(true);
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@h4.f_2 Object data) {
                loading.r(false);
                ToastUtils.show(R.string.setting_success, 0);
            }

            @Override
            public void onError(@h4.f_2 Throwable throwable) {
                loading.r(false);
                ToastUtils.show(R.string.request_fail, 0);
            }
        });
    }

    public void onAddContactClick() {
        List<EmergencyContact> items = getContacts().f();
        if (items != null && items.size() > 5) {
            ToastUtils.show(R.string.urgent_contract_limit_toast, 0);
            return;
        }
        addContactTrigger.call();
    }

    public void sendHelp() {
        urgentRepository.fetchSummary().d(new u0_2<ContactListResponse>() {
            @Override
            public void a(@h4.f_2 j4.f_2 disposable) {
                loading.r(true);
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@h4.f_2 ContactListResponse data) {
                loading.r(false);
                if (data.getFailList() == null || data.getFailList().size() == 0) {
                    Analytics.onEvent(StringCodec.encodePair(
                            "",
                            ""
                    ));
                    ToastUtils.show(R.string.send_help_success, 0);
                } else {
                    sendFailures.r(data.getFailList());
                }
            }

            @Override
            public void onError(@h4.f_2 Throwable throwable) {
                loading.r(false);
                Analytics.onEvent(StringCodec.encodePair(
                        "",
                        ""
                ));
                ToastUtils.show(R.string.request_fail, 0);
            }
        });
    }

    public void deleteContact(String contact) {
        urgentRepository.addItem(contact).d(new u0_2<Object>() {
            @Override
            public void a(@h4.f_2 j4.f_2 disposable) {
                loading.r(true);
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@h4.f_2 Object data) {
                loading.r(false);
                ToastUtils.show(R.string.delete_contact_success, 0);
            }

            @Override
            public void onError(@h4.f_2 Throwable throwable) {
                loading.r(false);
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
        emptyHint.r(SpanUtils.getColoredText(R.string.urgent_no_data, R.string.urgent_no_data_add, R.color.colorPrimary));
    }
}
