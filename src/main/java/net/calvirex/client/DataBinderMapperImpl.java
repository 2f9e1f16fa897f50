/*
 * Chooses which binding class to build for an inflated layout of this module. getDataBinder turns
 * an R.layout id into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the one tag that layout accepts and constructs the matching binding
 * class. getLayoutId runs the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns a BR id into its name. collectDependencies returns two further
 * mappers, which can handle layouts this one does not know.
 */
package net.calvirex.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.calvirex.client.databinding.ActivityBillingBindingImpl;
import net.calvirex.client.databinding.ContentSignUpFinishBindingImpl;
import net.calvirex.client.databinding.ContentSignUpPeriodBindingImpl;
import net.calvirex.client.databinding.ContentSignUpProductBindingImpl;
import net.calvirex.client.databinding.FragmentSignUpFinishBindingImpl;
import net.calvirex.client.databinding.FragmentSignUpPeriodBindingImpl;
import net.calvirex.client.databinding.FragmentSignUpProductBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBILLING = 1;
  private static final int LAYOUT_CONTENTSIGNUPFINISH = 2;
  private static final int LAYOUT_CONTENTSIGNUPPERIOD = 3;
  private static final int LAYOUT_CONTENTSIGNUPPRODUCT = 4;
  private static final int LAYOUT_FRAGMENTSIGNUPFINISH = 5;
  private static final int LAYOUT_FRAGMENTSIGNUPPERIOD = 6;
  private static final int LAYOUT_FRAGMENTSIGNUPPRODUCT = 7;
  /**
   * The static initializer fills this once with all seven layouts; the capacity of 7 matches.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing, LAYOUT_ACTIVITYBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_sign_up_finish, LAYOUT_CONTENTSIGNUPFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_sign_up_period, LAYOUT_CONTENTSIGNUPPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_sign_up_product, LAYOUT_CONTENTSIGNUPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_finish, LAYOUT_FRAGMENTSIGNUPFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_period, LAYOUT_FRAGMENTSIGNUPPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_product, LAYOUT_FRAGMENTSIGNUPPRODUCT);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.content_sign_up_period maps to 3, and any layout id not put above maps
    // to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero code means the layout belongs elsewhere, so the method skips to return null instead
    // of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not a miss, so it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBILLING: {
          // Each case compares the tag with equals against one fixed string, so a tag with other
          // text or of another type throws IllegalArgumentException, and the message includes the
          // tag received.
          if ("layout/activity_billing_0".equals(tag)) {
            return new ActivityBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSIGNUPFINISH: {
          if ("layout/content_sign_up_finish_0".equals(tag)) {
            return new ContentSignUpFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_sign_up_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSIGNUPPERIOD: {
          if ("layout/content_sign_up_period_0".equals(tag)) {
            return new ContentSignUpPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_sign_up_period is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSIGNUPPRODUCT: {
          if ("layout/content_sign_up_product_0".equals(tag)) {
            return new ContentSignUpProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_sign_up_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPFINISH: {
          if ("layout/fragment_sign_up_finish_0".equals(tag)) {
            return new FragmentSignUpFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPPERIOD: {
          if ("layout/fragment_sign_up_period_0".equals(tag)) {
            return new FragmentSignUpPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_period is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPPRODUCT: {
          if ("layout/fragment_sign_up_product_0".equals(tag)) {
            return new FragmentSignUpProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_product is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup; every known code either returns a binding
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked; no binding is built from several
    // views here, so every path that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_billing_0" gives R.layout.activity_billing, while an unknown
    // tag gets null from the map and so returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 37 or -1.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The library's base adapters mapper comes first in the list, then the core module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.calvirex.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the array is built the first time convertBrIdToString uses it, not
   * when the mapper loads; its keys 0 to 36 mirror BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "alwaysOnVPN");
      sKeys.put(3, "antiTracker");
      sKeys.put(4, "antitracker");
      sKeys.put(5, "application");
      sKeys.put(6, "colorTheme");
      sKeys.put(7, "connect");
      sKeys.put(8, "connection");
      sKeys.put(9, "defaultItem");
      sKeys.put(10, "fastestServer");
      sKeys.put(11, "filter");
      sKeys.put(12, "forbiddenServer");
      sKeys.put(13, "formatter");
      sKeys.put(14, "info");
      sKeys.put(15, "ipv6");
      sKeys.put(16, "isNetworkFilterEnabled");
      sKeys.put(17, "isServerListEmpty");
      sKeys.put(18, "killSwitch");
      sKeys.put(19, "localbypass");
      sKeys.put(20, "location");
      sKeys.put(21, "logging");
      sKeys.put(22, "mobileItem");
      sKeys.put(23, "mocklocation");
      sKeys.put(24, "multihop");
      sKeys.put(25, "navigator");
      sKeys.put(26, "network");
      sKeys.put(27, "pingstatus");
      sKeys.put(28, "protocol");
      sKeys.put(29, "publicKey");
      sKeys.put(30, "server");
      sKeys.put(31, "servers");
      sKeys.put(32, "signUp");
      sKeys.put(33, "startOnBoot");
      sKeys.put(34, "updates");
      sKeys.put(35, "viewmodel");
      sKeys.put(36, "wifi");
    }
  }

  /**
   * Reverse of the tags tested in getDataBinder; a tag added there needs an entry here too, or
   * getLayoutId returns 0 for it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_billing_0", R.layout.activity_billing);
      sKeys.put("layout/content_sign_up_finish_0", R.layout.content_sign_up_finish);
      sKeys.put("layout/content_sign_up_period_0", R.layout.content_sign_up_period);
      sKeys.put("layout/content_sign_up_product_0", R.layout.content_sign_up_product);
      sKeys.put("layout/fragment_sign_up_finish_0", R.layout.fragment_sign_up_finish);
      sKeys.put("layout/fragment_sign_up_period_0", R.layout.fragment_sign_up_period);
      sKeys.put("layout/fragment_sign_up_product_0", R.layout.fragment_sign_up_product);
    }
  }
}
