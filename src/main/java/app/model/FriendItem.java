package app.model;

import androidx.lifecycle.MutableLiveData;

/**
 * A friend request sent to the user: who sent it ({@code name}, the sender's phone number) and its state
 * (1 pending, 2 accepted, 3 rejected), which the list shows live through {@link #getStatus()}.
 */
public class FriendItem {

    public int id;
    public String name;
    public int type;
    public long timestamp;
    public int state;
    /**
     * transient keeps the LiveData out of serialized copies; it is made from state on first use.
     */
    private transient MutableLiveData<Integer> status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getState() {
        return state;
    }

    public MutableLiveData<Integer> getStatus() {
        if (status == null) {
            status = new MutableLiveData<>(state);
        }
        return status;
    }

    /**
     * The field is set before the LiveData, so an observer that reads getState() sees the new
     * value; setValue must be called on the main thread.
     */
    public void setStatus(int state) {
        this.state = state;
        getStatus().setValue(state);
    }
}
