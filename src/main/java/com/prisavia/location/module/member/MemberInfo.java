package com.prisavia.location.module.member;

/**
 * A pending order kept by MemberCacheManager across restarts (as JSON in the cache) until it is paid or its time is
 * up: the product's name, the order id, the pay type, the price, and when it was added. The getters keep the names
 * MemberCacheManager reads them by.
 */
public class MemberInfo {

    public String productName;
    public String orderId;
    public int payType;
    public float price;
    public long addedTime;

    /**
     * Leaves addedTime at 0; only the other constructor stamps the time.
     */
    public MemberInfo() {
    }

    public MemberInfo(String productName, String orderId, int payType, float price) {
        this.productName = productName;
        this.orderId = orderId;
        this.payType = payType;
        this.price = price;
        // Wall-clock milliseconds since the epoch at construction, so it shifts if the device
        // clock is changed.
        this.addedTime = System.currentTimeMillis();
    }

    /** The product's name. */
    public String getId() {
        return productName;
    }

    /** The order id. */
    public String getPhoneNumber() {
        return orderId;
    }

    /** The pay type. */
    public int getStatus() {
        return payType;
    }

    /** The price. */
    public float getRemark() {
        return price;
    }

    public long getAddedTime() {
        return addedTime;
    }
}
