/*
 * Declares the typed handle to the sliding panel layout, R.layout.view_sliding_panel: final fields
 * for its views, a nested binding for its cards section, and six protected view model slots that
 * the layout binds against. A concrete subclass supplies the views through the protected
 * constructor and implements the six abstract setters, while the getters here only read the slots
 * back. Callers get an instance from the static inflate overloads, which build the view hierarchy
 * from the layout, or from bind, which attaches to a view already inflated from it. Each overload
 * without a component forwards to its component-taking twin with DataBindingUtil's default
 * component.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.calvirex.client.R;
import net.calvirex.client.ui.protocol.ProtocolViewModel;
import net.calvirex.client.v2.network.NetworkViewModel;
import net.calvirex.client.v2.viewmodel.AntiTrackerViewModel;
import net.calvirex.client.v2.viewmodel.ConnectionViewModel;
import net.calvirex.client.v2.viewmodel.MultiHopViewModel;
import net.calvirex.client.v2.viewmodel.ServersViewModel;

public abstract class ViewSlidingPanelBinding extends ViewDataBinding {
  /**
   * Every view field below follows the same rule: it is final, marked non-null, and assigned
   * exactly once in the constructor from the instance the subclass passes in, so it can never be
   * replaced after construction.
   */
  @NonNull
  public final TextView antitrackerDescription;

  @NonNull
  public final SwitchCompat antitrackerSwitch;

  @NonNull
  public final TextView antitrackerTitle;

  @NonNull
  public final NestedScrollView bottomSheet;

  /**
   * Unlike the other fields, cards is itself a binding, for the R.layout.view_sliding_panel_cards
   * section. Its views are reached through it, as in cards.publicIp, and its LocationViewModel is
   * set through cards.setLocation, since none of the six setters on this class takes one.
   */
  @NonNull
  public final ViewSlidingPanelCardsBinding cards;

  @NonNull
  public final TextView connectToEntryRandom;

  @NonNull
  public final TextView connectToExitRandom;

  @NonNull
  public final TextView connectToFastest;

  @NonNull
  public final TextView connectionText;

  @NonNull
  public final ConstraintLayout enterServerLayout;

  @NonNull
  public final ImageView entryRandomArrow;

  @NonNull
  public final ImageView entryRandomImage;

  @NonNull
  public final TextView entryRandomLabel;

  @NonNull
  public final ConstraintLayout entryRandomLayout;

  @NonNull
  public final ImageView exitRandomArrow;

  @NonNull
  public final ImageView exitRandomImage;

  @NonNull
  public final TextView exitRandomLabel;

  @NonNull
  public final ConstraintLayout exitRandomLayout;

  @NonNull
  public final ImageView exitServerArrow;

  @NonNull
  public final TextView exitServerDescription;

  @NonNull
  public final ImageView exitServerFlag;

  @NonNull
  public final TextView exitServerHint;

  @NonNull
  public final ConstraintLayout exitServerLayout;

  @NonNull
  public final View exitServerTopLine;

  @NonNull
  public final ImageView fastestArrow;

  @NonNull
  public final ImageView fastestImage;

  @NonNull
  public final TextView fastestLabel;

  @NonNull
  public final ConstraintLayout fastestServerLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout networkLayout;

  @NonNull
  public final TextView networkState;

  @NonNull
  public final FloatingActionButton pauseButton;

  @NonNull
  public final ImageView protocolArrow;

  @NonNull
  public final ConstraintLayout protocolLayout;

  @NonNull
  public final TextView protocolPort;

  @NonNull
  public final TextView protocolPortLabel;

  @NonNull
  public final FloatingActionButton resumeButton;

  @NonNull
  public final View sepationLine;

  @NonNull
  public final LinearLayoutCompat sheetLayout;

  @NonNull
  public final LinearLayout shownContent;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final ImageView wifiArrow;

  @NonNull
  public final TextView wifiLabel;

  @NonNull
  public final TextView wifiSsid;

  @Bindable
  protected AntiTrackerViewModel mAntitracker;

  @Bindable
  protected MultiHopViewModel mMultihop;

  @Bindable
  protected ServersViewModel mServers;

  @Bindable
  protected ProtocolViewModel mProtocol;

  @Bindable
  protected NetworkViewModel mNetwork;

  @Bindable
  protected ConnectionViewModel mConnect;

  /**
   * The parameters mirror the field list one to one, so a subclass must pass the views in exactly
   * this order. Several neighbours share a type, such as the runs of TextView and
   * ConstraintLayout, so a swapped pair still compiles but leaves each field pointing at the
   * other's view. _localFieldCount goes to ViewDataBinding as the number of observable slots it
   * tracks for this binding.
   */
  protected ViewSlidingPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView antitrackerDescription, SwitchCompat antitrackerSwitch,
      TextView antitrackerTitle, NestedScrollView bottomSheet,
      ViewSlidingPanelCardsBinding cards, TextView connectToEntryRandom,
      TextView connectToExitRandom, TextView connectToFastest, TextView connectionText,
      ConstraintLayout enterServerLayout, ImageView entryRandomArrow,
      ImageView entryRandomImage, TextView entryRandomLabel,
      ConstraintLayout entryRandomLayout, ImageView exitRandomArrow,
      ImageView exitRandomImage, TextView exitRandomLabel,
      ConstraintLayout exitRandomLayout, ImageView exitServerArrow,
      TextView exitServerDescription, ImageView exitServerFlag,
      TextView exitServerHint, ConstraintLayout exitServerLayout, View exitServerTopLine,
      ImageView fastestArrow, ImageView fastestImage, TextView fastestLabel,
      ConstraintLayout fastestServerLayout, Guideline guideline, Guideline guideline2,
      Guideline guideline3, ImageView imageView, ImageView imageView2,
      ConstraintLayout networkLayout, TextView networkState,
      FloatingActionButton pauseButton, ImageView protocolArrow,
      ConstraintLayout protocolLayout, TextView protocolPort,
      TextView protocolPortLabel, FloatingActionButton resumeButton, View sepationLine,
      LinearLayoutCompat sheetLayout, LinearLayout shownContent,
      SwitchCompat switch1, TextView textView, TextView textView2, TextView textView4,
      TextView textView5, TextView textView6, View view, View view2, View view3,
      View view4, View view5, ImageView wifiArrow, TextView wifiLabel,
      TextView wifiSsid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.antitrackerDescription = antitrackerDescription;
    this.antitrackerSwitch = antitrackerSwitch;
    this.antitrackerTitle = antitrackerTitle;
    this.bottomSheet = bottomSheet;
    this.cards = cards;
    this.connectToEntryRandom = connectToEntryRandom;
    this.connectToExitRandom = connectToExitRandom;
    this.connectToFastest = connectToFastest;
    this.connectionText = connectionText;
    this.enterServerLayout = enterServerLayout;
    this.entryRandomArrow = entryRandomArrow;
    this.entryRandomImage = entryRandomImage;
    this.entryRandomLabel = entryRandomLabel;
    this.entryRandomLayout = entryRandomLayout;
    this.exitRandomArrow = exitRandomArrow;
    this.exitRandomImage = exitRandomImage;
    this.exitRandomLabel = exitRandomLabel;
    this.exitRandomLayout = exitRandomLayout;
    this.exitServerArrow = exitServerArrow;
    this.exitServerDescription = exitServerDescription;
    this.exitServerFlag = exitServerFlag;
    this.exitServerHint = exitServerHint;
    this.exitServerLayout = exitServerLayout;
    this.exitServerTopLine = exitServerTopLine;
    this.fastestArrow = fastestArrow;
    this.fastestImage = fastestImage;
    this.fastestLabel = fastestLabel;
    this.fastestServerLayout = fastestServerLayout;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.networkLayout = networkLayout;
    this.networkState = networkState;
    this.pauseButton = pauseButton;
    this.protocolArrow = protocolArrow;
    this.protocolLayout = protocolLayout;
    this.protocolPort = protocolPort;
    this.protocolPortLabel = protocolPortLabel;
    this.resumeButton = resumeButton;
    this.sepationLine = sepationLine;
    this.sheetLayout = sheetLayout;
    this.shownContent = shownContent;
    this.switch1 = switch1;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.wifiArrow = wifiArrow;
    this.wifiLabel = wifiLabel;
    this.wifiSsid = wifiSsid;
  }

  public abstract void setAntitracker(@Nullable AntiTrackerViewModel antitracker);

  /**
   * Returns the value last stored in mAntitracker, or null if setAntitracker was never called.
   */
  @Nullable
  public AntiTrackerViewModel getAntitracker() {
    return mAntitracker;
  }

  /**
   * The multi-hop slot uses the same pairing: the subclass setter writes mMultihop and the getter
   * below returns it unchanged.
   */
  public abstract void setMultihop(@Nullable MultiHopViewModel multihop);

  @Nullable
  public MultiHopViewModel getMultihop() {
    return mMultihop;
  }

  public abstract void setServers(@Nullable ServersViewModel servers);

  @Nullable
  public ServersViewModel getServers() {
    return mServers;
  }

  public abstract void setProtocol(@Nullable ProtocolViewModel protocol);

  @Nullable
  public ProtocolViewModel getProtocol() {
    return mProtocol;
  }

  public abstract void setNetwork(@Nullable NetworkViewModel network);

  @Nullable
  public NetworkViewModel getNetwork() {
    return mNetwork;
  }

  public abstract void setConnect(@Nullable ConnectionViewModel connect);

  @Nullable
  public ConnectionViewModel getConnect() {
    return mConnect;
  }

  /**
   * Builds the panel from R.layout.view_sliding_panel with the default component. When
   * attachToRoot is true, the inflated hierarchy is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ViewSlidingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This component-taking form does the work: ViewDataBinding.inflateInternal inflates the layout
   * id and returns its binding, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static ViewSlidingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSlidingPanelBinding>inflateInternal(inflater, R.layout.view_sliding_panel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container. The caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ViewSlidingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSlidingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSlidingPanelBinding>inflateInternal(inflater, R.layout.view_sliding_panel, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.view_sliding_panel instead of inflating a new one,
   * again using the default component.
   */
  public static ViewSlidingPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result, so the view passed
   * in must belong to this layout for the cast to hold.
   */
  @Deprecated
  public static ViewSlidingPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSlidingPanelBinding)bind(component, view, R.layout.view_sliding_panel);
  }
}
