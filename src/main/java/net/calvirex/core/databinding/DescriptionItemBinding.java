/*
 * View binding for description_item that holds only its LinearLayout root, with no child view
 * references.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.calvirex.core.R;

public final class DescriptionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private DescriptionItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters and attached afterwards by hand. If
        // attachToParent is true while the parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.description_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DescriptionItemBinding bind(@NonNull View rootView) {
        // Guards at run time even though the parameter is annotated @NonNull.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // Fails with a ClassCastException if the root is not a LinearLayout.
        return new DescriptionItemBinding((LinearLayout) rootView);
    }
}
