/*
 * Declares the view references and the page variable for the fragment_tutorial_page layout, plus
 * factory methods that inflate or bind that layout and return it as this type.
 * FragmentTutorialPageBindingImpl implements setPage and the view updates. Callers get an instance
 * from inflate or bind, then call setPage to fill it.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.ui.tutorial.data.TutorialPageContent;

public abstract class FragmentTutorialPageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView tutorialImage;
    @NonNull
    public final TextView tutorialPageDescr;
    @NonNull
    public final TextView tutorialPageTitle;
    /**
     * Read by getPage and written by the subclass's setPage; it stays null until a page is set.
     */
    @Bindable
    protected TutorialPageContent mPage;

    protected FragmentTutorialPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView tutorialImage, TextView tutorialPageDescr, TextView tutorialPageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tutorialImage = tutorialImage;
        this.tutorialPageDescr = tutorialPageDescr;
        this.tutorialPageTitle = tutorialPageTitle;
    }

    /**
     * The implementation stores the page and schedules a rebind, so the views update on a later
     * pass, not during this call.
     */
    public abstract void setPage(@Nullable TutorialPageContent page);

    @Nullable
    public TutorialPageContent getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overloads that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent still supplies layout parameters but the new view
        // is not added to it.
        return ViewDataBinding.<FragmentTutorialPageBinding>inflateInternal(inflater, R.layout.fragment_tutorial_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until the caller adds it to one.
        return ViewDataBinding.<FragmentTutorialPageBinding>inflateInternal(inflater, R.layout.fragment_tutorial_page, null, false, component);
    }

    public static FragmentTutorialPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTutorialPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_tutorial_page, so the binding found
        // for it is of this type.
        return (FragmentTutorialPageBinding) bind(component, view, R.layout.fragment_tutorial_page);
    }
}
