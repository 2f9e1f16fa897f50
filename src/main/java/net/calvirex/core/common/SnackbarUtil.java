/*
 * Shows a long-duration Material snackbar anchored to a view, optionally with an action button
 * tinted in the app's primary colour. The resource-id overload resolves both strings through the
 * view's context and then delegates to the String overload, which does the display.
 */
package net.calvirex.core.common;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import net.calvirex.core.R;

public class SnackbarUtil {

    public static void show(View view, int title, int action, View.OnClickListener listener) {
        Context context = view.getContext();
        String titleString = context.getString(title);
        String actionString = context.getString(action);
        show(view, titleString, actionString, listener);
    }

    public static void show(View view, String title, String actionTitle, View.OnClickListener listener) {
        // Returns silently, showing nothing, when there is no view or context to anchor the
        // snackbar to.
        if (view == null || view.getContext() == null) {
            return;
        }
        Resources resources = view.getContext().getResources();

        Snackbar snackbar = Snackbar.make(view, title, Snackbar.LENGTH_LONG);
        // With a null listener the action text is ignored, and the snackbar shows only its
        // message.
        if (listener != null) {
            snackbar.setAction(actionTitle, listener)
                    .setActionTextColor(resources.getColor(R.color.primary));
        }

        snackbar.show();
    }

}
