package callback;

import android.view.View;

/**
 * The click listener a binding creates for each clickable view: it hands the click on to the
 * binding with the number of the view.
 */
public class BindingClickListener implements View.OnClickListener {

    /**
     * The binding's side. The bindings implement it under four method names; each default hands
     * on to the next, so the one a binding overrides is reached.
     */
    public interface ClickHandler {
        /**
         * Overriding any one of the four methods catches the click. If two are overridden, the
         * earlier one runs and must call on to reach the later.
         */
        default void onClick(int sourceId, View view) {
            onBindingClick(sourceId, view);
        }

        default void onBindingClick(int sourceId, View view) {
            handleClick(sourceId, view);
        }

        default void handleClick(int sourceId, View view) {
            _internalCallbackOnClick(sourceId, view);
        }

        /**
         * End of the chain: when none is overridden, a click does nothing.
         */
        default void _internalCallbackOnClick(int sourceId, View view) {
        }
    }

    /** The same callback under the name the Friends and Location tab bindings implement. */
    public interface Listener extends ClickHandler {
    }

    private final ClickHandler handler;
    private final int sourceId;

    public BindingClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // sourceId tells the handler which view was clicked, since one handler serves every
        // clickable view of a binding.
        handler.onClick(sourceId, view);
    }
}
