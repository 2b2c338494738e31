/*
 * View model behind the membership purchase screen that loads products, tracks the selected one
 * and runs a two-step payment. startPay checks the terms box and login state, then asks
 * memberRepository for an order id (fetchById) and publishes it through urlEvent. payOrder trades
 * that id plus a pay type for payment data and either hands it to PayClient or publishes it as an
 * event for the view. After a client payment succeeds, startPurchase submits the record and
 * handlePayResult publishes messageEvent. Steps share state through orderId, the pending order,
 * and productsByOrderId, which maps each order sent to payOrder back to its product for analytics.
 */
package com.prisavia.location.module.member;

import app.base.DisposableViewModel;

import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.ConnectionState;
import model.EvaluateItem;
import model.GroupItem;
import model.MemberProduct;
import model.PayParams;

import account.AccountType;
import alipay.AliPayRequest;
import app.text.Analytics;
import androidx.annotation.NonNull;
import app.cache.CacheManager;
import app.di.HashMapEncoder;
import app.di.StringCodec;
import io.reactivex.rxjava3.disposables.Disposable;
import event.SingleLiveEvent;
import javax.inject.Inject;
import com.google.gson.Gson;
import report.SosLogger;
import org.jetbrains.annotations.NotNull;
import io.reactivex.rxjava3.core.SingleObserver;
import paycallback.PayCallback;
import payclient.PayClient;
import payreq.PayRequest;
import app.rx.RxUtils;
import app.ActivityStack;
import tuple.DataPair;
import user.UserState;
import dagger.hilt.android.lifecycle.HiltViewModel;

import com.prisavia.location.data.repositories.LocationRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.utils.MapUtil;
import com.prisavia.location.utils.MemberCacheManager;
import com.prisavia.location.utils.NullSafeUnbox;
import com.prisavia.location.utils.ResponseHelper;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouhu.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

@HiltViewModel
public class MemberViewModel extends DisposableViewModel {
    /**
     * Starts true, so startPay goes ahead unless the view sets it to false.
     */
    public final MutableLiveData<Boolean> termsAccepted = new MutableLiveData<>(Boolean.TRUE);

    /**
     * A plain list, not LiveData. Each successful load clears and refills this same instance, so a
     * list obtained from getExtraProducts shows the new contents in place.
     */
    public final List<GroupItem> extraProducts = new ArrayList<>();
    public final MutableLiveData<List<MemberProduct>> productList = new MutableLiveData<>();
    public final MutableLiveData<MemberProduct> selectedProduct = new MutableLiveData<>();
    public final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> urlEvent = new SingleLiveEvent<>();
    public final MutableLiveData<List<EvaluateItem>> evaluateItems = new MutableLiveData<>();
    public final SingleLiveEvent<Pair<String, String>> successEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Pair<String, String>> paymentEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    /**
     * payOrder fills this before its request so that later callbacks, which only have the order
     * id, can look up the product's name and price for analytics.
     */
    public final HashMap<String, MemberProduct> productsByOrderId = new HashMap<>();

    public final Gson jsonParser;
    public final LocationRepository memberRepository;
    public final SessionRepository userRepository;
    /**
     * Read once in the constructor, so isVip() does not follow later changes in UserState.
     */
    public final boolean isVip;

    /**
     * Pending order id from fetchById. While it is non-empty, startPay reuses it instead of
     * creating a new order. selectProduct clears it when a different product is chosen, and
     * payOrder clears it once fetchByType succeeds.
     */
    public String orderId;
    @MemberActivity.SourceType
    public int source;
    /**
     * Set by onAutoRenewOn/onAutoRenewOff just before startPay; handlePayResult picks its
     * analytics event from it.
     */
    public boolean autoRenew;

    @Inject
    public MemberViewModel(
            Gson apiService,
            LocationRepository memberRepository,
            SessionRepository sessionRepository
    ) {

        this.jsonParser = apiService;
        this.memberRepository = memberRepository;
        this.userRepository = sessionRepository;

        // The session heartbeat starts as soon as the view model is built, before any product is
        // loaded.
        userRepository.startHeartbeat();

        initEvaluateItems();
        loadProducts();

        // One-time flag: the cached boolean defaults to true and is set to false on first use, so
        // the event below is logged only once for as long as the cache keeps the value.
        String key = StringCodec.encodePair("", "");
        if (CacheManager.getInstance().getBoolean(key, true)) {
            CacheManager.getInstance().putBoolean(key, false);

            Analytics.logEvent(StringCodec.encodePair("", ""));
        }

        setupCallbacks();
        isVip = NullSafeUnbox.unboxBoolean(UserState.isVip());
    }

