/*
 * Stand-in for the NetEase one-tap login SDK's ClickEventListener (com.netease.nis.quicklogin.listener): told of a
 * click on one of the SDK's views (the view's kind and which one of that kind, e.g. which protocol link).
 */
package com.netease.nis.quicklogin.listener;

public interface ClickEventListener {

    void onClick(int viewType, int code);
}
