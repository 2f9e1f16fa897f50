/*
 * Wraps a click so that a shared Listener receives the source id along with the clicked view. This
 * lets one listener handle clicks from several views.
 */
package net.calvirex.core.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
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
        /**
         * sourceId is the value given to the constructor, which tells the listener which view was
         * clicked.
         */
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