    public final void setupCallbacks() {

    }

    /**
     * Builds a fixed list of five entries, each a drawable plus two encoded strings, and publishes
     * it with setValue. LiveData requires setValue on the main thread.
     */
    public final void initEvaluateItems() {
        ArrayList<EvaluateItem> evaluateItems = new ArrayList<>();
        evaluateItems.add(new EvaluateItem(
                R.drawable.icon_evaluate_1,
                StringCodec.encodePair("", ""),
                StringCodec.encodePair("", "")
        ));
        evaluateItems.add(new EvaluateItem(
                R.drawable.icon_evaluate_2,
                StringCodec.encodePair("", ""),
                StringCodec.encodePair("", "")
        ));
        evaluateItems.add(new EvaluateItem(
                R.drawable.icon_evaluate_3,
                StringCodec.encodePair("", ""),
                StringCodec.encodePair("", "")
        ));
        evaluateItems.add(new EvaluateItem(
                R.drawable.icon_evaluate_4,
                StringCodec.encodePair("", ""),
                StringCodec.encodePair("", "")
        ));
        evaluateItems.add(
                new EvaluateItem(
                        R.drawable.icon_evaluate_5,
                        StringCodec.encodePair("", ""),
                        StringCodec.encodePair("", "")
                ));
        this.evaluateItems.setValue(evaluateItems);
    }

