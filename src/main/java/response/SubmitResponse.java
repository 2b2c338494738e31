package response;

/**
 * The customer-service entry: {@code type} 1 an in-app page, 2 a link for the chat, 3 the chat SDK; {@code content}
 * the page or link.
 */
public class SubmitResponse {

    /**
     * A missing type reads as 0, which matches none of the three entries.
     */
    public int type;
    public String content;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
