/*
 * Stand-in for GravityEngine's QueryUserInfoCallback (cn.gravity.android): the SDK's answer to a user-info query.
 */
package cn.gravity.android;

import org.json.JSONObject;

public interface QueryUserInfoCallback {

    void onSuccess(JSONObject userInfo);

    void onFailed(String errorMsg);
}
