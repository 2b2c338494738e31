package model;

/**
 * A membership product as the member page shows it: prices in yuan, {@code type} its duration
 * (100 = one day), {@code tag} the label that marks the product chosen by default.
 */
public class MemberProduct {

    public final long id;
    public final String name;
    public final int duration;
    /**
     * In yuan, not RawRecord's cents: a server amount of 1990 cents is a price of 19.9 here.
     */
    public final float price;
    public final String unit;
    public final String description;
    public final int amount;
    public final float originalPrice;
    public final String label;
    public boolean selected;

    public MemberProduct(long id, String name, int duration, float price, String unit, String description,
                         int amount, float originalPrice, String label) {
        this.id = id;
        this.name = name;
        this.duration = duration;
        this.price = price;
        this.unit = unit;
        this.description = description;
        this.amount = amount;
        this.originalPrice = originalPrice;
        this.label = label;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The title shown is the description; the name is a separate field.
     */
    public String getTitle() {
        return description;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Returns the duration in the app's units: 100 is one day, so 3000 is thirty days.
     */
    public int getType() {
        return duration;
    }

    public float getPrice() {
        return price;
    }

    public String getTag() {
        return label;
    }

    /**
     * The only field that is not final: the page moves the selection without rebuilding the
     * products.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
