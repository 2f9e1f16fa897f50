/*
 * Declares the binding for the cards section of the sliding panel,
 * R.layout.view_sliding_panel_cards: final fields for its image, card, text and progress views and
 * one @Bindable LocationViewModel slot. ViewSlidingPanelCardsBindingImpl supplies the views
 * through the protected constructor and implements setLocation. Setting a model schedules a rebind
 * that copies its values into publicIp, locationValue, internetProviderValue and the progress
 * bars. Instances come from the static inflate and bind factories.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.v2.viewmodel.LocationViewModel;

public abstract class ViewSlidingPanelCardsBinding extends ViewDataBinding {
  /**
   * All fields are final and assigned once in the constructor. ViewSlidingPanelCardsBindingImpl
   * fills them from its bindings array; for example, imageView4 comes from index 11, the slot
   * registered for R.id.imageView4.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final CardView internetProviderCard;

  @NonNull
  public final TextView internetProviderValue;

  @NonNull
  public final CardView ipCard;

  @NonNull
  public final CardView locationCard;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView locationValue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView publicIp;

  @NonNull
  public final TextView publicIpTitle;

  @NonNull
  public final TextView publicIpTitle4;

  @NonNull
  public final View view6;

  /**
   * Holds the model passed to setLocation and is null until then. The implementation's
   * executeBindings reads it once per pass.
   */
  @Bindable
  protected LocationViewModel mLocation;

  /**
   * Arguments arrive in field order. The implementation passes 4 as _localFieldCount, one for each
   * observable of the location model it listens to.
   */
  protected ViewSlidingPanelCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView4, ImageView imageView5,
      ImageView imageView7, CardView internetProviderCard, TextView internetProviderValue,
      CardView ipCard, CardView locationCard, TextView locationTitle,
      TextView locationValue, ProgressBar progressBar, ProgressBar progressBar2,
      TextView publicIp, TextView publicIpTitle, TextView publicIpTitle4, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.internetProviderCard = internetProviderCard;
    this.internetProviderValue = internetProviderValue;
    this.ipCard = ipCard;
    this.locationCard = locationCard;
    this.locationTitle = locationTitle;
    this.locationValue = locationValue;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.publicIp = publicIp;
    this.publicIpTitle = publicIpTitle;
    this.publicIpTitle4 = publicIpTitle4;
    this.view6 = view6;
  }

  /**
   * ViewSlidingPanelCardsBindingImpl implements this: it stores the model, sets dirty bit 0x10,
   * notifies property 17 and requests a rebind.
   */
  public abstract void setLocation(@Nullable LocationViewModel location);

  @Nullable
  public LocationViewModel getLocation() {
    return mLocation;
  }

  /**
   * Inflates R.layout.view_sliding_panel_cards with the default component; the inflateInternal
   * call in the overload below does the actual work.
   */
  @NonNull
  public static ViewSlidingPanelCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSlidingPanelCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSlidingPanelCardsBinding>inflateInternal(inflater, R.layout.view_sliding_panel_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSlidingPanelCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSlidingPanelCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSlidingPanelCardsBinding>inflateInternal(inflater, R.layout.view_sliding_panel_cards, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from R.layout.view_sliding_panel_cards; the cast in the
   * next overload assumes that layout.
   */
  public static ViewSlidingPanelCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSlidingPanelCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSlidingPanelCardsBinding)bind(component, view, R.layout.view_sliding_panel_cards);
  }
}
