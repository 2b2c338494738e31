package listener;

import callback.BindingClickListener;

/** The binding click listener under the name ActivityTrackBindingImpl uses. */
public class ClickHandler extends BindingClickListener {

    public interface Listener extends BindingClickListener.ClickHandler {
    }

    public ClickHandler(Listener listener, int sourceId) {
        // sourceId goes to BindingClickListener unchanged; Listener adds no methods of its own.
        super(listener, sourceId);
    }
}
