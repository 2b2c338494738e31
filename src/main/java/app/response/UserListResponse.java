package app.response;

import com.prisavia.location.data.api.bean.UserInfo;

import java.util.List;

/**
 * The caller's friends, each with the location the friend last reported.
 */
public class UserListResponse {

    /**
     * Null until set; getList hands back this field itself.
     */
    public List<UserInfo> list;

    public List<UserInfo> getList() {
        return list;
    }
}
