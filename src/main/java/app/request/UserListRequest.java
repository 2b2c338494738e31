/*
 * Wraps one userId in a single-element array sent under "user_list"; unlike the other request
 * classes here it does not extend AppSettings.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public class UserListRequest {

	@SerializedName("user_list")
	public String[] userList;

	public UserListRequest(String userId) {
		this.userList = new String[]{userId};
	}
}
