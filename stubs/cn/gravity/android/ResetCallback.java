/*
 * Stand-in for GravityEngine's ResetCallback (cn.gravity.android): the SDK's answer to a client-id reset.
 */
package cn.gravity.android;

public interface ResetCallback {

    void onSuccess();

    void onFailed(String errorMsg);
}
