package response;

import model.FriendMessageItem;

import java.util.List;

/**
 * A page of the user's messages (not the friend requests of {@code app.response.FriendPage}).
 */
public class FriendPage {

    /**
     * Gson leaves this null when the answer has no friends key; check before iterating.
     */
    public List<FriendMessageItem> friends;

    public List<FriendMessageItem> getFriends() {
        return friends;
    }
}
