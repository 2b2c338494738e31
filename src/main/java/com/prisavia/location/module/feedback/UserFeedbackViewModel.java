package com.prisavia.location.module.feedback;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.manbu.shouhu.R;
import com.prisavia.location.data.repositories.ConfigRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.module.customerservice.CustomerServiceActivity;
import com.prisavia.location.utils.ResponseHelper;
import com.prisavia.location.utils.ToastUtils;

import javax.inject.Inject;

import app.base.DisposableViewModel;
import app.chat.ChatSupport;
import app.context.AppContextHolder;
import dagger.hilt.android.lifecycle.HiltViewModel;
import event.SingleLiveEvent;
import app.share.ShareHelper;

/**
 * The feedback form: the text typed, sent to the server; and the way to the customer service from the same page.
 */
@HiltViewModel
public class UserFeedbackViewModel extends DisposableViewModel {

    /**
     * This sends the feedback text and fetches the customer-service entry.
     */
    public final ConfigRepository settingsRepository;

    public final MutableLiveData<String> feedbackText = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();

    @Inject
    public UserFeedbackViewModel(ConfigRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    public MutableLiveData<String> getFeedbackText() {
        return feedbackText;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    /**
     * Sends the text typed; an empty form is refused with the form's hint.
     */
    public void submit() {
        String text = feedbackText.getValue();
        // Whitespace-only text counts as empty. The trimmed text is what gets sent: "  hi " sends
        // "hi".
        if (text == null || TextUtils.isEmpty(text.trim())) {
            ToastUtils.showToastResource(R.string.feedback_hint, ToastUtils.LENGTH_SHORT);
            return;
        }
        // Loading is cleared on the success path and in onRequestError, so the dialog comes down
        // after either answer.
        loading.setValue(Boolean.TRUE);
        addDisposable(settingsRepository.sendPing(text.trim()).subscribe(response -> {
            loading.setValue(Boolean.FALSE);
            ToastUtils.showToastResource(R.string.feed_back_success, ToastUtils.LENGTH_SHORT);
            // The form closes only after the server has accepted the text.
            finishEvent.call();
        }, this::onRequestError));
    }

    /**
     * The page's customer-service link: the entry the server hands out decides where it leads, as on the Mine tab.
     */
    public void refresh() {
        loading.setValue(Boolean.TRUE);
        // The stored session and token go with the request. The answer is the entry whose type and
        // content openService reads.
        addDisposable(settingsRepository.submit(SessionRepository.getStoredSession(), SessionRepository.getStoredToken())
                .subscribe(entry -> {
                    loading.setValue(Boolean.FALSE);
                    openService(entry.getType(), entry.getContent());
                }, this::onRequestError));
    }

    public final void openService(int type, String content) {
        Context context = AppContextHolder.getContext();
        // Type 1 opens the web page with content as its address. Type 2 opens content as a URL.
        // Type 3 opens the service chat. Any other type, 0 included, shows the no-service text.
        switch (type) {
            case 1:
                CustomerServiceActivity.start(context, content);
                break;
            case 2:
                ShareHelper.openUrl(content);
                break;
            case 3:
                ChatSupport.openServiceChat(context);
                break;
            default:
                ToastUtils.showToastResource(R.string.no_customer_service, ToastUtils.LENGTH_SHORT);
                break;
        }
    }

    private void onRequestError(Throwable throwable) {
        loading.setValue(Boolean.FALSE);
        // A server error shows the server's own message. Any other failure shows the generic
        // request-failed text.
        if (throwable instanceof ResponseHelper.ApiException) {
            ToastUtils.showToastText(((ResponseHelper.ApiException) throwable).getErrorMessage(), ToastUtils.LENGTH_SHORT);
        } else {
            ToastUtils.showToastResource(R.string.request_fail, ToastUtils.LENGTH_SHORT);
        }
    }
}