    /**
     * Loads products and extra groups as one pair and marks the first entry of each selected. On
     * failure it resubscribes after 3-second delays, as RxUtils.retryWithDelay decides. The
     * subscription joins the view model's disposables, so it ends when the view model does.
     */
    public final void loadProducts() {
        memberRepository
                .loadAll()
                .map(MemberViewModel::markFirstItemsSelected)
                .retryWhen(RxUtils.retryWithDelay(null, 3, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<DataPair<List<MemberProduct>, List<GroupItem>>>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable apiResponse) {
                        addDisposable(apiResponse);
                    }

                    @Override
                    public void onSuccess(DataPair<List<MemberProduct>, List<GroupItem>> listListPair) {
                        // productList gets a new value, while extraProducts is updated in place.
                        productList.setValue(listListPair.getFirst());
                        extraProducts.clear();
                        extraProducts.addAll(listListPair.getSecond());
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        // When the retries give up, the error is only printed and productList
                        // keeps its earlier value, which is null on the first load.
                        throwable.printStackTrace();
                    }
                });
    }

    // Marks the first non-null entry of both lists as selected.
    public static DataPair<List<MemberProduct>, List<GroupItem>> markFirstItemsSelected(DataPair<List<MemberProduct>, List<GroupItem>> pair2) throws Throwable {
        if (pair2 == null) return null;
        // Only the first non-null entry is marked; the rest keep their selected state. Example:
        // [null, A, B] marks A and leaves B untouched.
        for (MemberProduct product : (List<MemberProduct>) pair2.getFirst()) {
            if (product != null) {
                product.setSelected(true);
                break;
            }
        }

        for (GroupItem extraProduct : (List<GroupItem>) pair2.getSecond()) {
            if (extraProduct != null) {
                extraProduct.setSelected(true);
                break;
            }
        }

        return pair2;
    }

    public LiveData<MemberProduct> getSelectedProduct() {
        return selectedProduct;
    }

    public LiveData<List<EvaluateItem>> getEvaluateItems() {
        return evaluateItems;
    }

    public MutableLiveData<Boolean> getTermsAccepted() {
        return termsAccepted;
    }

    public LiveData<List<MemberProduct>> getProductList() {
        return productList;
    }

    /**
     * Returns the session repository's LiveData directly; nothing is cached here.
     */
    public LiveData<ConnectionState> getMemberState() {
        return userRepository.getStatus();
    }

    public void selectProduct(MemberProduct product) {
        // Picking a product that is not equal to the current one drops the pending order, so the
        // next startPay creates a new order for it. Re-selecting the same product keeps the order.
        if (!Objects.equals(product, selectedProduct.getValue())) {
            orderId = null;
        }

        // Each listed product type logs with its own code. Any other type logs nothing and goes
        // straight to the selection update.
        switch (product.getType()) {
            case 100:
                SosLogger.log(1006, StringCodec.encodePair("", ""), StringCodec.encodePair("", ""));
                break;
            case 700:
                SosLogger.log(1005, StringCodec.encodePair("", ""), StringCodec.encodePair("", ""));
                break;
            case 3100:
                SosLogger.log(1004, StringCodec.encodePair("", ""), StringCodec.encodePair("", ""));
                break;
            case 9200:
                SosLogger.log(1003, StringCodec.encodePair("", ""), StringCodec.encodePair("", ""));
                break;
            case 36600:
                SosLogger.log(1002, StringCodec.encodePair("", ""), StringCodec.encodePair("", ""));
                break;
            case 3660000:
                SosLogger.log(1001, StringCodec.encodePair("", ""), StringCodec.encodePair("", ""));
        }

        selectedProduct.setValue(product);
    }

    /**
     * Returns the first product with a non-empty tag, or the first product if none has a tag; null
     * when the list is missing or empty. Example: tags ["", "hot", ""] give the second product.
     */
    public MemberProduct findDefaultProduct() {
        List<MemberProduct> value = productList.getValue();
        if (value == null || value.isEmpty()) return null;
        for (MemberProduct product : value) {
            if (!TextUtils.isEmpty(product.getTag())) {
                return product;
            }
        }

        return value.get(0);
    }

    public void setSource(int source) {
        // The entry source is reported only while the stored source is still 0. Example:
        // setSource(3) then setSource(5) reports only 3. A first call of setSource(0) leaves it at
        // 0, so the next call still reports.
        if (this.source == 0) {
            reportEntrySource(source);
        }
        this.source = source;
    }

    public final void reportEntrySource(@MemberActivity.SourceType int source) {
        // Sources -1 and 0 are not reported.
        if (source == -1 || source == 0)
            return;

        Analytics.logEventWithParams(StringCodec.encodePair("", ""), MapUtil.singletonMap(StringCodec.encodePair("", ""), source));
        Analytics.track(StringCodec.encodePair("", ""));
        Analytics.track(StringCodec.encodePair("", ""));
    }

    public LiveData<?> getDismissEvent() {
        return dismissEvent;
    }

    public LiveData<String> getUrlEvent() {
        return urlEvent;
    }

    public List<GroupItem> getExtraProducts() {
        return extraProducts;
    }

    public LiveData<Pair<String, String>> getPaymentEvent() {
        return paymentEvent;
    }

    public LiveData<Boolean> getLoadingEvent() {
        return loadingEvent;
    }

    public LiveData<Pair<String, String>> getSuccessEvent() {
        return successEvent;
    }

    public void clearDismissEvent() {
        dismissEvent.clear();
    }

    public final void startPay(@NonNull MemberProduct product) {
        if (!NullSafeUnbox.unboxBoolean(termsAccepted.getValue())) {
            ToastUtils.showToastResource(R.string.member_terms_of_service_not_checked, Toast.LENGTH_SHORT);
            return;
        }

        // A pending order skips the type logging and the login check; its id is just published
        // again.
        if (!TextUtils.isEmpty(orderId)) {
            urlEvent.setValue(orderId);
            return;
        }

        switch (product.getType()) {
            case 100:
                SosLogger.log(1006, StringCodec.encodePair("", ""), StringCodec.encodePair("", ""));
                break;
            case 700:
                SosLogger.log(1005, StringCodec.encodePair("", ""), StringCodec.encodePair("", ""));
                break;
            case 3100:
                SosLogger.log(1004, StringCodec.encodePair("", ""), StringCodec.encodePair("", ""));
                break;
            case 9200:
                SosLogger.log(1003, StringCodec.encodePair("", ""), StringCodec.encodePair("", ""));
                break;
            case 36600:
                SosLogger.log(1002, StringCodec.encodePair("", ""), StringCodec.encodePair("", ""));
                break;
            case 3660000:
                SosLogger.log(1001, StringCodec.encodePair("", ""), StringCodec.encodePair("", ""));
        }

        // Login is needed only when AccountType.getType() is 0 and the session does not report a
        // login. The login screen opens on the top activity, and no order is created, so the user
        // must start payment again afterwards.
        if (AccountType.getType() == 0
                && !NullSafeUnbox.unboxBoolean(userRepository.getLoggedIn().getValue())) {
            LoginCodeActivity.start(ActivityStack.getTopActivity(), 1001);
            return;
        }

        // onSubscribe shows loading and both outcomes hide it. On success the new id is cached in
        // orderId before urlEvent fires, so a repeated startPay reuses it.
        memberRepository
                .fetchById(product.getId())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable apiResponse) {
                        addDisposable(apiResponse);
                        loadingEvent.setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onSuccess(@NotNull String s) {
                        orderId = s;
                        loadingEvent.setValue(Boolean.FALSE);
                        urlEvent.setValue(s);
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        throwable.printStackTrace();
                        loadingEvent.setValue(Boolean.FALSE);
                        ToastUtils.showToastResource(R.string.member_payment_failed, Toast.LENGTH_SHORT);
                    }
                });
    }

    public boolean isVip() {
        return isVip;
    }

    /**
     * False when no status is known yet; otherwise true exactly when the status is not expired.
     */
    public boolean isMemberActive() {
        return userRepository.getStatus().getValue() != null &&
                !userRepository.getStatus().getValue().isExpired();
    }

    public LiveData<String> getMessageEvent() {
        return messageEvent;
    }

    public void payOrder(int payType, MemberProduct product) {
        // Needs the order from startPay and returns silently without one.
        if (TextUtils.isEmpty(orderId)) return;
        // The id is copied to a local because doOnSuccess runs clearOrderId before onSuccess,
        // which nulls the field; the callbacks use this copy.
        String currentOrderId = this.orderId;
        productsByOrderId.put(currentOrderId, product);
        memberRepository.fetchByType(orderId, payType)
                .doOnSuccess(this::clearOrderId)
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable apiResponse) {
                        addDisposable(apiResponse);
                        loadingEvent.setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onSuccess(@NotNull String s) {
                        loadingEvent.setValue(Boolean.FALSE);
                        // Types 1 and 3 run through PayClient, types 2 and 4 go to observers as
                        // events, and any other type only hides the loading state.
                        switch (payType) {
                            case 1:
                                purchaseFromJson(s, currentOrderId);
                                break;
                            case 2:
                                postPayResult(s, currentOrderId);
                                break;
                            case 3:
                                startAlipayPurchase(s, currentOrderId);
                                break;
                            case 4:
                                postWechatPay(s, currentOrderId);
                                break;
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        throwable.printStackTrace();
                        loadingEvent.setValue(Boolean.FALSE);
                        // API errors show the server's message. Code 1004 also reloads the product
                        // list first. Any other throwable gets the generic failure text.
                        if (throwable instanceof ResponseHelper.ApiException) {
                            ResponseHelper.ApiException exception = (ResponseHelper.ApiException) throwable;
                            if (exception.getCode() != 1004) {
                                ToastUtils.showToastText(exception.getErrorMessage(), Toast.LENGTH_SHORT);
                            } else {
                                loadProducts();
                                ToastUtils.showToastText(exception.getErrorMessage(), Toast.LENGTH_SHORT);
                            }
                        } else {
                            ToastUtils.showToastResource(R.string.member_payment_failed, Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

    private void clearOrderId(String id_) throws Throwable {
        orderId = null;
    }

    public final void purchaseFromJson(String order, String orderId_) {
        try {
            // The response JSON is parsed into PayParams and copied field by field into a
            // PayRequest for PayClient as pay type 1. A parse or copy failure is only printed and
            // no payment starts.
            PayParams googlePayInfo = jsonParser.fromJson(order, PayParams.class);
            PayRequest orderInfo = new PayRequest();
            orderInfo.setAppId(googlePayInfo.getAppId());
            orderInfo.setPrepayId(googlePayInfo.getPrepayId());
            orderInfo.setPackageValue(googlePayInfo.getPackageValue());
            orderInfo.setPartnerId(googlePayInfo.getPartnerId());
            orderInfo.setNonceStr(googlePayInfo.getNonceStr());
            orderInfo.setSign(googlePayInfo.getSign());
            orderInfo.setTimeStamp(googlePayInfo.getTimeStamp());
            startPurchaseFlow(orderInfo, orderId_, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void startPurchaseFlow(final Object order, final String orderId, final int payType) {
        // PayClient runs on the activity at the top of ActivityStack. Failure and error callbacks
        // with code 6001 return quietly; other codes show the failure text; cancel does nothing.
        PayClient.pay(order, ActivityStack.getTopActivity(), new PayCallback() {
            @Override
            public void onPaySuccess(String s) {
                // The product is looked up by the order id captured in payOrder, not by the
                // current selection, so it stays correct if the selection changed meanwhile.
                MemberProduct product = productsByOrderId.get(orderId);
                if (product != null) {
                    Analytics.logPurchase(product.getName(), orderId, payType, product.getPrice());
                }
                // addMember is false here because the purchase was already logged just above. That
                // keeps startPurchase from caching the member and from logging the purchase a
                // second time in reportPurchaseResult.
                startPurchase(orderId, payType, true, false);
            }

            @Override
            public void onPayFailure(int code, String s) {
                if (code == 6001) {
                    return;
                }

                ToastUtils.showToastResource(R.string.member_payment_failed, Toast.LENGTH_SHORT);
            }

            @Override
            public void onPayError(int code, String s) {
                if (code == 6001) {
                    return;
                }

                ToastUtils.showToastResource(R.string.member_payment_failed, Toast.LENGTH_SHORT);
            }

            @Override
            public void onPayCancel() {

            }
        });
    }

    public final void startAlipayPurchase(String order, String orderId) {
        AliPayRequest alipayInfo = new AliPayRequest();
        // The order string from the server is passed unchanged as the request's order info, with
        // pay type 3.
        alipayInfo.setOrderInfo(order);
        startPurchaseFlow(alipayInfo, orderId, 3);
    }

    public final void postPayResult(String paymentData, String orderId) {
        // For pay type 2 the payment step is left to whoever observes successEvent, which gets
        // (payment data, order id).
        successEvent.setValue(new Pair<>(paymentData, orderId));
    }

    public final void postWechatPay(String paymentData, String orderId) {
        // For pay type 4 the view observing paymentEvent receives (payment data, order id) and
        // runs the payment itself.
        paymentEvent.setValue(new Pair<>(paymentData, orderId));
    }

    /**
     * The returned Disposable is not added to the view model's set here; the caller owns it.
     */
    @NotNull
    public Disposable startPurchase(
            final String orderId,
            final int payType,
            final boolean showLoading,
            final boolean addMember) {
        MemberProduct product = productsByOrderId.get(orderId);
        // Only when addMember is true and the order's product is known is the member cached before
        // the record is submitted.
        if (product != null && addMember) {
            MemberCacheManager.addMember(
                    product.getName(), orderId, payType, product.getPrice());
        }

        // While showLoading is set, the loading state is reset after at most 10 seconds.
        return memberRepository
                .submitRecord(orderId, 100, 3L)
                .doOnSubscribe(response -> {
                    // The timer is added to the view model's disposables and is not cancelled when
                    // the result comes first, so it still fires later and sets loading to false
                    // again.
                    if (showLoading) {
                        loadingEvent.setValue(Boolean.TRUE);
                        addDisposable(RxUtils.timer(10, TimeUnit.SECONDS, this::resetLoading));
                    }
                })
                .doOnSuccess(response -> reportPurchaseResult(addMember, product, orderId, payType, response))
                .subscribe(response -> handlePayResult(orderId, response), this::handlePayError);
    }

    private void resetLoading() throws Throwable {
        loadingEvent.setValue(Boolean.FALSE);
    }

    private void handlePayResult(String orderId, Boolean success) throws Throwable {
        loadingEvent.setValue(Boolean.FALSE);
        // A true result publishes the order id and logs one of two events chosen by autoRenew,
        // then a common event. A false result logs only a different event.
        if (NullSafeUnbox.unboxBoolean(success)) {
            messageEvent.setValue(orderId);
            if (autoRenew) {
                Analytics.logEvent(StringCodec.encodePair("", ""));
            } else {
                // The product id comes from the current selection, not from the order's product,
                // and is 0 when nothing is selected.
                long productId = selectedProduct.getValue() != null
                        ? selectedProduct.getValue().getId() : 0L;
                HashMap<String, Object> params = new HashMap<>(2);
                String key = StringCodec.encodePair("", "");
                params.put(HashMapEncoder.putAndGetKey(source, params, key, "", ""), productId);
                Analytics.logEventWithParams(StringCodec.encodePair("", ""), params);
            }

            Analytics.logEvent(StringCodec.encodePair("", ""));
        } else {
            Analytics.logEvent(StringCodec.encodePair("", ""));
        }
    }

    private void handlePayError(Throwable throwable) throws Throwable {
        throwable.printStackTrace();
        // Submission errors are printed and the loading state is hidden; the user gets no message.
        loadingEvent.setValue(Boolean.FALSE);
    }

    public static void reportPurchaseResult(
            boolean flag,
            MemberProduct product,
            String orderId,
            int payType,
            Boolean aBoolean) throws Throwable {
        // Logs the purchase only when all three hold: the caller asked for it, the result is true,
        // and the product is known.
        if (flag && NullSafeUnbox.unboxBoolean(aBoolean) && product != null) {
            Analytics.logPurchase(product.getName(), orderId, payType, product.getPrice());
        }
    }

    public void onAutoRenewOn() {
        // Sets the flag first so handlePayResult sees it, then runs the usual startPay for the
        // current selection; without a selection nothing happens.
        autoRenew = true;
        MemberProduct product = selectedProduct.getValue();
        if (product == null) return;
        startPay(product);
    }

    public void onAutoRenewOff() {
        // Same as onAutoRenewOn except that it clears the flag, so a later success logs the
        // non-renewal event with product id and source.
        autoRenew = false;
        MemberProduct product = selectedProduct.getValue();
        if (product == null) return;
        startPay(product);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
