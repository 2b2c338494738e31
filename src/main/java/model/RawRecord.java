package model;

/**
 * A membership product as the server lists it; amounts in cents, {@code duration} in the app's units
 * (100 = one day). Products sort by amount, cheapest first.
 */
public class RawRecord implements Comparable<RawRecord> {

    /**
     * Duration in the app's units: 700 is seven days.
     */
    public long id;
    public String name;
    public int duration;
    public int amount;
    public int originalAmount;
    public String description;
    public String label;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmount() {
        return amount;
    }

    public int getOriginalAmount() {
        return originalAmount;
    }

    public String getDescription() {
        return description;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public int compareTo(RawRecord other) {
        // Integer.compare cannot overflow as subtraction could. Equal amounts compare as 0, so a
        // stable sort keeps their server order, e.g. 990 before 1990.
        return Integer.compare(amount, other.amount);
    }
}
