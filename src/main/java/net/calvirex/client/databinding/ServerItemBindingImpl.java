/*
 * Binds one server row by copying the server, forbidden-server and ping-formatter variables into
 * the row's views whenever they change. Each of those setters ORs its own bit into mDirtyFlags
 * (0x1 forbidden server, 0x2 server, 0x8 ping) and requests a rebind. invalidateAll sets 0x10, a
 * bit that every mask in executeBindings includes. executeBindings takes and clears the flags
 * under the lock, then recomputes only the groups whose mask matches: description alpha (0x13),
 * ping light, text and visibility (0x18), and description text, flag and star (0x12). The
 * navigator is stored without setting any flag.
 */
package net.calvirex.client.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.calvirex.client.R;
import net.calvirex.client.common.bindings.ImageViewSrcBindingAdapterKt;
import net.calvirex.client.common.pinger.PingResultFormatter;
import net.calvirex.client.rest.data.model.Server;
import net.calvirex.client.ui.serverlist.AdapterListener;

public class ServerItemBindingImpl extends ServerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only these two views are found by id; mapBindings fills slots 0 to 5 with the other bound
    // views, and the size 8 covers index 7.
    sViewsWithIds.put(R.id.server_layout, 6);
    sViewsWithIds.put(R.id.star_layout, 7);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public ServerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ServerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (FrameLayout) bindings[7]
        );
    this.enterServerDescription.setTag(null);
    // The root FrameLayout has no base-class field, so this class keeps it privately.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pingLight.setTag(null);
    this.serverFlag.setTag(null);
    this.serverPing.setTag(null);
    this.star.setTag(null);
    setRootTag(root);
    // Makes the first pass write every view, since 0x10 matches all masks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each recognised id calls the matching setter, which then notifies the same id as a property
    // change.
    if (11 == variableId) {
      setForbiddenServer((Server) variable);
    }
    else if (26 == variableId) {
      setServer((Server) variable);
    }
    else if (21 == variableId) {
      setNavigator((AdapterListener) variable);
    }
    else if (23 == variableId) {
      setPingstatus((PingResultFormatter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setForbiddenServer(@Nullable Server ForbiddenServer) {
    this.mForbiddenServer = ForbiddenServer;
    synchronized(this) {
      // Bit 0x1 appears only in mask 0x13, so a new forbidden server recomputes just the
      // description alpha.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setServer(@Nullable Server Server) {
    this.mServer = Server;
    synchronized(this) {
      // Example: calling setServer alone gives 0x2, which matches 0x13 and 0x12 but not 0x1c.
      // Alpha, description, flag and star are rewritten, while the ping views keep their values.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setNavigator(@Nullable AdapterListener Navigator) {
    // Unlike the other setters, this neither sets a bit nor notifies, so it never causes a rebind.
    this.mNavigator = Navigator;
  }
  @Override
  public void setPingstatus(@Nullable PingResultFormatter Pingstatus) {
    this.mPingstatus = Pingstatus;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the same lock the setters use, so a bit set during the pass
        // survives for the next rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Holds the star drawable chosen below; it stays null when 0x12 is clear, but in that case the
    // star is not written.
    Drawable androidxDatabindingViewDataBindingSafeUnboxStarImageViewAndroidGraphicsDrawableDrawableStarImageViewAndroidGraphicsDrawableDrawableStarImageViewAndroidGraphicsDrawableDrawableAndroidDatabindingInverseAdaptersDrawableConverterGetDrawableContextDrawable = null;
    boolean serverCanBeUsedAsMultiHopWithForbiddenServer = false;
    Server forbiddenServer = mForbiddenServer;
    String serverDescription = null;
    float serverFlagEnterServerForbiddenCanBeUsedAsMultiHop1f0f = 0f;
    Server server = mServer;
    PingResultFormatter pingstatus = mPingstatus;
    String pingStatusFormatPing = null;
    int pingStatusAppropriateLight = 0;
    int pingStatusPingVisibility = 0;
    boolean serverIsFavourite = false;

    // A null server counts as unusable, giving the description alpha 0.6 instead of 1.0.
    if ((dirtyFlags & 0x13L) != 0) {
            // read server.canBeUsedAsMultiHopWith(forbiddenServer)
        serverCanBeUsedAsMultiHopWithForbiddenServer = server != null ? server.canBeUsedAsMultiHopWith(forbiddenServer) : false;
        if((dirtyFlags & 0x13L) != 0) {
            if(serverCanBeUsedAsMultiHopWithForbiddenServer) {
                    // These branch bits only mark the local copy and are not read back later in
                    // this method.
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // read server.canBeUsedAsMultiHopWith(forbiddenServer) ? 1.0f : 0.6f
        serverFlagEnterServerForbiddenCanBeUsedAsMultiHop1f0f = ((serverCanBeUsedAsMultiHopWithForbiddenServer) ? (1.0f) : (0.6f));
    }
    // The ping work runs only when the inner mask 0x18 matches, that is when the formatter changed
    // or everything was invalidated.
    if ((dirtyFlags & 0x1cL) != 0) {

        if((dirtyFlags & 0x18L) != 0) {
                // read pingstatus.isPingAvailable()
            boolean pingStatusPingstatusPingIsAvailable = false;
            if (pingstatus != null) {
                pingStatusPingstatusPingIsAvailable = pingstatus.isPingAvailable();
            }


            // With a null formatter the text stays null, the light id stays 0 and the visibility
            // becomes GONE.
            if (pingstatus != null) {
                // read pingstatus.formatPing()
                pingStatusFormatPing = pingstatus.formatPing();
                // read pingstatus.getAppropriateLight()
                pingStatusAppropriateLight = pingstatus.getAppropriateLight();
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(pingStatusPingstatusPingIsAvailable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read pingstatus.isPingAvailable() ? View.VISIBLE : View.GONE
            pingStatusPingVisibility = ((pingStatusPingstatusPingIsAvailable) ? (View.VISIBLE) : (View.GONE));
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // A null server leaves the description null and selects ic_star_off for the star.
        if (server != null) {
            // read server.getDescription()
            serverDescription = server.getDescription();


            // read server.isFavourite()
            serverIsFavourite = server.isFavourite();
        }
        if((dirtyFlags & 0x12L) != 0) {
            if(serverIsFavourite) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }


            // read server.isFavourite() ? ic_star_on : ic_star_off, resolved through AppCompatResources
        androidxDatabindingViewDataBindingSafeUnboxStarImageViewAndroidGraphicsDrawableDrawableStarImageViewAndroidGraphicsDrawableDrawableStarImageViewAndroidGraphicsDrawableDrawableAndroidDatabindingInverseAdaptersDrawableConverterGetDrawableContextDrawable = ((serverIsFavourite) ? (AppCompatResources.getDrawable(star.getContext(), R.drawable.ic_star_on)) : (AppCompatResources.getDrawable(star.getContext(), R.drawable.ic_star_off)));
    }
    // View.setAlpha exists only from API level 11, so older builds skip the fade.
    if ((dirtyFlags & 0x13L) != 0 && getBuildSdkInt() >= 11) {

        this.enterServerDescription.setAlpha(serverFlagEnterServerForbiddenCanBeUsedAsMultiHop1f0f);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        TextViewBindingAdapter.setText(this.enterServerDescription, serverDescription);
        // The flag adapter receives the whole Server object, including when it is null.
        ImageViewSrcBindingAdapterKt.setImageResource(this.serverFlag, server);
        // The drawable was resolved through AppCompatResources using the star view's own context.
        ImageViewSrcBindingAdapterKt.setImageDrawable(this.star, androidxDatabindingViewDataBindingSafeUnboxStarImageViewAndroidGraphicsDrawableDrawableStarImageViewAndroidGraphicsDrawableDrawableStarImageViewAndroidGraphicsDrawableDrawableAndroidDatabindingInverseAdaptersDrawableConverterGetDrawableContextDrawable);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        ImageViewSrcBindingAdapterKt.setImageResource(this.pingLight, pingStatusAppropriateLight);
        // The ping light and the ping text share one visibility, so both hide together when no
        // ping is available.
        this.pingLight.setVisibility(pingStatusPingVisibility);
        TextViewBindingAdapter.setText(this.serverPing, pingStatusFormatPing);
        this.serverPing.setVisibility(pingStatusPingVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
