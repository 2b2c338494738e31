/*
 * Stand-in for GravityEngine's SendDryRunResultCallback (cn.gravity.android): the SDK's answer to sending a dry-run result.
 */
package cn.gravity.android;

public interface SendDryRunResultCallback {

    void onSuccess();

    void onFailed(String errorMsg);
}
