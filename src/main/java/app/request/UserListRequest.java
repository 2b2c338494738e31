package app.request;

import wc.c_2;

/**
 * Unlike the other requests, this one does not extend AppSettings.
 */
public class UserListRequest {

	@c_2("user_list")
	public String[] userList;

	/**
	 * Always wraps exactly one user id in a one-element list.
	 */
	public UserListRequest(String userId) {
		this.userList = new String[]{userId};
	}
}
