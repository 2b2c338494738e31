/*
 * Stand-in for GravityEngine's InitializeCallback (cn.gravity.android): the SDK's answer to initialize (the user's data, and the message that was sent).
 */
package cn.gravity.android;

import org.json.JSONObject;

public interface InitializeCallback {

    void onSuccess(JSONObject response, JSONObject request);

    void onFailed(String errorMsg, JSONObject request);
}
