package app.response;

import app.model.FriendItem;

import java.util.List;

/**
 * A page of the friend requests sent to the caller.
 */
public class FriendPage {

    /**
     * Null until set; getList hands back this field itself.
     */
    public List<FriendItem> list;

    public List<FriendItem> getList() {
        return list;
    }
}
