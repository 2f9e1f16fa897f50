/*
 * Wraps a port_item_list row: a LinearLayout root holding an image marking the current port and a
 * port description text. bind looks up both children by id and, on the first missing one, throws
 * with that view's resource name. The inflate methods inflate the layout and delegate to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.calvirex.core.R;

public final class PortItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView portCurrent;

  @NonNull
  public final TextView portDescription;

  private PortItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView portCurrent,
      @NonNull TextView portDescription) {
    this.rootView = rootView;
    this.portCurrent = portCurrent;
    this.portDescription = portDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the input to bind the row root; if attaching, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.port_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortItemListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Looked up first, so if both children are missing the error names port_current.
      id = R.id.port_current;
      ImageView portCurrent = ViewBindings.findChildViewById(rootView, id);
      if (portCurrent == null) {
        break missingId;
      }

      id = R.id.port_description;
      TextView portDescription = ViewBindings.findChildViewById(rootView, id);
      if (portDescription == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type fails with a ClassCastException.
      return new PortItemListBinding((LinearLayout) rootView, portCurrent, portDescription);
    }
    // Reached only through break missingId, with id naming the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
