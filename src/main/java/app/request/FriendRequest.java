/*
 * Request body that targets one friend by friendId, optionally with a remark or a blocked flag.
 */
package app.request;

import app.base.AppSettings;
import com.google.gson.annotations.SerializedName;

public class FriendRequest extends AppSettings {

	@SerializedName("friendId")
	public String friendId;
	@SerializedName("remark")
	public String remark;
	@SerializedName("blocked")
	public boolean blocked;

	/**
	 * Each constructor sets friendId plus at most one extra field, so remark stays null and
	 * blocked stays false unless the matching constructor is used.
	 */
	public FriendRequest(String friendId) {
		this.friendId = friendId;
	}

	public FriendRequest(String friendId, String remark) {
		this.friendId = friendId;
		this.remark = remark;
	}

	public FriendRequest(String friendId, boolean blocked) {
		this.friendId = friendId;
		this.blocked = blocked;
	}
}
