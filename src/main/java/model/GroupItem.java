package model;

import com.manbu.shouhu.R;

/**
 * A way to pay for a membership as the pay-way sheet shows it: {@code payWay} is what the order is paid with
 * (1 WeChat app, 2 WeChat QR code, 3 Alipay app, 4 Alipay QR code).
 */
public class GroupItem {

    public final int type;
    public final int supportType;
    public final int payWay;
    public final String title;
    public final boolean enabled;
    public final String description;
    /**
     * The only field that is not final: the sheet moves the selection between items without
     * rebuilding them.
     */
    public boolean selected;

    public GroupItem(int type, int supportType, int payWay, String title, boolean enabled, String description) {
        this.type = type;
        this.supportType = supportType;
        this.payWay = payWay;
        this.title = title;
        this.enabled = enabled;
        this.description = description;
    }

    /**
     * Returns payWay, not type, so callers get the 1 to 4 code the order is paid with.
     */
    public int getType() {
        return payWay;
    }

    public String getName() {
        return title;
    }

    public String getSubtitle() {
        return description;
    }

    /** The pay way the sheet starts on: the first of the list, as the view model marks it. */
    public boolean isDefault() {
        return selected;
    }

    public int getIconRes() {
        // Pay ways 1 and 2 are WeChat's and get its icon; 3, 4 and any other value get the Alipay
        // icon.
        return payWay <= 2 ? R.drawable.icon_wechat_payment : R.drawable.icon_alipay_payment;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
