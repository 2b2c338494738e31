package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.base.AppSettings;
import app.model.FriendItem;
import app.request.CodeRequest;
import app.request.CursorRequest;
import app.request.IdQuery;
import app.request.ItemRequest;
import app.request.OrderRequest;
import app.request.PageRequest;
import app.request.PayRequest;
import app.request.PhoneFavorRequest;
import app.request.PhoneQuery;
import app.request.PhoneRequest;
import app.response.LoginResponse;
import app.response.StatusResponse;

import com.google.gson.Gson;
import com.prisavia.location.base.BaseResponse;
import com.prisavia.location.data.api.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import model.RawRecord;

import modules.GsonModule;
import modules.NetworkModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import response.SyncResult;

import server.ServerFixture;

/**
 * The server API as NetworkModule builds it, against the server stand-in: each call as a repository makes it.
 */
public class ApiServiceTest {

    private ServerFixture server;
    private final AtomicReference<String> session = new AtomicReference<>();
    private ApiService api;

    @Before
    public void startServer() throws Exception {
        server = new ServerFixture();
        Gson gson = GsonModule.provideGson();
        // The client reads the session through session::get on each call, so whatever is set into
        // it later is sent with every request after.
        api = NetworkModule.provideRetrofit(gson, NetworkModule.provideClient(session::get)).create(ApiService.class);
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** Logs in with the SMS code the server issued; the session is then sent with every call. */
    private LoginResponse logIn(String phone) throws Exception {
        assertEquals(0, api.queryPhone(new PhoneQuery(phone)).blockingGet().getCode());
        BaseResponse<LoginResponse> login = api.login(new CodeRequest(phone, server.smsCode(phone))).blockingGet();
        assertEquals(0, login.getCode());
        // The secret, not the token, is the session. The token only echoes the phone number.
        session.set(login.getData().getSecret());
        return login.getData();
    }

    @Test
    public void loginWithTheIssuedCodeOpensASessionAndAWrongCodeIsRefused() throws Exception {
        LoginResponse login = logIn("13800000001");
        assertEquals("13800000001", login.getToken());
        assertFalse(login.getSecret().isEmpty());

        StatusResponse status = api.getStatus(new AppSettings()).blockingGet().getData();
        assertTrue("a new account is no member", status.isExpired());
        assertEquals(0, status.getType());

        // A fresh code is issued before the wrong one is tried.
        api.queryPhone(new PhoneQuery("13800000001")).blockingGet();
        // Picks six digits that differ from the issued code, so the refusal cannot pass by chance.
        String wrong = server.smsCode("13800000001").equals("000000") ? "000001" : "000000";
        assertEquals(1005, api.login(new CodeRequest("13800000001", wrong)).blockingGet().getCode());

        // An unknown session is refused with 1006.
        session.set("not-a-session");
        assertEquals(1006, api.getStatus(new AppSettings()).blockingGet().getCode());
    }

    @Test
    public void friendRequestToAnUnregisteredNumberIsRefusedAndToARegisteredOneIsAccepted() throws Exception {
        logIn("13800000003");
        // Each logIn replaces the session, so each user's session is saved before the next one
        // logs in.
        String bob = session.get();
        LoginResponse aliceLogin = logIn("13800000002");
        server.makeMember("13800000002", 30);
        String alice = session.get();

        assertEquals(1100, api.deleteUser(new PhoneRequest("13800000009")).blockingGet().getCode());
        assertEquals(1103, api.deleteUser(new PhoneRequest(aliceLogin.getToken())).blockingGet().getCode());
        assertEquals(0, api.deleteUser(new PhoneRequest("13800000003")).blockingGet().getCode());
        assertEquals(1101, api.deleteUser(new PhoneRequest("13800000003")).blockingGet().getCode());

        session.set(bob);
        List<FriendItem> requests = api.getLocationPage(new CursorRequest(0, 200)).blockingGet().getData().getList();
        assertEquals(1, requests.size());
        assertEquals("13800000002", requests.get(0).getName());
        // State 1 is an open request. Opening it with queryUserById moves it to state 2.
        assertEquals(1, requests.get(0).getState());
        assertEquals(0, api.queryUserById(new IdQuery(requests.get(0).getId())).blockingGet().getCode());
        assertEquals(2, api.getLocationPage(new CursorRequest(0, 200)).blockingGet().getData().getList().get(0).getState());

        session.set(alice);
        List<String> friends = new ArrayList<>();
        for (UserInfo user : api.getUserList(new PageRequest(0, 200)).blockingGet().getData().getList()) {
            // Virtual entries are skipped, so only real friends are compared.
            if (!user.isVirtual()) {
                friends.add(user.getPhone());
            }
        }
        assertEquals(List.of("13800000003"), friends);
        // Once the two are friends, a new request is refused with 1102.
        assertEquals(1102, api.deleteUser(new PhoneRequest("13800000003")).blockingGet().getCode());
    }

    @Test
    public void emergencyContactsStopAtTheLimitAndNeedAMembership() throws Exception {
        logIn("13800000004");
        // A non-member is refused with 1007 before any limit applies.
        assertEquals(1007, api.deleteItem(new PhoneFavorRequest("13900000000")).blockingGet().getCode());

        server.makeMember("13800000004", 30);
        // Six distinct numbers are taken. After that, a repeat gives 1201 and a seventh number
        // gives 1200.
        for (int i = 0; i < 6; i++) {
            assertEquals(0, api.deleteItem(new PhoneFavorRequest("1390000000" + i)).blockingGet().getCode());
        }
        assertEquals(1201, api.deleteItem(new PhoneFavorRequest("13900000000")).blockingGet().getCode());
        assertEquals(1200, api.deleteItem(new PhoneFavorRequest("13900000009")).blockingGet().getCode());

        // Here addItem takes an existing contact out. That leaves five and frees the room refused
        // above.
        assertEquals(0, api.addItem(new PhoneFavorRequest("13900000000")).blockingGet().getCode());
        assertEquals(5, api.loadItems(new AppSettings()).blockingGet().getData().getItems().size());
        assertEquals(0, api.deleteItem(new PhoneFavorRequest("13900000009")).blockingGet().getCode());
    }

    @Test
    public void anOrderIsCreatedAndPolledButStaysUnpaid() throws Exception {
        logIn("13800000005");
        SyncResult shop = api.loadProducts(new AppSettings()).blockingGet().getData();
        RawRecord product = shop.getProducts().get(0);
        assertEquals(4, shop.getGroups().size());

        // fetchItem creates the order and returns its trade number. A new order has status 0.
        String tradeNo = api.fetchItem(new ItemRequest(product.getId())).blockingGet().getData().getValue();
        assertNotNull(tradeNo);
        assertEquals(Integer.valueOf(0), api.queryOrder(new OrderRequest(tradeNo)).blockingGet().getData().getStatus());

        // The pay request returns parameters but pays nothing. The status is not 2 afterwards, and
        // the account is still no member.
        String payParams = api.requestPay(new PayRequest(tradeNo, 1, 2)).blockingGet().getData().getFirstResult();
        assertNotNull(payParams);
        Integer status = api.queryOrder(new OrderRequest(tradeNo)).blockingGet().getData().getStatus();
        assertNotEquals(Integer.valueOf(2), status);
        assertTrue(api.getStatus(new AppSettings()).blockingGet().getData().isExpired());

        // An unknown trade number is refused with 1004.
        assertEquals(1004, api.requestPay(new PayRequest("T-unknown", 1, 2)).blockingGet().getCode());
    }
}
