package model;

/**
 * A phone number a one-tap login token stands for.
 */
public class ContactItem {

    /**
     * Null until assigned, since no constructor sets it.
     */
    public String phone;

    public String getPhone() {
        return phone;
    }
}
