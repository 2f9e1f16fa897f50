/*
 * Typed handle to the dialogue_pause layout: it exposes the description and timer text views, the
 * resume button, and the ConnectionViewModel the timer reads from. The static inflate and bind
 * factories produce it for that layout id. setConnection, implemented in DialoguePauseBindingImpl,
 * attaches the model so the timer text follows its remaining-time field.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.viewmodel.ConnectionViewModel;

public abstract class DialoguePauseBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Button resume;

  @NonNull
  public final TextView timer;

  /**
   * Null until setConnection runs; while it is null the timer shows no text.
   */
  @Bindable
  protected ConnectionViewModel mConnection;

  protected DialoguePauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, Button resume, TextView timer) {
    // DialoguePauseBindingImpl passes 1, the single slot it uses to observe the model's
    // timeUntilResumed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.resume = resume;
    this.timer = timer;
  }

  public abstract void setConnection(@Nullable ConnectionViewModel connection);

  @Nullable
  public ConnectionViewModel getConnection() {
    return mConnection;
  }

  @NonNull
  public static DialoguePauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialoguePauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialoguePauseBinding>inflateInternal(inflater, R.layout.dialogue_pause, root, attachToRoot, component);
  }

  @NonNull
  public static DialoguePauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialoguePauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<DialoguePauseBinding>inflateInternal(inflater, R.layout.dialogue_pause, null, false, component);
  }

  public static DialoguePauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialoguePauseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialogue_pause layout; the cast assumes that.
    return (DialoguePauseBinding)bind(component, view, R.layout.dialogue_pause);
  }
}
