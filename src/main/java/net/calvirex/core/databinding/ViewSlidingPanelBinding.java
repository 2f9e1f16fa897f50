/*
 * Gives typed access to the view_sliding_panel layout. It holds final references to the layout's
 * views, a nested ViewSlidingPanelCardsBinding named cards, and seven bindable variables: six view
 * models and one Server. A subclass finds the views and passes all of them to the protected
 * constructor in one fixed order. Each setter is left abstract for that subclass, and the getters
 * only return the protected @Bindable fields. Instances come from the inflate and bind overloads,
 * which all end in the data binding library with the view_sliding_panel id and use the default
 * component when none is given.
 */
package net.calvirex.core.databinding;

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

import net.calvirex.core.R;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.v2.network.NetworkViewModel;
import net.calvirex.core.v2.viewmodel.AntiTrackerViewModel;
import net.calvirex.core.v2.viewmodel.ConnectionViewModel;
import net.calvirex.core.v2.viewmodel.MultiHopViewModel;
import net.calvirex.core.v2.viewmodel.ProtocolViewModel;
import net.calvirex.core.v2.viewmodel.ServersViewModel;

/**
 * Every view field is final and set once in the constructor, so a reference stays valid for the
 * life of this binding; the binding keeps no copy of what the views show.
 */
