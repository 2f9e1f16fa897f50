/*
 * Wraps the WireGuard details dialog layout, a LinearLayout root with nine required children.
 * Those children are the cancelAction and reGenerateAction TextViews, the clipboardCopy and
 * ipClipboardCopy ImageViews, and TextViews for wgIpAddress, wgPublicKey, wgLastGenerated,
 * wgRegenerateIn and wgValidUntil. The two inflate overloads inflate without attaching, add the
 * root to the parent only when asked, and call bind. bind checks each child in turn and throws a
 * NullPointerException naming the first missing id. The fields are final and set once, so callers
 * reuse these view references without further lookups.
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

public final class DialogWireguardDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final ImageView clipboardCopy;

  @NonNull
  public final ImageView ipClipboardCopy;

  @NonNull
  public final TextView reGenerateAction;

  @NonNull
  public final TextView wgIpAddress;

  @NonNull
  public final TextView wgLastGenerated;

  @NonNull
  public final TextView wgPublicKey;

  @NonNull
  public final TextView wgRegenerateIn;

  @NonNull
  public final TextView wgValidUntil;

  /**
   * Private: instances come only from bind, after all nine lookups succeed.
   */
  private DialogWireguardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelAction, @NonNull ImageView clipboardCopy,
      @NonNull ImageView ipClipboardCopy, @NonNull TextView reGenerateAction,
      @NonNull TextView wgIpAddress, @NonNull TextView wgLastGenerated,
      @NonNull TextView wgPublicKey, @NonNull TextView wgRegenerateIn,
      @NonNull TextView wgValidUntil) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.clipboardCopy = clipboardCopy;
    this.ipClipboardCopy = ipClipboardCopy;
    this.reGenerateAction = reGenerateAction;
    this.wgIpAddress = wgIpAddress;
    this.wgLastGenerated = wgLastGenerated;
    this.wgPublicKey = wgPublicKey;
    this.wgRegenerateIn = wgRegenerateIn;
    this.wgValidUntil = wgValidUntil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWireguardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWireguardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout parameters. The next step adds the
    // view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wireguard_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWireguardDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // The labeled block routes any failed lookup to the shared error path below. Lookups run in a
    // fixed order, so if both cancelAction and wg_valid_until are missing, only cancelAction is
    // reported.
    missingId: {
      // The ids looked up here must match those declared in dialog_wireguard_details, or bind
      // fails at that view.
      id = R.id.cancelAction;
      TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.clipboard_copy;
      ImageView clipboardCopy = ViewBindings.findChildViewById(rootView, id);
      if (clipboardCopy == null) {
        break missingId;
      }

      id = R.id.ip_clipboard_copy;
      ImageView ipClipboardCopy = ViewBindings.findChildViewById(rootView, id);
      if (ipClipboardCopy == null) {
        break missingId;
      }

      id = R.id.reGenerateAction;
      TextView reGenerateAction = ViewBindings.findChildViewById(rootView, id);
      if (reGenerateAction == null) {
        break missingId;
      }

      id = R.id.wg_ip_address;
      TextView wgIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (wgIpAddress == null) {
        break missingId;
      }

      id = R.id.wg_last_generated;
      TextView wgLastGenerated = ViewBindings.findChildViewById(rootView, id);
      if (wgLastGenerated == null) {
        break missingId;
      }

      id = R.id.wg_public_key;
      TextView wgPublicKey = ViewBindings.findChildViewById(rootView, id);
      if (wgPublicKey == null) {
        break missingId;
      }

      id = R.id.wg_regenerate_in;
      TextView wgRegenerateIn = ViewBindings.findChildViewById(rootView, id);
      if (wgRegenerateIn == null) {
        break missingId;
      }

      id = R.id.wg_valid_until;
      TextView wgValidUntil = ViewBindings.findChildViewById(rootView, id);
      if (wgValidUntil == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other type throws
      // ClassCastException.
      return new DialogWireguardDetailsBinding((LinearLayout) rootView, cancelAction, clipboardCopy,
          ipClipboardCopy, reGenerateAction, wgIpAddress, wgLastGenerated, wgPublicKey,
          wgRegenerateIn, wgValidUntil);
    }
    // Reached only through a break. getResourceName turns the failed id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
