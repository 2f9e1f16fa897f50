/*
 * Declares the abstract binding for the content_tfa layout. It holds the edit text, the error
 * text, the input frame, two spacers, a submit button and one further text view. It also keeps a
 * bindable LoginViewModel, which the concrete subclass stores through setViewmodel. The inflate
 * and bind methods pass the layout id to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentTfaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.TextView error;
    @NonNull
    public final android.widget.FrameLayout inputField;
    @NonNull
    public final android.widget.Space space1;
    @NonNull
    public final android.widget.Space space2;
    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;
    @NonNull
    public final android.widget.TextView textView13;
    @Bindable
    protected net.calvirex.core.v2.login.LoginViewModel mViewmodel;

    protected ContentTfaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText editText, android.widget.TextView error, android.widget.FrameLayout inputField,
            android.widget.Space space1, android.widget.Space space2,
            com.google.android.material.button.MaterialButton submitButton,
            android.widget.TextView textView13) {
        // The local field count is passed from the subclass, because only the subclass knows how
        // many observables its expressions read.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.error = error;
        this.inputField = inputField;
        this.space1 = space1;
        this.space2 = space2;
        this.submitButton = submitButton;
        this.textView13 = textView13;
    }

    /**
     * Abstract because storing the model and scheduling a rebind are done by the concrete
     * subclass.
     */
    public abstract void setViewmodel(@Nullable net.calvirex.core.v2.login.LoginViewModel viewmodel);

    @Nullable
    public net.calvirex.core.v2.login.LoginViewModel getViewmodel() {
        // Returns null until setViewmodel has been called.
        return mViewmodel;
    }

    @NonNull
    public static ContentTfaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument fill in DataBindingUtil's default component
        // and then delegate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_tfa, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ContentTfaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates content_tfa into the given parent; the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ContentTfaBinding>inflateInternal(inflater, net.calvirex.core.R.layout.content_tfa, root, attachToRoot, component);
    }

    @NonNull
    public static ContentTfaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_tfa, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ContentTfaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the root view
        // itself.
        return ViewDataBinding.<ContentTfaBinding>inflateInternal(inflater, net.calvirex.core.R.layout.content_tfa, null, false, component);
    }

    public static ContentTfaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ContentTfaBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from content_tfa and casts the result to this type.
        return (ContentTfaBinding)bind(component, view, net.calvirex.core.R.layout.content_tfa);
    }
}
