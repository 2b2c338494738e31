/*
 * Stand-in for GravityEngine's QueryDryRunInfoCallback (cn.gravity.android): the SDK's answer to a dry-run postback query.
 */
package cn.gravity.android;

import org.json.JSONArray;

public interface QueryDryRunInfoCallback {

    void onSuccess(JSONArray postbackList);

    void onFailed(String errorMsg);
}
