package app.request;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

public class RequestJsonTest {

    @Test
    public void requestBodiesUseTheFieldNamesTheirAnnotationsGive() {
        Gson gson = new Gson();
        // Plain Gson with no naming policy, so the keys can only come from the fields' own names
        // or annotations.
        JsonObject login = gson.toJsonTree(new CodeRequest("13800000000", "1234")).getAsJsonObject();
        assertEquals("13800000000", login.get("phone").getAsString());
        assertEquals("1234", login.get("code").getAsString());

        JsonObject users = gson.toJsonTree(new UserListRequest("u1")).getAsJsonObject();
        // A single user id is sent as a one-element user_list array.
        assertEquals("u1", users.getAsJsonArray("user_list").get(0).getAsString());
    }
}
