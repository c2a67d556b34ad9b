/*
 * Turns Android layout resources into data-binding objects for the layouts of this package.
 * getDataBinder converts a layout's R.layout id to a local number from 1 to 22 through a static
 * lookup, checks the root view's tag against the matching "layout/<name>_0" string, and builds the
 * binding class for that layout. getLayoutId goes the other way, from such a tag back to an
 * R.layout id through LayoutIdMap. Unknown layouts give null or 0 rather than an error. The
 * constants, the lookup, the switch cases and LayoutIdMap must list the same layouts to stay
 * consistent.
 */
package com.solroto.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.HttpLogger;

import cn.camera.syxj.R;

import com.solroto.weather.databinding.ActivityEditCityBindingImpl;
import com.solroto.weather.databinding.ActivityLivingBindingImpl;
import com.solroto.weather.databinding.ActivityNewAirQualityBindingImpl;
import com.solroto.weather.databinding.ActivityPrivacySettingBindingImpl;
import com.solroto.weather.databinding.DialogAirQualityDetailBindingImpl;
import com.solroto.weather.databinding.DialogLogoutBindingImpl;
import com.solroto.weather.databinding.DialogLogoutSuccessBindingImpl;
import com.solroto.weather.databinding.DialogShareBindingImpl;
import com.solroto.weather.databinding.FragmentAirQualityBindingImpl;
import com.solroto.weather.databinding.FragmentDay15BindingImpl;
import com.solroto.weather.databinding.FragmentHomeMainBindingImpl;
import com.solroto.weather.databinding.FragmentLockDay15BindingImpl;
import com.solroto.weather.databinding.ItemEditCityBindingImpl;
import com.solroto.weather.databinding.ItemFifteenWeatherChartV2BindingImpl;
import com.solroto.weather.databinding.ItemFifteenWeatherLockV2BindingImpl;
import com.solroto.weather.databinding.ItemLivingDetailBindingImpl;
import com.solroto.weather.databinding.LayoutDailyItemDetailBindingImpl;
import com.solroto.weather.databinding.LayoutHomeMainTitleBindingImpl;
import com.solroto.weather.databinding.XzItemHome24hourViewV2BindingImpl;
import com.solroto.weather.databinding.ZxAirQualityAqiDetailV2BindingImpl;
import com.solroto.weather.databinding.ZxItemHomeHour24ViewV2BindingImpl;
import com.solroto.weather.databinding.ZxWeatherFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All answers come from static tables filled once when the class loads, so every instance gives
 * the same results and holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this mapper". A new layout needs a distinct positive
   * number.
   */
  private static final int LAYOUT_ACTIVITYEDITCITY = 1;

  private static final int LAYOUT_ACTIVITYLIVING = 2;

  private static final int LAYOUT_ACTIVITYNEWAIRQUALITY = 3;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 4;

  private static final int LAYOUT_DIALOGAIRQUALITYDETAIL = 5;

  private static final int LAYOUT_DIALOGLOGOUT = 6;

  private static final int LAYOUT_DIALOGLOGOUTSUCCESS = 7;

  private static final int LAYOUT_DIALOGSHARE = 8;

  private static final int LAYOUT_FRAGMENTAIRQUALITY = 9;

  private static final int LAYOUT_FRAGMENTDAY15 = 10;

  private static final int LAYOUT_FRAGMENTHOMEMAIN = 11;

  private static final int LAYOUT_FRAGMENTLOCKDAY15 = 12;

  private static final int LAYOUT_ITEMEDITCITY = 13;

  private static final int LAYOUT_ITEMFIFTEENWEATHERCHARTV2 = 14;

  private static final int LAYOUT_ITEMFIFTEENWEATHERLOCKV2 = 15;

  private static final int LAYOUT_ITEMLIVINGDETAIL = 16;

  private static final int LAYOUT_LAYOUTDAILYITEMDETAIL = 17;

  private static final int LAYOUT_LAYOUTHOMEMAINTITLE = 18;

  private static final int LAYOUT_XZITEMHOME24HOURVIEWV2 = 19;

  private static final int LAYOUT_ZXAIRQUALITYAQIDETAILV2 = 20;

  private static final int LAYOUT_ZXITEMHOMEHOUR24VIEWV2 = 21;

  /**
   * 22 is both the highest local number and the count of layouts, which is why both tables are
   * created with capacity 22.
   */
  private static final int LAYOUT_ZXWEATHERFRAGMENTLAYOUT = 22;

  /**
   * Keyed by R.layout resource id and valued by the local number. Its capacity matches the 22
   * entries below, so adding a layout only makes the array grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // A layout missing from these puts is treated as unknown by both getDataBinder overloads, even
    // if a switch case exists for its local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_city, LAYOUT_ACTIVITYEDITCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_living, LAYOUT_ACTIVITYLIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_air_quality, LAYOUT_ACTIVITYNEWAIRQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_air_quality_detail, LAYOUT_DIALOGAIRQUALITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout_success, LAYOUT_DIALOGLOGOUTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_air_quality, LAYOUT_FRAGMENTAIRQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_15, LAYOUT_FRAGMENTDAY15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_main, LAYOUT_FRAGMENTHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lock_day15, LAYOUT_FRAGMENTLOCKDAY15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_city, LAYOUT_ITEMEDITCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fifteen_weather_chart_v2, LAYOUT_ITEMFIFTEENWEATHERCHARTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fifteen_weather_lock_v2, LAYOUT_ITEMFIFTEENWEATHERLOCKV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_living_detail, LAYOUT_ITEMLIVINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daily_item_detail, LAYOUT_LAYOUTDAILYITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_main_title, LAYOUT_LAYOUTHOMEMAINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xz_item_home_24hour_view_v2, LAYOUT_XZITEMHOME24HOURVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zx_air_quality_aqi_detail_v2, LAYOUT_ZXAIRQUALITYAQIDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zx_item_home_hour24_view_v2, LAYOUT_ZXITEMHOMEHOUR24VIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zx_weather_fragment_layout, LAYOUT_ZXWEATHERFRAGMENTLAYOUT);
  }

  /**
   * Returns two further mappers that the data-binding library can consult for layouts and variable
   * ids this class does not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BrIdMap.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so SparseArray.get returns null for every other id.
    return BrIdMap.idToName.get(localId);
  }

  /**
   * Builds the binding for a single-root layout, or returns null when layoutId is not one of the
   * 22 layouts here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id absent from the lookup yields 0, which skips every check and reaches the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares it. A null tag fails
      // for any known layout before a case is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases cover all 22 local numbers and each one either returns a binding or throws. A
      // known layout therefore never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITCITY: {
          // Example: R.layout.activity_edit_city maps to local 1. A root tagged
          // "layout/activity_edit_city_0" gets ActivityEditCityBindingImpl, while a tag such as
          // "layout/activity_edit_city_1", or any tag that is not a String, goes to the exception
          // below. equals is called on the literal, so a tag of any type is compared without a
          // cast.
          if ("layout/activity_edit_city_0".equals(tag)) {
            return new ActivityEditCityBindingImpl(bindingComponent, view);
          }
          // The received tag is passed along with the message prefix, so the message shows what
          // was actually found on the view.
          throw new IllegalArgumentException(HttpLogger.joinWithObject("The tag for activity_edit_city is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIVING: {
          if ("layout/activity_living_0".equals(tag)) {
            return new ActivityLivingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HttpLogger.joinWithObject("The tag for activity_living is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNEWAIRQUALITY: {
          if ("layout/activity_new_air_quality_0".equals(tag)) {
            return new ActivityNewAirQualityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HttpLogger.joinWithObject("The tag for activity_new_air_quality is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTING: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HttpLogger.joinWithObject("The tag for activity_privacy_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGAIRQUALITYDETAIL: {
          if ("layout/dialog_air_quality_detail_0".equals(tag)) {
            return new DialogAirQualityDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HttpLogger.joinWithObject("The tag for dialog_air_quality_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HttpLogger.joinWithObject("The tag for dialog_logout is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLOGOUTSUCCESS: {
          if ("layout/dialog_logout_success_0".equals(tag)) {
            return new DialogLogoutSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HttpLogger.joinWithObject("The tag for dialog_logout_success is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HttpLogger.joinWithObject("The tag for dialog_share is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAIRQUALITY: {
          if ("layout/fragment_air_quality_0".equals(tag)) {
            return new FragmentAirQualityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HttpLogger.joinWithObject("The tag for fragment_air_quality is invalid. Received: ", tag));
        }
        // The tag must spell the resource name exactly: this one is "layout/fragment_day_15_0",
        // with an underscore before 15, while the lock variant below is
        // "layout/fragment_lock_day15_0".
        case  LAYOUT_FRAGMENTDAY15: {
          if ("layout/fragment_day_15_0".equals(tag)) {
            return new FragmentDay15BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HttpLogger.joinWithObject("The tag for fragment_day_15 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOMEMAIN: {
          if ("layout/fragment_home_main_0".equals(tag)) {
            return new FragmentHomeMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HttpLogger.joinWithObject("The tag for fragment_home_main is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOCKDAY15: {
          if ("layout/fragment_lock_day15_0".equals(tag)) {
            return new FragmentLockDay15BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HttpLogger.joinWithObject("The tag for fragment_lock_day15 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEDITCITY: {
          if ("layout/item_edit_city_0".equals(tag)) {
            return new ItemEditCityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HttpLogger.joinWithObject("The tag for item_edit_city is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMFIFTEENWEATHERCHARTV2: {
          if ("layout/item_fifteen_weather_chart_v2_0".equals(tag)) {
            return new ItemFifteenWeatherChartV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HttpLogger.joinWithObject("The tag for item_fifteen_weather_chart_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMFIFTEENWEATHERLOCKV2: {
          if ("layout/item_fifteen_weather_lock_v2_0".equals(tag)) {
            return new ItemFifteenWeatherLockV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HttpLogger.joinWithObject("The tag for item_fifteen_weather_lock_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLIVINGDETAIL: {
          if ("layout/item_living_detail_0".equals(tag)) {
            return new ItemLivingDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HttpLogger.joinWithObject("The tag for item_living_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTDAILYITEMDETAIL: {
          if ("layout/layout_daily_item_detail_0".equals(tag)) {
            return new LayoutDailyItemDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HttpLogger.joinWithObject("The tag for layout_daily_item_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTHOMEMAINTITLE: {
          if ("layout/layout_home_main_title_0".equals(tag)) {
            return new LayoutHomeMainTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HttpLogger.joinWithObject("The tag for layout_home_main_title is invalid. Received: ", tag));
        }
        // xz_item_home_24hour_view_v2 and zx_item_home_hour24_view_v2 further down are two
        // separate layouts with separate constants, tags and binding classes, despite the similar
        // names.
        case  LAYOUT_XZITEMHOME24HOURVIEWV2: {
          if ("layout/xz_item_home_24hour_view_v2_0".equals(tag)) {
            return new XzItemHome24hourViewV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HttpLogger.joinWithObject("The tag for xz_item_home_24hour_view_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ZXAIRQUALITYAQIDETAILV2: {
          if ("layout/zx_air_quality_aqi_detail_v2_0".equals(tag)) {
            return new ZxAirQualityAqiDetailV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HttpLogger.joinWithObject("The tag for zx_air_quality_aqi_detail_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ZXITEMHOMEHOUR24VIEWV2: {
          if ("layout/zx_item_home_hour24_view_v2_0".equals(tag)) {
            return new ZxItemHomeHour24ViewV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HttpLogger.joinWithObject("The tag for zx_item_home_hour24_view_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ZXWEATHERFRAGMENTLAYOUT: {
          if ("layout/zx_weather_fragment_layout_0".equals(tag)) {
            return new ZxWeatherFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HttpLogger.joinWithObject("The tag for zx_weather_fragment_layout is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the lookup gave 0. Null tells the caller that this mapper has no binding
    // for the layout.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it turns a root-view tag into the R.layout id of
   * its layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 instead of throwing. 0 means no layout, the same result an unknown tag
    // gives.
    if (tag == null) {
      return 0;
    }
    // Keys must equal the tag strings compared in getDataBinder. For example,
    // "layout/dialog_share_0" returns R.layout.dialog_share, while "layout/dialog_share_1" is
    // absent and gives 0.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // The Integer is unboxed only after the null check, so a missing key cannot throw here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts inflated as several root views, given in the views array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns before any indexing, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so unknown layouts skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a known layout, an untagged first view throws
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that passes the checks ends here, so for every layout listed this overload
    // returns null and builds no binding from a view array.
    return null;
  }

  /**
   * Maps tags to resources, the reverse direction of the switch in getDataBinder. It is public and
   * static, so getLayoutId and any other code read the same map without a mapper instance.
   */
  public static class LayoutIdMap {
    /**
     * Capacity 22 matches the 22 tags put below, one for each local constant.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(22);
    static {
      // Each tag ends in "_0", the same suffix that getDataBinder requires for its layout.
      layoutIds.put("layout/activity_edit_city_0", R.layout.activity_edit_city);
      layoutIds.put("layout/activity_living_0", R.layout.activity_living);
      layoutIds.put("layout/activity_new_air_quality_0", R.layout.activity_new_air_quality);
      layoutIds.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      layoutIds.put("layout/dialog_air_quality_detail_0", R.layout.dialog_air_quality_detail);
      layoutIds.put("layout/dialog_logout_0", R.layout.dialog_logout);
      layoutIds.put("layout/dialog_logout_success_0", R.layout.dialog_logout_success);
      layoutIds.put("layout/dialog_share_0", R.layout.dialog_share);
      layoutIds.put("layout/fragment_air_quality_0", R.layout.fragment_air_quality);
      layoutIds.put("layout/fragment_day_15_0", R.layout.fragment_day_15);
      layoutIds.put("layout/fragment_home_main_0", R.layout.fragment_home_main);
      layoutIds.put("layout/fragment_lock_day15_0", R.layout.fragment_lock_day15);
      layoutIds.put("layout/item_edit_city_0", R.layout.item_edit_city);
      layoutIds.put("layout/item_fifteen_weather_chart_v2_0", R.layout.item_fifteen_weather_chart_v2);
      layoutIds.put("layout/item_fifteen_weather_lock_v2_0", R.layout.item_fifteen_weather_lock_v2);
      layoutIds.put("layout/item_living_detail_0", R.layout.item_living_detail);
      layoutIds.put("layout/layout_daily_item_detail_0", R.layout.layout_daily_item_detail);
      layoutIds.put("layout/layout_home_main_title_0", R.layout.layout_home_main_title);
      layoutIds.put("layout/xz_item_home_24hour_view_v2_0", R.layout.xz_item_home_24hour_view_v2);
      layoutIds.put("layout/zx_air_quality_aqi_detail_v2_0", R.layout.zx_air_quality_aqi_detail_v2);
      layoutIds.put("layout/zx_item_home_hour24_view_v2_0", R.layout.zx_item_home_hour24_view_v2);
      layoutIds.put("layout/zx_weather_fragment_layout_0", R.layout.zx_weather_fragment_layout);
    }
  }

  /**
   * Supplies names for convertBrIdToString.
   */
  public static class BrIdMap {
    /**
     * Capacity 1 matches its single entry.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(1);
    static {
      // Id 0 is named "_all". No other variable id is registered, so every other id has no name.
      idToName.put(0, "_all");
    }
  }
}
