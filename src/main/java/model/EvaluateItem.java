package model;

/**
 * A member's review on the member page: a picture, a title and the review text.
 */
public class EvaluateItem {

    public final int iconRes;
    public final String title;
    public final String text;

    public EvaluateItem(int iconRes, String title, String text) {
        this.iconRes = iconRes;
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the review text.
     */
    public String getSubtitle() {
        return text;
    }

    /** The picture the review row shows. */
    public int getScore() {
        // Returns iconRes, a drawable resource id, whatever the method's name says.
        return iconRes;
    }
}
