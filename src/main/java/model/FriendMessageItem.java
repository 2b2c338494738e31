package model;

/**
 * A message of the message centre: what happened ({@code status}: 1 friend request sent, 2 accepted, 3 rejected,
 * 4 someone asks for help, 5 a friend deleted you), the other person's number and when.
 */
public class FriendMessageItem {

    /**
     * Field names match the server's JSON keys and Gson fills them by name, so renaming a field
     * leaves it at its default.
     */
    public int id;
    public String content;
    public String contact;
    public long callTime;
    public int status;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getContact() {
        return contact;
    }

    public long getCallTime() {
        return callTime;
    }

    public int getStatus() {
        return status;
    }
}
