/*
 * Adapts a view's click to one shared Listener, tagging it with a fixed source id so one binding
 * can tell its clickable views apart.
 */
package net.calvirex.client.generated.callback;

/**
 * The store app's click callback for its bindings (the data binding compiler writes one per module):
 * hands a click to the binding with the id of the view it came from.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * One instance serves one source id for its whole life.
     */
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    // Listener Interface
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
