/*
 * View binding for dialog_advanced_kill_switch that exposes the cancelAction and openSettings text
 * views and the checkbox under the LinearLayout root. bind looks each child up by id and returns
 * an instance only when all three are found; otherwise it throws with the name of the missing id.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.calvirex.core.R;

public final class DialogAdvancedKillSwitchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelAction;

    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final TextView openSettings;

    private DialogAdvancedKillSwitchBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelAction, @NonNull AppCompatCheckBox checkbox,
            @NonNull TextView openSettings) {
        this.rootView = rootView;
        this.cancelAction = cancelAction;
        this.checkbox = checkbox;
        this.openSettings = openSettings;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAdvancedKillSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdvancedKillSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, then added manually when asked. A null parent
        // with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.dialog_advanced_kill_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAdvancedKillSwitchBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being looked up. Each failed lookup breaks out of the labeled
        // block, so the code after it knows which id was missing. For example, if checkbox is
        // absent, id is R.id.checkbox when the block exits.
        missingId: {
            id = R.id.cancelAction;
            TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
            if (cancelAction == null) {
                break missingId;
            }

            id = R.id.checkbox;
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.openSettings;
            TextView openSettings = ViewBindings.findChildViewById(rootView, id);
            if (openSettings == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the root must be a LinearLayout or
            // the cast fails.
            return new DialogAdvancedKillSwitchBinding((LinearLayout) rootView, cancelAction,
                    checkbox, openSettings);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
