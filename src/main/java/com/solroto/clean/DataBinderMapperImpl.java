/*
 * Resolves which typed binding class to build for each of this app's 22 data-bound layouts, and
 * turns binding-variable ids into their names. getDataBinder turns a platform layout resource id
 * into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the expected "layout/<name>_0" string before building the matching binding. getLayoutId
 * goes the other way, from tag to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All three tables are static, filled once when their
 * class loads, and only read after that.
 */
package com.solroto.clean;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.camera.syxj.R;

import com.solroto.clean.databinding.ActivityArmVirusKillBindingImpl;
import com.solroto.clean.databinding.ActivityNotifactionCleanBindingImpl;
import com.solroto.clean.databinding.ActivityNotifactionCleanGuideBindingImpl;
import com.solroto.clean.databinding.ActivityNotificationBarMessageSetBindingImpl;
import com.solroto.clean.databinding.ActivityNowCleanBindingImpl;
import com.solroto.clean.databinding.ActivityPermissionGuideBindingImpl;
import com.solroto.clean.databinding.ActivityPhoneSuperPowerDetailBindingImpl;
import com.solroto.clean.databinding.ActivityPhoneSuperPowerMessgeBindingImpl;
import com.solroto.clean.databinding.ActivityPhoneSuperSavingNowBindingImpl;
import com.solroto.clean.databinding.ActivitySpeedupClearBindingImpl;
import com.solroto.clean.databinding.ActivityVirusKillOverallBindingImpl;
import com.solroto.clean.databinding.BindAccountDetectionImpl;
import com.solroto.clean.databinding.BindItemScanImpl;
import com.solroto.clean.databinding.BindPayEnvironmentImpl;
import com.solroto.clean.databinding.FragmentMineBindingImpl;
import com.solroto.clean.databinding.FragmentNewPlusCleanMainBindingImpl;
import com.solroto.clean.databinding.FragmentScanBindingImpl;
import com.solroto.clean.databinding.FragmentSecurityHomeTabLayoutBindingImpl;
import com.solroto.clean.databinding.FragmentVirusKillScanLayoutBindingImpl;
import com.solroto.clean.databinding.FragmentVirusScanResultLayoutBindingImpl;
import com.solroto.clean.databinding.FragmentViruskillCleanLayoutBindingImpl;
import com.solroto.clean.databinding.HeaderToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here must stay in step: a layout added to one of them needs a new index constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 22 with no gaps. Zero is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYARMVIRUSKILL = 1;

  private static final int LAYOUT_ACTIVITYNOTIFACTIONCLEAN = 2;

  private static final int LAYOUT_ACTIVITYNOTIFACTIONCLEANGUIDE = 3;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONBARMESSAGESET = 4;

  private static final int LAYOUT_ACTIVITYNOWCLEAN = 5;

  private static final int LAYOUT_ACTIVITYPERMISSIONGUIDE = 6;

  private static final int LAYOUT_ACTIVITYPHONESUPERPOWERDETAIL = 7;

  private static final int LAYOUT_ACTIVITYPHONESUPERPOWERMESSGE = 8;

  private static final int LAYOUT_ACTIVITYPHONESUPERSAVINGNOW = 9;

  private static final int LAYOUT_ACTIVITYSPEEDUPCLEAR = 10;

  private static final int LAYOUT_ACTIVITYVIRUSKILLOVERALL = 11;

  private static final int LAYOUT_ADAPTERACCOUNTDETECTIONLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTMINE = 13;

  private static final int LAYOUT_FRAGMENTNEWPLUSCLEANMAIN = 14;

  private static final int LAYOUT_FRAGMENTSCAN = 15;

  private static final int LAYOUT_FRAGMENTSECURITYHOMETABLAYOUT = 16;

  private static final int LAYOUT_FRAGMENTVIRUSKILLSCANLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTVIRUSSCANRESULTLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTVIRUSKILLCLEANLAYOUT = 19;

  private static final int LAYOUT_HEADERTOOLBAR = 20;

  private static final int LAYOUT_ITEMPAYENVIRONMENT = 21;

  private static final int LAYOUT_ITEMSCANLAYOUT = 22;

  /**
   * Keyed by R.layout values, which are large, scattered ints, so a sparse map is used instead of
   * an array indexed directly. The initial capacity of 22 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs one layout resource with its own index, so no two layouts share a switch
    // case. Order does not matter here, because lookups are by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arm_virus_kill, LAYOUT_ACTIVITYARMVIRUSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifaction_clean, LAYOUT_ACTIVITYNOTIFACTIONCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifaction_clean_guide, LAYOUT_ACTIVITYNOTIFACTIONCLEANGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_bar_message_set, LAYOUT_ACTIVITYNOTIFICATIONBARMESSAGESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_now_clean, LAYOUT_ACTIVITYNOWCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_guide, LAYOUT_ACTIVITYPERMISSIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_super_power_detail, LAYOUT_ACTIVITYPHONESUPERPOWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_super_power_messge, LAYOUT_ACTIVITYPHONESUPERPOWERMESSGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_super_saving_now, LAYOUT_ACTIVITYPHONESUPERSAVINGNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speedup_clear, LAYOUT_ACTIVITYSPEEDUPCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virus_kill_overall, LAYOUT_ACTIVITYVIRUSKILLOVERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_account_detection_layout, LAYOUT_ADAPTERACCOUNTDETECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_plus_clean_main, LAYOUT_FRAGMENTNEWPLUSCLEANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_home_tab_layout, LAYOUT_FRAGMENTSECURITYHOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virus_kill_scan_layout, LAYOUT_FRAGMENTVIRUSKILLSCANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virus_scan_result_layout, LAYOUT_FRAGMENTVIRUSSCANRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viruskill_clean_layout, LAYOUT_FRAGMENTVIRUSKILLCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_tool_bar, LAYOUT_HEADERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_environment, LAYOUT_ITEMPAYENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_layout, LAYOUT_ITEMSCANLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added. They are returned alongside this one, so layouts
    // and variables that these libraries own can be resolved too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so unknown ids give null rather than
    // an exception. For example, 3 gives "scanIconRes" and 8 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_scan maps to 15, which selects the LAYOUT_FRAGMENTSCAN case.
    // A layout id that is not in the table maps to 0, skips the whole block and ends in null at
    // the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once a layout is known to be ours. A known layout whose root has no
      // tag is treated as an error and throws, rather than quietly returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARMVIRUSKILL: {
          // The comparison is called on the string literal, so a tag of another type, or a
          // different string, fails it and reaches the IllegalArgumentException below instead of a
          // ClassCastException. The "_0" suffix must match exactly;
          // "layout/activity_arm_virus_kill" alone would be rejected.
          if ("layout/activity_arm_virus_kill_0".equals(tag)) {
            return new ActivityArmVirusKillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_arm_virus_kill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFACTIONCLEAN: {
          if ("layout/activity_notifaction_clean_0".equals(tag)) {
            return new ActivityNotifactionCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifaction_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFACTIONCLEANGUIDE: {
          if ("layout/activity_notifaction_clean_guide_0".equals(tag)) {
            return new ActivityNotifactionCleanGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifaction_clean_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONBARMESSAGESET: {
          if ("layout/activity_notification_bar_message_set_0".equals(tag)) {
            return new ActivityNotificationBarMessageSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_bar_message_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOWCLEAN: {
          if ("layout/activity_now_clean_0".equals(tag)) {
            return new ActivityNowCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_now_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONGUIDE: {
          if ("layout/activity_permission_guide_0".equals(tag)) {
            return new ActivityPermissionGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONESUPERPOWERDETAIL: {
          if ("layout/activity_phone_super_power_detail_0".equals(tag)) {
            return new ActivityPhoneSuperPowerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_super_power_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONESUPERPOWERMESSGE: {
          if ("layout/activity_phone_super_power_messge_0".equals(tag)) {
            return new ActivityPhoneSuperPowerMessgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_super_power_messge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONESUPERSAVINGNOW: {
          if ("layout/activity_phone_super_saving_now_0".equals(tag)) {
            return new ActivityPhoneSuperSavingNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_super_saving_now is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEEDUPCLEAR: {
          if ("layout/activity_speedup_clear_0".equals(tag)) {
            return new ActivitySpeedupClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speedup_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRUSKILLOVERALL: {
          if ("layout/activity_virus_kill_overall_0".equals(tag)) {
            return new ActivityVirusKillOverallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virus_kill_overall is invalid. Received: " + tag);
        }
        // This binding's class name does not follow the layout name. A search by class name will
        // not find the layout adapter_account_detection_layout, and the reverse holds too.
        case  LAYOUT_ADAPTERACCOUNTDETECTIONLAYOUT: {
          if ("layout/adapter_account_detection_layout_0".equals(tag)) {
            return new BindAccountDetectionImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_account_detection_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPLUSCLEANMAIN: {
          if ("layout/fragment_new_plus_clean_main_0".equals(tag)) {
            return new FragmentNewPlusCleanMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_plus_clean_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCAN: {
          if ("layout/fragment_scan_0".equals(tag)) {
            return new FragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYHOMETABLAYOUT: {
          if ("layout/fragment_security_home_tab_layout_0".equals(tag)) {
            return new FragmentSecurityHomeTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_home_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIRUSKILLSCANLAYOUT: {
          if ("layout/fragment_virus_kill_scan_layout_0".equals(tag)) {
            return new FragmentVirusKillScanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virus_kill_scan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIRUSSCANRESULTLAYOUT: {
          if ("layout/fragment_virus_scan_result_layout_0".equals(tag)) {
            return new FragmentVirusScanResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virus_scan_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIRUSKILLCLEANLAYOUT: {
          if ("layout/fragment_viruskill_clean_layout_0".equals(tag)) {
            return new FragmentViruskillCleanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viruskill_clean_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERTOOLBAR: {
          if ("layout/header_tool_bar_0".equals(tag)) {
            return new HeaderToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_tool_bar is invalid. Received: " + tag);
        }
        // As with the account-detection case, the class BindPayEnvironmentImpl serves the layout
        // item_pay_environment, even though the two names differ.
        case  LAYOUT_ITEMPAYENVIRONMENT: {
          if ("layout/item_pay_environment_0".equals(tag)) {
            return new BindPayEnvironmentImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_environment is invalid. Received: " + tag);
        }
        // BindItemScanImpl is the binding for item_scan_layout. This is the last of the 22 cases,
        // matching the highest index, LAYOUT_ITEMSCANLAYOUT = 22.
        case  LAYOUT_ITEMSCANLAYOUT: {
          if ("layout/item_scan_layout_0".equals(tag)) {
            return new BindItemScanImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the switch either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same answer as an unknown one, 0, so callers need only test for 0. Valid
    // Android resource ids are never 0.
    if (tag == null) {
      return 0;
    }
    // The null check before unboxing avoids a NullPointerException for tags with no entry. For
    // example, "layout/fragment_mine_0" gives R.layout.fragment_mine, and "layout/other_0" gives
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no tag to check, so the method returns null before doing any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, so any further roots in the array are never looked
      // at here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the 22 layouts has a case in this multi-view form. A known layout with a tagged
      // first view therefore passes the tag check and still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Public so that tag strings can be resolved to layout ids from outside this class. Each key
   * must be character-for-character the same literal that getDataBinder compares against, or
   * getLayoutId and getDataBinder would disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 22 equals the number of tags put below. One tag per layout, each with the "_0"
     * suffix, so no key repeats and no put overwrites another.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_arm_virus_kill_0", R.layout.activity_arm_virus_kill);
      sKeys.put("layout/activity_notifaction_clean_0", R.layout.activity_notifaction_clean);
      sKeys.put("layout/activity_notifaction_clean_guide_0", R.layout.activity_notifaction_clean_guide);
      sKeys.put("layout/activity_notification_bar_message_set_0", R.layout.activity_notification_bar_message_set);
      sKeys.put("layout/activity_now_clean_0", R.layout.activity_now_clean);
      sKeys.put("layout/activity_permission_guide_0", R.layout.activity_permission_guide);
      sKeys.put("layout/activity_phone_super_power_detail_0", R.layout.activity_phone_super_power_detail);
      sKeys.put("layout/activity_phone_super_power_messge_0", R.layout.activity_phone_super_power_messge);
      sKeys.put("layout/activity_phone_super_saving_now_0", R.layout.activity_phone_super_saving_now);
      sKeys.put("layout/activity_speedup_clear_0", R.layout.activity_speedup_clear);
      sKeys.put("layout/activity_virus_kill_overall_0", R.layout.activity_virus_kill_overall);
      sKeys.put("layout/adapter_account_detection_layout_0", R.layout.adapter_account_detection_layout);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_new_plus_clean_main_0", R.layout.fragment_new_plus_clean_main);
      sKeys.put("layout/fragment_scan_0", R.layout.fragment_scan);
      sKeys.put("layout/fragment_security_home_tab_layout_0", R.layout.fragment_security_home_tab_layout);
      sKeys.put("layout/fragment_virus_kill_scan_layout_0", R.layout.fragment_virus_kill_scan_layout);
      sKeys.put("layout/fragment_virus_scan_result_layout_0", R.layout.fragment_virus_scan_result_layout);
      sKeys.put("layout/fragment_viruskill_clean_layout_0", R.layout.fragment_viruskill_clean_layout);
      sKeys.put("layout/header_tool_bar_0", R.layout.header_tool_bar);
      sKeys.put("layout/item_pay_environment_0", R.layout.item_pay_environment);
      sKeys.put("layout/item_scan_layout_0", R.layout.item_scan_layout);
    }
  }

  /**
   * Binding-variable names indexed by their numeric ids, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Ids run from 0 to 7 with no gaps, so the capacity of 8 holds every entry. Id 0 is "_all" and
     * the remaining seven are the variable names in alphabetical order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "name");
      sKeys.put(2, "pos");
      sKeys.put(3, "scanIconRes");
      sKeys.put(4, "scanName");
      sKeys.put(5, "scanState");
      sKeys.put(6, "state");
      sKeys.put(7, "stateColor");
    }
  }
}
