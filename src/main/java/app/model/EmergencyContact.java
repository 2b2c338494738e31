package app.model;

/**
 * An emergency contact: its phone number and whether it is switched on; the first one switched on is the default
 * contact of the SOS shortcut.
 */
public class EmergencyContact {

    public int id;
    public String name;
    public String phone;
    public boolean favor;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * isEnabled, isChecked and isSelected all read favor, so changing favor changes all three at
     * once.
     */
    public boolean isEnabled() {
        return favor;
    }

    public boolean isChecked() {
        return favor;
    }

    public boolean isSelected() {
        return favor;
    }
}
