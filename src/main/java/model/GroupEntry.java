package model;

/**
 * A way to pay as the server lists it: {@code type} 1 Alipay, 2 WeChat; {@code supportType} 1 app pay, 4 QR code.
 */
public class GroupEntry {

    /**
     * Gson fills these by their JSON key names; a missing key leaves an int at 0, which is neither
     * listed code.
     */
    public int type;
    public int supportType;
    public String title;
    public String description;

    public int getType() {
        return type;
    }

    public int getSupportType() {
        return supportType;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
