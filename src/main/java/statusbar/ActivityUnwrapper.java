package statusbar;

import com.gyf.immersionbar.ImmersionBar;

/**
 * The status-bar settings a screen makes before its bar is applied: a thin handle on the screen's ImmersionBar.
 */
public class ActivityUnwrapper {

    private final ImmersionBar bar;

    public ActivityUnwrapper(ImmersionBar bar) {
        this.bar = bar;
    }

    /**
     * For settings this handle does not offer.
     */
    public ImmersionBar getBar() {
        return bar;
    }

    /** Dark status-bar icons and text, for a light screen top. */
    public ActivityUnwrapper statusBarDarkFont(boolean darkFont) {
        bar.statusBarDarkFont(darkFont);
        // Returns this so settings chain in one expression.
        return this;
    }

    /**
     * This and the setters below are the same call under other names, each passing its flag
     * through unchanged.
     */
    public ActivityUnwrapper setStatusBarDarkFont(boolean darkFont) {
        return statusBarDarkFont(darkFont);
    }

    public ActivityUnwrapper setDarkFont(boolean darkFont) {
        return statusBarDarkFont(darkFont);
    }

    public ActivityUnwrapper setLightStatusBar(boolean light) {
        // A light bar needs dark text, so true here turns dark font on.
        return statusBarDarkFont(light);
    }

    public ActivityUnwrapper setEnabled(boolean darkFont) {
        return statusBarDarkFont(darkFont);
    }
}
