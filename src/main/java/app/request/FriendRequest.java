package app.request;

import app.base.AppSettings;
import wc.c_2;

/**
 * Request body about one friend, optionally with a remark or blocked flag.
 */
public class FriendRequest extends AppSettings {

	@c_2("friendId")
	public String friendId;
	@c_2("remark")
	public String remark;
	@c_2("blocked")
	public boolean blocked;

	/**
	 * The remark stays null and blocked stays false.
	 */
	public FriendRequest(String friendId) {
		this.friendId = friendId;
	}

	public FriendRequest(String friendId, String remark) {
		this.friendId = friendId;
		this.remark = remark;
	}

	/**
	 * The remark stays null with this constructor.
	 */
	public FriendRequest(String friendId, boolean blocked) {
		this.friendId = friendId;
		this.blocked = blocked;
	}
}