public abstract class ViewSlidingPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView antitrackerDescription;

  @NonNull
  public final ConstraintLayout antitrackerLayout;

  @NonNull
  public final SwitchCompat antitrackerSwitch;

  @NonNull
  public final TextView antitrackerTitle;

  @NonNull
  public final NestedScrollView bottomSheet;

  /**
   * This is a binding object, not a view: its views and its LocationViewModel variable are reached
   * through cards, for example cards.locationValue or cards.setLocation.
   */
  @NonNull
  public final ViewSlidingPanelCardsBinding cards;

  @NonNull
  public final TextView connectToEntryRandom;

  @NonNull
  public final TextView connectToExitRandom;

  @NonNull
  public final ConstraintLayout enterServerLayout;

  @NonNull
  public final TextView entryIpv6Badge;

  @NonNull
  public final ImageView entryRandomArrow;

  @NonNull
  public final ImageView entryRandomImage;

  @NonNull
  public final TextView entryRandomLabel;

  @NonNull
  public final ConstraintLayout entryRandomLayout;

  @NonNull
  public final TextView exitIpv6Badge;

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

  /**
   * A plain View with no widget behaviour of its own; only its layout attributes matter.
   */
  @NonNull
  public final View exitServerTopLine;

  @NonNull
  public final TextView fastestIpv6Badge;

  @NonNull
  public final ImageView fastestServerAction;

  @NonNull
  public final ImageView fastestServerFlag;

  @NonNull
  public final TextView fastestServerHint;

  @NonNull
  public final ConstraintLayout fastestServerLayout;

  @NonNull
  public final TextView fastestServerName;

  /**
   * Guidelines only position other children of a ConstraintLayout and draw nothing.
   */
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

  /**
   * pauseButton and resumeButton are separate FloatingActionButton views, each with its own field.
   */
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

  /**
   * Fields such as switch1, textView and view take their names from view ids in the layout, so
   * renaming one of these fields means renaming the id in the layout.
   */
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

  /**
   * view to view5 are plain View instances, like exitServerTopLine and sepationLine.
   */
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
   * Unlike the other six variables, this one is a Server model object rather than a view model.
   */
  @Bindable
  protected Server mFastestServer;

  /**
   * Parameters are sorted by name and must be passed in exactly this order. Many neighbours share
   * a type, such as the runs of TextView or ImageView, so swapping two arguments still compiles
   * but binds the wrong view to a field.
   */
  protected ViewSlidingPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView antitrackerDescription, ConstraintLayout antitrackerLayout,
      SwitchCompat antitrackerSwitch, TextView antitrackerTitle, NestedScrollView bottomSheet,
      ViewSlidingPanelCardsBinding cards, TextView connectToEntryRandom,
      TextView connectToExitRandom, ConstraintLayout enterServerLayout, TextView entryIpv6Badge,
      ImageView entryRandomArrow, ImageView entryRandomImage, TextView entryRandomLabel,
      ConstraintLayout entryRandomLayout, TextView exitIpv6Badge, ImageView exitRandomArrow,
      ImageView exitRandomImage, TextView exitRandomLabel, ConstraintLayout exitRandomLayout,
      ImageView exitServerArrow, TextView exitServerDescription, ImageView exitServerFlag,
      TextView exitServerHint, ConstraintLayout exitServerLayout, View exitServerTopLine,
      TextView fastestIpv6Badge, ImageView fastestServerAction, ImageView fastestServerFlag,
      TextView fastestServerHint, ConstraintLayout fastestServerLayout,
      TextView fastestServerName, Guideline guideline, Guideline guideline2, Guideline guideline3,
      ImageView imageView, ImageView imageView2, ConstraintLayout networkLayout,
      TextView networkState, FloatingActionButton pauseButton, ImageView protocolArrow,
      ConstraintLayout protocolLayout, TextView protocolPort, TextView protocolPortLabel,
      FloatingActionButton resumeButton, View sepationLine, LinearLayoutCompat sheetLayout,
      LinearLayout shownContent, SwitchCompat switch1, TextView textView, TextView textView2,
      TextView textView4, TextView textView5, TextView textView6, View view, View view2,
      View view3, View view4, View view5, ImageView wifiArrow, TextView wifiLabel,
      TextView wifiSsid) {
    // _localFieldCount comes from the subclass and tells ViewDataBinding how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.antitrackerDescription = antitrackerDescription;
    this.antitrackerLayout = antitrackerLayout;
    this.antitrackerSwitch = antitrackerSwitch;
    this.antitrackerTitle = antitrackerTitle;
    this.bottomSheet = bottomSheet;
    this.cards = cards;
    this.connectToEntryRandom = connectToEntryRandom;
    this.connectToExitRandom = connectToExitRandom;
    this.enterServerLayout = enterServerLayout;
    this.entryIpv6Badge = entryIpv6Badge;
    this.entryRandomArrow = entryRandomArrow;
    this.entryRandomImage = entryRandomImage;
    this.entryRandomLabel = entryRandomLabel;
    this.entryRandomLayout = entryRandomLayout;
    this.exitIpv6Badge = exitIpv6Badge;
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
    this.fastestIpv6Badge = fastestIpv6Badge;
    this.fastestServerAction = fastestServerAction;
    this.fastestServerFlag = fastestServerFlag;
    this.fastestServerHint = fastestServerHint;
    this.fastestServerLayout = fastestServerLayout;
    this.fastestServerName = fastestServerName;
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

  /**
   * Null is allowed by the annotation, and getAntitracker then returns null; the same holds for
   * the other six setters.
   */
  public abstract void setAntitracker(@Nullable AntiTrackerViewModel antitracker);

  @Nullable
  public AntiTrackerViewModel getAntitracker() {
    return mAntitracker;
  }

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
   * Takes a single Server rather than a view model; getFastestServer returns whatever the subclass
   * stored in mFastestServer.
   */
  public abstract void setFastestServer(@Nullable Server fastestServer);

  @Nullable
  public Server getFastestServer() {
    return mFastestServer;
  }

  @NonNull
  public static ViewSlidingPanelBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSlidingPanelBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<ViewSlidingPanelBinding>inflateInternal(inflater, R.layout.view_sliding_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSlidingPanelBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSlidingPanelBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent leaves the root without container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ViewSlidingPanelBinding>inflateInternal(inflater, R.layout.view_sliding_panel, null, false, component);
  }

  public static ViewSlidingPanelBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSlidingPanelBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes view is the root of a view_sliding_panel inflation.
    return (ViewSlidingPanelBinding)bind(component, view, R.layout.view_sliding_panel);
  }
}
