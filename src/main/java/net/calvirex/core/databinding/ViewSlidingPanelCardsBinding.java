/*
 * Gives typed access to the view_sliding_panel_cards layout. It holds final references to three
 * cards, several text views, two progress bars, an IPSelectorView and a plain View, plus one
 * LocationViewModel variable. This type is also the cards field of ViewSlidingPanelBinding, so an
 * instance can be reached through that binding as well as through these factories. setLocation is
 * left abstract for a subclass, and getLocation returns the protected field. The inflate and bind
 * overloads all end in the data binding library with the view_sliding_panel_cards id, passing the
 * default component when none is given.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.common.views.IPSelectorView;
import net.calvirex.core.v2.viewmodel.LocationViewModel;

public abstract class ViewSlidingPanelCardsBinding extends ViewDataBinding {
  @NonNull
  public final CardView internetProviderCard;

  @NonNull
  public final TextView internetProviderValue;

  @NonNull
  public final CardView ipCard;

  /**
   * A custom view type from the same module, held like the platform widgets with no extra handling
   * here.
   */
  @NonNull
  public final IPSelectorView ipSelector;

  @NonNull
  public final CardView locationCard;

  @NonNull
  public final TextView locationNotMatch;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView locationValue;

  /**
   * progressBar and progressBar2 are separate ProgressBar views; this class sets neither.
   */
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
   * The name location matches the ServerLocation variable in ViewServerLocationBinding, so both
   * use the same BR.location id. The id alone doesn't tell the two apart, and a value given
   * through setVariable must match the type of the binding that receives it.
   */
  @Bindable
  protected LocationViewModel mLocation;

  /**
   * Parameters are sorted by name and must be passed in exactly this order. Neighbours such as
   * locationNotMatch, locationTitle and locationValue share a type, so a swap still compiles but
   * binds the wrong view to a field.
   */
  protected ViewSlidingPanelCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView internetProviderCard, TextView internetProviderValue,
      CardView ipCard, IPSelectorView ipSelector, CardView locationCard, TextView locationNotMatch,
      TextView locationTitle, TextView locationValue, ProgressBar progressBar,
      ProgressBar progressBar2, TextView publicIp, TextView publicIpTitle, TextView publicIpTitle4,
      View view6) {
    // _localFieldCount comes from the subclass and goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.internetProviderCard = internetProviderCard;
    this.internetProviderValue = internetProviderValue;
    this.ipCard = ipCard;
    this.ipSelector = ipSelector;
    this.locationCard = locationCard;
    this.locationNotMatch = locationNotMatch;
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
   * Null is allowed, and getLocation then returns null.
   */
  public abstract void setLocation(@Nullable LocationViewModel location);

  @Nullable
  public LocationViewModel getLocation() {
    return mLocation;
  }

  @NonNull
  public static ViewSlidingPanelCardsBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSlidingPanelCardsBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ViewSlidingPanelCardsBinding>inflateInternal(inflater, R.layout.view_sliding_panel_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSlidingPanelCardsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSlidingPanelCardsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent leaves the root without container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ViewSlidingPanelCardsBinding>inflateInternal(inflater, R.layout.view_sliding_panel_cards, null, false, component);
  }

  public static ViewSlidingPanelCardsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSlidingPanelCardsBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes view is the root of a view_sliding_panel_cards inflation.
    return (ViewSlidingPanelCardsBinding)bind(component, view, R.layout.view_sliding_panel_cards);
  }
}
