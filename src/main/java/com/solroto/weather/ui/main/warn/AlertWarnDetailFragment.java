/*
 * Shows the details of one pushed weather warning, taken from the fragment's arguments.
 * newInstance puts the entity in a Bundle and onCreate reads it back. onCreateView inflates and
 * binds the views, and onViewCreated sets up the scroll shadow and fills them; each onResume also
 * records the warning's id as read in an MMKV store. An overdue warning fills only a compact
 * icon-and-title row. Otherwise the title, description, source and publish time are filled, and
 * two lists are built from hard-coded text: guidance keyed by type plus level, and grade criteria
 * keyed by type alone. Each list is a field handed to its adapter at construction and refilled in
 * place.
 */
package com.solroto.weather.ui.main.warn;

import data.CityRepository;
import data.Helpers;

import app.core.AppUtils;
import app.core.HttpLogger;

import adapter.topon.CommonUtilsKt;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.camera.syxj.R;

import com.solroto.weather.widget.ExpandableTextView;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import presenter.WeatherModel;

import model.PreventGrade;
import app.misc.WarnWeatherPushEntity;

import app.weather.CollectionUtils;
import app.weather.WeatherIcons;

import kotlin.Lazy;

public class AlertWarnDetailFragment extends Fragment {
    /**
     * Bundle key written by newInstance and read by onCreate. If it changes on one side only, the
     * entity stays null and the screen keeps its inflated defaults.
     */
    public static final String WarnWeatherPushEntityKey = "warnWeatherPushEntity";
    /**
     * Null when the fragment has no arguments or the key is absent. readById and initData both
     * return early on null, so nothing is filled and no read flag is stored.
     */
    private WarnWeatherPushEntity mWarnWeatherPushEntity;
    private final int maxContentLines = 5;
    /**
     * Its vertical offset decides whether mImageShadow is shown; see initScrollView.
     */
    @BindView(R.id.scroll_view)
    public NestedScrollView mNestedScrollView;
    @BindView(R.id.image_shadow)
    public ImageView mImageShadow;
    @BindView(R.id.ll_alert_warn_detail_layout)
    public LinearLayout llAlertWarnDetailLayout;
    @BindView(R.id.guide_recyclerview)
    public RecyclerView guideRecyclerview;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    /**
     * llOverdue and llContent are set as a pair in initData: whenever an entity is present,
     * exactly one of the two is VISIBLE.
     */
    @BindView(R.id.ll_overdue)
    public LinearLayout llOverdue;
    @BindView(R.id.alert_warn_overdue_ic)
    public ImageView alertWarnOverdueIc;
    @BindView(R.id.alert_warn_overdue_tv)
    public TextView alertWarnOverdueTv;

    @BindView(R.id.grade_recyclerview)
    public RecyclerView gradeRecyclerview;

    @BindView(R.id.iv_alert_warn_icon)
    public ImageView ivAlertWarnIcon;
    @BindView(R.id.tv_alert_warn_detail_title)
    public TextView tvAlertWarnDetailTitle;
    /**
     * Receives the description only when it is non-empty; otherwise it keeps whatever text the
     * layout gives it.
     */
    @BindView(R.id.etv_alert_warn_detail_content)
    public ExpandableTextView tvAlertWarnDetailContent;

    @BindView(R.id.ll_grade)
    public LinearLayout llGrade;
    @BindView(R.id.tv_alert_warn_detail_source)
    public TextView tvAlertWarnDetailSource;
    @BindView(R.id.tv_alert_warn_release_time)
    public TextView tvAlertWarnReleaseTime;
    @BindView(R.id.tv_alert_warn_show_collapse_detail)
    public TextView tvAlertWarnShowCollapseDetail;
    /**
     * Backing list for the guide adapter. addPreventGuideList clears and refills it rather than
     * reassigning it, so the adapter built on the next line keeps the same list object.
     */
    private List<String> mPreventGuideList = new ArrayList<>();
    /**
     * Built once per fragment instance during field initialisation, not per view. initData
     * attaches it to whichever guideRecyclerview the current view holds.
     */
    private PreventGuideAdapter mPreventGuideAdapter = new PreventGuideAdapter(mPreventGuideList);
    @BindView(R.id.ll_guide)
    public LinearLayout llGuide;
    /**
     * Set in onCreateView and used in onDestroyView, so onDestroyView depends on onCreateView
     * having run first.
     */
    public Unbinder unbinder;

    /**
     * Backing list for the grade adapter. It follows the same rule as mPreventGuideList: initData
     * empties and refills it in place and never replaces it.
     */
    private List<PreventGrade> mGradeList = new ArrayList<>();

    private PreventGradeAdapter mPreventGradeAdapter = new PreventGradeAdapter(mGradeList);

    /**
     * The entity travels through the fragment's arguments, so the framework keeps it when it
     * recreates the fragment and onCreate can restore it. Passing null stores a null value, and
     * the detail screen then stays empty.
     */
    public static AlertWarnDetailFragment newInstance(WarnWeatherPushEntity mWarnWeatherPushEntity) {
        AlertWarnDetailFragment fragment = new AlertWarnDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(WarnWeatherPushEntityKey, mWarnWeatherPushEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Runs before any view exists, so mWarnWeatherPushEntity is ready when onViewCreated and
     * onResume need it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Casts the serialized value back to the entity type. A missing key yields null rather
            // than an exception.
            mWarnWeatherPushEntity = (WarnWeatherPushEntity) getArguments().getSerializable(WarnWeatherPushEntityKey);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alert_warn_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears ButterKnife's references to the old view tree. Touching a bound field after this
        // point, and before the next onCreateView, would find it cleared.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so returning to the screen writes the same
        // flag again. This is harmless because the value written is always true.
        readById();
    }

    //onResume时将该预警信息置为已读
    private void readById() {
        // Without an entity there is no id to record.
        if (mWarnWeatherPushEntity == null) return;
        String id = mWarnWeatherPushEntity.id;
        if (id != null) {
            ((MMKV) ((Lazy) WeatherModel.holder).getValue()).putBoolean(id, true);
            HttpLogger.logDebug("__debug_alert", "readById, 将某个预警信息置为已读, id = " + id);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The scroll listener is installed before initData, because initData can return early for
        // a missing or overdue warning. The shadow behaviour is the only setup that always happens
        // once the view exists.
        super.onViewCreated(view, savedInstanceState);
        initScrollView();
        initData();
    }

    private void initData() {
        // With no entity, every view keeps its layout state, including the visibility of both
        // llContent and llOverdue.
        if(mWarnWeatherPushEntity == null){
            return;
        }
        // One flag picks which container is shown; the two visibility calls below always set
        // opposite values.
        boolean overdue = mWarnWeatherPushEntity.overdue;
        llContent.setVisibility(overdue ? View.GONE : View.VISIBLE);
        llOverdue.setVisibility(overdue ? View.VISIBLE : View.GONE);

        // -1 means no icon matches this type and level. Both branches below check for it before
        // using the value as a drawable resource.
        int alarmIcon = WeatherIcons.getAlarmIcon(mWarnWeatherPushEntity.getType(), mWarnWeatherPushEntity.level);
        // Overdue path: only the compact row is filled, then the method returns. The guide and
        // grade RecyclerViews are never given adapters, and llGuide and llGrade keep their
        // inflated visibility.
        if (overdue) {
            // With no icon, alertWarnOverdueIc is left as inflated rather than hidden, unlike
            // ivAlertWarnIcon in the branch below.
            if (-1 != alarmIcon) {
                alertWarnOverdueIc.setImageResource(alarmIcon);
            }
            alertWarnOverdueTv.setText(mWarnWeatherPushEntity.title);
            return;
        } else {
            // Hides the icon view when there is no icon, instead of leaving an empty slot. The
            // icon is applied as a background here but as an image source in the overdue row.
            if (-1 != alarmIcon) {
                ivAlertWarnIcon.setVisibility(View.VISIBLE);
                ivAlertWarnIcon.setBackgroundResource(alarmIcon);
            } else {
                ivAlertWarnIcon.setVisibility(View.GONE);
            }

            // Joins type, level and a fixed suffix. For example, type "暴雨" with level "蓝色" gives
            // "暴雨蓝色预警"; a null level would show as the text "null".
            tvAlertWarnDetailTitle.setText(mWarnWeatherPushEntity.getType() + mWarnWeatherPushEntity.level + "预警");
            if (!TextUtils.isEmpty(mWarnWeatherPushEntity.description)) {
                tvAlertWarnDetailContent.setText(mWarnWeatherPushEntity.description);
                // The source is written only when the description is also non-empty. A warning
                // with a source but no description leaves tvAlertWarnDetailSource as inflated.
                if (!TextUtils.isEmpty(mWarnWeatherPushEntity.source)) {
                    // The builder starts with a fixed label; setTextWithBuilder receives that
                    // builder, the source string and the target view.
                    CityRepository.setTextWithBuilder(CityRepository.newBuilder("预警来源："), mWarnWeatherPushEntity.source, tvAlertWarnDetailSource);
                }
            }
            // Reformats publishDate from "yyyy-MM-dd'T'HH:mm" to "MM-dd HH:mm", which drops the
            // year. A null or empty value skips parsing and ends in the empty-text branch below.
            String date = mWarnWeatherPushEntity.publishDate;
            if (!TextUtils.isEmpty(date)) {
                try {
                    // Both formatters use the default time zone, so the hour and minute shown
                    // match the parsed text without any zone shift. parse reads from the start of
                    // the string and may ignore trailing characters, such as a seconds or zone
                    // suffix.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
                    Date parsed;
                    try {
                        // Input that does not match the pattern throws ParseException here.
                        parsed = format.parse(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        // parsed is left null on purpose. Formatting a null Date on the next line
                        // throws, and the outer catch turns that into date = null, so any bad
                        // input ends as an empty release time instead of a crash.
                        parsed = null;
                    }
                    date = new SimpleDateFormat("MM-dd HH:mm").format(parsed);
                } catch (Exception e) {
                    e.printStackTrace();
                    date = null;
                }
            }
            // On success the reformatted time is shown with a "发布" suffix. On failure, or when the
            // date is missing, the text is explicitly set to "" rather than left as inflated.
            if(!TextUtils.isEmpty(date)){
                tvAlertWarnReleaseTime.setText(date + "发布");
            }else{
                tvAlertWarnReleaseTime.setText("");
            }
        }

        //防御指南
        guideRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is attached before the list is filled. addPreventGuideList then refills the
        // shared list and sets llGuide's visibility, and notifyDataSetChanged makes the
        // RecyclerView rebind to the new contents.
        guideRecyclerview.setAdapter(mPreventGuideAdapter);
        addPreventGuideList();
        mPreventGuideAdapter.notifyDataSetChanged();

        // The grade list uses the same pattern: attach first, then fill mGradeList in place and
        // notify.
        gradeRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        gradeRecyclerview.setAdapter(mPreventGradeAdapter);
        // Read once; it is both the switch key and the first argument of every createWarningItem
        // call below.
        final String type = mWarnWeatherPushEntity.getType();
        final List<PreventGrade> warnGradeList = new ArrayList<>();

        // Keyed on type only, so every level of a type shows the same criteria rows. Each case
        // adds 2 to 4 rows in the order 蓝色, 黄色, 橙色, 红色, skipping grades that type lacks; for
        // example, "冰雹" adds only 橙色 and 红色. An unlisted type matches no case and leaves the list
        // empty. Each type/level pair listed here has a matching case in addPreventGuideList, so
        // the two tables need to be edited together.
        switch (type) {
            case "霾":
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "黄色", "预计未来24小时内可能出现下列条件之一并将持续或实况已达到下列条件之一并可能持续：能见度小于3000米且相对湿度小于80%的霾；能见度小于3000米且相对湿度大于等于80%，PM2.5浓度大于115微克/立方米且小于等于150微克/立方米：能见度小于5000米，PM2.5浓度大于150微克/立方米且小于等于250微克/立方米。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "橙色", "预计未来24小时内可能出现下列条件之一并将持续或实况已达到下列条件之一并可能持续：能见度小于2000米且相对湿度小于80%的霾；能见度小于2000米且相对湿度大于等于80%，PM2.5浓度大于150微克/立方米且小于等于250微克/立方米；能见度小于5000米，PM2.5浓度大于250微克/立方米且小于等于500微克/立方米。"));
                break;
            case "冰雹":
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "橙色", "6小时内可能出现冰雹天气，并可能造成雹灾。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "红色", "2小时内出现冰雹可能性极大，并可能造成重雹灾。"));
                break;
            case "台风":
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "蓝色", "24小时内可能或者已经受热带气旋影响,沿海或者陆地平均风力达6级以上，或者阵风8级以上并可能持续。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "黄色", "24小时内可能或者已经受热带气旋影响,沿海或者陆地平均风力达8级以上，或者阵风10级以上并可能持续。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "橙色", "12小时内可能或者已经受热带气旋影响,沿海或者陆地平均风力达10级以上，或者阵风12级以上并可能持续。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "红色", "6小时内可能或者已经受热带气旋影响，沿海或者陆地平均风力达12级以上，或者阵风达14级以上并可能持续。"));
                break;
            case "大雾":
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "黄色", "12小时内可能出现能见度小于500米的雾，或者已经出现能见度小于500米、大于等于200米的雾并将持续。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "橙色", "6小时内可能出现能见度小于200米的浓雾，或者已经出现能见度小于200米、大于等于50米的浓雾且可能持续。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "红色", "2小时内可能出现能见度小于50米的雾，或者已经出现能见度小于50米的雾并将持续"));
                break;
            case "大风":
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "蓝色", "24小时内可能受大风影响,平均风力可达6级以上，或者阵风7级以上；或者已经受大风影响,平均风力为6～7级，或者阵风7～8级并可能持续。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "黄色", "12小时内可能受大风影响,平均风力可达8级以上，或者阵风9级以上；或者已经受大风影响, 平均风力为8～9级，或者阵风9～10级并可能持续。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "橙色", "6小时内可能受大风影响,平均风力可达10级以上，或者阵风11级以上；或者已经受大风影响, 平均风力为10～11级，或者阵风11～12级并可能持续。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "红色", "6小时内可能受大风影响，平均风力可达12级以上，或者阵风13级以上；或者已经受大风影响，平均风力为12级以上，或者阵风13级以上并可能持续。"));
                break;
            case "寒潮":
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "蓝色", "48小时内最低气温将要下降8℃以上，最低气温小于等于4℃，陆地平均风力可达5级以上；或者已经下降8℃以上，最低气温小于等于4℃，平均风力达5级以上，并可能持续。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "黄色", "24小时内最低气温将要下降10℃以上，最低气温小于等于4℃，陆地平均风力可达6级以上；或者已经下降10℃以上，最低气温小于等于4℃，平均风力达6级以上，并可能持续。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "橙色", "24小时内最低气温将要下降12℃以上，最低气温小于等于0℃，陆地平均风力可达6级以上；或者已经下降12℃以上，最低气温小于等于0℃，平均风力达6级以上，并可能持续。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "红色", "24小时内最低气温将要下降16℃以上，最低气温小于等于0℃，陆地平均风力可达6级以上；或者已经下降16℃以上，最低气温小于等于0℃，平均风力达6级以上，并可能持续。"));
                break;
            case "干旱":
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "橙色", "预计未来一周综合气象干旱指数达到重旱(气象干旱为25～50年一遇)，或者某一县（区）有40%以上的农作物受旱。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "红色", "预计未来一周综合气象干旱指数达到特旱(气象干旱为50年以上一遇)，或者某一县（区）有60%以上的农作物受旱。"));
                break;
            case "暴雨":
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "蓝色", "12小时内降雨量将达50毫米以上，或者已达50毫米以上且降雨可能持续。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "黄色", "6小时内降雨量将达50毫米以上，或者已达50毫米以上且降雨可能持续。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "橙色", "3小时内降雨量将达50毫米以上，或者已达50毫米以上且降雨可能持续。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "红色", "3小时内降雨量将达100毫米以上，或者已达100毫米以上且降雨可能持续。"));
                break;
            case "暴雪":
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "蓝色", "12小时内降雪量将达4毫米以上，或者已达4毫米以上且降雪持续，可能对交通或者农牧业有影响。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "黄色", "12小时内降雪量将达6毫米以上，或者已达6毫米以上且降雪持续，可能对交通或者农牧业有影响。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "橙色", "6小时内降雪量将达10毫米以上，或者已达10毫米以上且降雪持续，可能或者已经对交通或者农牧业有较大影响。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "红色", "6小时内降雪量将达15毫米以上，或者已达15毫米以上且降雪持续，可能或者已经对交通或者农牧业有较大影响。"));
                break;
            case "霜冻":
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "蓝色", "48小时内地面最低温度将要下降到0℃以下，对农业将产生影响，或者已经降到0℃以下，对农业已经产生影响，并可能持续。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "黄色", "24小时内地面最低温度将要下降到零下3℃以下，对农业将产生严重影响，或者已经降到零下3℃以下，对农业已经产生严重影响，并可能持续。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "橙色", "24小时内地面最低温度将要下降到零下5℃以下，对农业将产生严重影响，或者已经降到零下5℃以下，对农业已经产生严重影响，并将持续。"));
                break;
            case "雷电":
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "黄色", "6小时内可能发生雷电活动，可能会造成雷电灾害事故。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "橙色", "2小时内发生雷电活动的可能性很大，或者已经受雷电活动影响，且可能持续，出现雷电灾害事故的可能性比较大。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "红色", "2小时内发生雷电活动的可能性非常大，或者已经有强烈的雷电活动发生，且可能持续，出现雷电灾害事故的可能性非常大。"));
                break;
            case "高温":
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "黄色", "连续三天日最高气温将在35℃以上。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "橙色", "24小时内最高气温将升至37℃以上。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "红色", "24小时内最高气温将升至40℃以上。"));
                break;
            case "沙尘暴":
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "黄色", "12小时内可能出现沙尘暴天气（能见度小于1000米），或者已经出现沙尘暴天气并可能持续。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "橙色", "6小时内可能出现强沙尘暴天气（能见度小于500米），或者已经出现强沙尘暴天气并可能持续。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "红色", "6小时内可能出现特强沙尘暴天气（能见度小于50米），或者已经出现特强沙尘暴天气并可能持续。"));
                break;
            case "道路结冰":
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "黄色", "当路表温度低于0℃，出现降水，12小时内可能出现对交通有影响的道路结冰。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "橙色", "当路表温度低于0℃，出现降水，6小时内可能出现对交通有较大影响的道路结冰。"));
                warnGradeList.add(CommonUtilsKt.createWarningItem(type, "红色", "当路表温度低于0℃，出现降水，2小时内可能出现或者已经出现对交通有很大影响的道路结冰。"));
                break;

        }
        // The list is empty only when the type matched no case; the whole grade section is then
        // hidden.
        if (CollectionUtils.isEmpty(warnGradeList)) {
            llGrade.setVisibility(View.GONE);
        } else {
            llGrade.setVisibility(View.VISIBLE);
        }
        // Cleared before refilling, so repeated calls replace the rows instead of appending
        // duplicates. The adapter keeps the same list object and is told to rebind.
        mGradeList.clear();
        mGradeList.addAll(warnGradeList);
        mPreventGradeAdapter.notifyDataSetChanged();
    }

    /**
     * 添加防御指南
     */
    private void addPreventGuideList() {
        // The switch key is type followed by level. For example, "大风" + "黄色" gives "大风黄色". A level
        // spelled any other way, or a pair with no case, matches nothing and leaves list empty.
        String type = mWarnWeatherPushEntity.getType();
        String level = mWarnWeatherPushEntity.level;
        ArrayList<String> list = new ArrayList<>();
        // The string switch compares the whole key, so the order of the cases does not matter.
        // Some cases call AppUtils.addAllStrings and some call Helpers.addAllStrings, and several
        // follow that call with extra list.add lines. The keys here are exactly the type/level
        // pairs listed in initData's grade switch.
        switch (type + level) {
            // The two "霾" cases add their lines directly with list.add, without a helper call.
            case "霾橙色":
                list.add("空气质量差，人员需适当防护");
                list.add("一般人群减少户外活动，儿童、老人及易感人群应尽量避免外出");
                break;
            case "霾黄色":
                list.add("空气质量明显降低，人员需适当防护");
                list.add("一般人群适量减少户外活动，儿童、老人及易感人群应减少外出");
                break;
            case "沙尘暴橙色":
                AppUtils.addAllStrings(list,
                        "政府及相关部门按照职责做好防沙尘暴应急工作",
                        "停止露天活动和高空、水上等户外危险作业",
                        "机场、铁路、高速公路等单位做好交通安全的防护措施，驾驶人员注意沙尘暴变化，小心驾驶",
                        "行人注意尽量少骑自行车，户外人员应当戴好口罩、纱巾等防尘用品，注意交通安全");
                break;
            case "沙尘暴红色":
                AppUtils.addAllStrings(list,
                        "政府及相关部门按照职责做好防沙尘暴应急抢险工作",
                        "人员应当留在防风、防尘的地方，不要在户外活动",
                        "学校、幼儿园推迟上学或者放学，直至特强沙尘暴结束",
                        "飞机暂停起降，火车暂停运行，高速公路暂时封闭");
                break;
            case "沙尘暴黄色":
                AppUtils.addAllStrings(list,
                        "政府及相关部门按照职责做好防沙尘暴工作",
                        "关好门窗，加固围板、棚架、广告牌等易被风吹动的搭建物，妥善安置易受大风影响的室外物品，遮盖建筑物资，做好精密仪器的密封工作",
                        "注意携带口罩、纱巾等防尘用品，以免沙尘对眼睛和呼吸道造成损伤",
                        "呼吸道疾病患者、对风沙较敏感人员不要到室外活动");
                break;
            case "冰雹橙色":
                AppUtils.addAllStrings(list,
                        "政府及相关部门按照职责做好防冰雹的应急工作",
                        "气象部门做好人工防雹作业准备并择机进行作业",
                        "户外行人立即到安全的地方暂避",
                        "驱赶家禽、牲畜进入有顶蓬的场所，妥善保护易受冰雹袭击的汽车等室外物品或者设备");
                // Added after the helper call, so in list it follows whatever that call put in.
                list.add("注意防御冰雹天气伴随的雷电灾害");
                break;
            case "冰雹红色":
                AppUtils.addAllStrings(list,
                        "政府及相关部门按照职责做好防冰雹的应急和抢险工作",
                        "气象部门适时开展人工防雹作业",
                        "户外行人立即到安全的地方暂避",
                        "驱赶家禽、牲畜进入有顶蓬的场所，妥善保护易受冰雹袭击的汽车等室外物品或者设备");
                list.add("注意防御冰雹天气伴随的雷电灾害");
                break;
            case "台风橙色":
                AppUtils.addAllStrings(list,
                        "政府及相关部门按照职责做好防台风抢险应急工作",
                        "停止室内外大型集会、停课、停业（除特殊行业外）",
                        "相关应急处置部门和抢险单位加强值班，密切监视灾情，落实应对措施",
                        "相关水域水上作业和过往船舶应当回港避风，加固港口设施，防止船舶走锚、搁浅和碰撞");
                // This line and the next are added after the helper call for this case.
                list.add("加固或者拆除易被风吹动的搭建物,人员应当尽可能待在防风安全的地方，当台风中心经过时风力会减小或者静止一段时间，切记强风将会突然吹袭，应当继续留在安全处避风，危房人员及时转移");
                list.add("相关地区应当注意防范强降水可能引发的山洪、地质灾害");
                break;
            case "台风红色":
                AppUtils.addAllStrings(list,
                        "政府及相关部门按照职责做好防台风应急和抢险工作",
                        "停止集会、停课、停业（除特殊行业外）",
                        "加固或者拆除易被风吹动的搭建物, 人员应当待在防风安全的地方，当台风中心经过时风力会减小或者静止一段时间，切记强风将会突然吹袭，应当继续留在安全处避风，危房人员及时转移",
                        "相关地区应当注意防范强降水可能引发的山洪、地质灾害");
                break;
            case "台风蓝色":
                AppUtils.addAllStrings(list,
                        "政府及相关部门按照职责做好防台风准备工作",
                        "停止露天集体活动和高空等户外危险作业",
                        "相关水域水上作业和过往船舶采取积极的应对措施，如回港避风或者绕道航行等",
                        "加固门窗、围板、棚架、广告牌等易被风吹动的搭建物,切断危险的室外电源");
                break;
            case "台风黄色":
                AppUtils.addAllStrings(list,
                        "政府及相关部门按照职责做好防台风应急准备工作",
                        "停止室内外大型集会和高空等户外危险作业",
                        "相关水域水上作业和过往船舶采取积极的应对措施，加固港口设施，防止船舶走锚、搁浅和碰撞",
                        "加固或者拆除易被风吹动的搭建物,人员切勿随意外出，确保老人小孩留在家中最安全的地方，危房人员及时转移");
                break;
            case "大雾橙色":
                AppUtils.addAllStrings(list,
                        "有关部门和单位按照职责做好防雾工作",
                        "机场、高速公路、轮渡码头等单位加强调度指挥",
                        "驾驶人员必须严格控制车、船的行进速度",
                        "减少户外活动");
                break;
            case "大雾红色":
                AppUtils.addAllStrings(list,
                        "有关部门和单位按照职责做好防雾应急工作",
                        "有关单位按照行业规定适时采取交通安全管制措施，如机场暂停飞机起降，高速公路暂时封闭，轮渡暂时停航等",
                        "驾驶人员根据雾天行驶规定，采取雾天预防措施，根据环境条件采取合理行驶方式，并尽快寻找安全停放区域停靠",
                        "不要进行户外活动");
                break;
            case "大雾黄色":
                AppUtils.addAllStrings(list,
                        "有关部门和单位按照职责做好防雾准备工作",
                        "机场、高速公路、轮渡码头等单位加强交通管理，保障安全",
                        "驾驶人员注意雾的变化，小心驾驶",
                        "户外活动注意安全");
                break;
            case "大风橙色":
                AppUtils.addAllStrings(list,
                        "政府及相关部门按照职责做好防大风应急工作",
                        "房屋抗风能力较弱的中小学校和单位应当停课、停业，人员减少外出",
                        "相关水域水上作业和过往船舶应当回港避风，加固港口设施，防止船舶走锚、搁浅和碰撞",
                        "切断危险电源，妥善安置易受大风影响的室外物品，遮盖建筑物资");
                list.add("机场、铁路、高速公路、水上交通等单位应当采取保障交通安全的措施，有关部门和单位注意森林、草原等防火");
                break;
            case "大风红色":
                AppUtils.addAllStrings(list,
                        "政府及相关部门按照职责做好防大风应急和抢险工作",
                        "人员应当尽可能停留在防风安全的地方，不要随意外出",
                        "回港避风的船舶要视情况采取积极措施，妥善安排人员留守或者转移到安全地带",
                        "切断危险电源，妥善安置易受大风影响的室外物品，遮盖建筑物资");
                list.add("机场、铁路、高速公路、水上交通等单位应当采取保障交通安全的措施，有关部门和单位注意森林、草原等防火");
                break;
            case "大风蓝色":
                AppUtils.addAllStrings(list,
                        "政府及相关部门按照职责做好防大风工作",
                        "关好门窗，加固围板、棚架、广告牌等易被风吹动的搭建物，妥善安置易受大风影响的室外物品，遮盖建筑物资",
                        "相关水域水上作业和过往船舶采取积极的应对措施，如回港避风或者绕道航行等",
                        "行人注意尽量少骑自行车，刮风时不要在广告牌、临时搭建物等下面逗留");
                list.add("有关部门和单位注意森林、草原等防火");
                break;
            case "大风黄色":
                AppUtils.addAllStrings(list,
                        "政府及相关部门按照职责做好防大风工作",
                        "停止露天活动和高空等户外危险作业，危险地带人员和危房居民尽量转到避风场所避风",
                        "相关水域水上作业和过往船舶采取积极的应对措施，加固港口设施，防止船舶走锚、搁浅和碰撞",
                        "切断户外危险电源，妥善安置易受大风影响的室外物品，遮盖建筑物资");
                list.add("机场、高速公路等单位应当采取保障交通安全的措施，有关部门和单位注意森林、草原等防火");
                break;
            case "寒潮橙色":
                AppUtils.addAllStrings(list,
                        "政府及有关部门按照职责做好防寒潮应急工作",
                        "注意防寒保暖",
                        "农业、水产业、畜牧业等要积极采取防霜冻、冰冻等防寒措施，尽量减少损失",
                        "做好防风工作");
                break;
            case "寒潮红色":
                AppUtils.addAllStrings(list,
                        "政府及相关部门按照职责做好防寒潮的应急和抢险工作",
                        "注意防寒保暖",
                        "农业、水产业、畜牧业等要积极采取防霜冻、冰冻等防寒措施，尽量减少损失",
                        "做好防风工作");
                break;
            case "寒潮蓝色":
                AppUtils.addAllStrings(list,
                        "政府及有关部门按照职责做好防寒潮准备工作",
                        "注意添衣保暖",
                        "对热带作物、水产品采取一定的防护措施",
                        "做好防风准备工作");
                break;
            case "寒潮黄色":
                AppUtils.addAllStrings(list,
                        "政府及有关部门按照职责做好防寒潮工作",
                        "注意添衣保暖，照顾好老、弱、病人",
                        "对牲畜、家禽和热带、亚热带水果及有关水产品、农作物等采取防寒措施",
                        "做好防风工作");
                break;
            case "干旱橙色":
                AppUtils.addAllStrings(list,
                        "有关部门和单位按照职责做好防御干旱的应急工作",
                        "有关部门启用应急备用水源，调度辖区内一切可用水源，优先保障城乡居民生活用水和牲畜饮水",
                        "压减城镇供水指标，优先经济作物灌溉用水，限制大量农业灌溉用水",
                        "限制非生产性高耗水及服务业用水，限制排放工业污水");
                list.add("气象部门适时进行人工增雨作业");
                break;
            case "干旱红色":
                AppUtils.addAllStrings(list,
                        "有关部门和单位按照职责做好防御干旱的应急和救灾工作",
                        "各级政府和有关部门启动远距离调水等应急供水方案，采取提外水、打深井、车载送水等多种手段，确保城乡居民生活和牲畜饮水",
                        "限时或者限量供应城镇居民生活用水，缩小或者阶段性停止农业灌溉供水",
                        "严禁非生产性高耗水及服务业用水，暂停排放工业污水");
                list.add("气象部门适时加大人工增雨作业力度");
                break;
            case "暴雨橙色":
                AppUtils.addAllStrings(list,
                        "政府及相关部门按照职责做好防暴雨应急工作",
                        "切断有危险的室外电源，暂停户外作业",
                        "处于危险地带的单位应当停课、停业，采取专门措施保护已到校学生、幼儿和其他上班人员的安全",
                        "做好城市、农田的排涝，注意防范可能引发的山洪、滑坡、泥石流等灾害");
                break;
            case "暴雪橙色":
                AppUtils.addAllStrings(list,
                        "政府及相关部门按照职责做好防雪灾和防冻害的应急工作",
                        "交通、铁路、电力、通信等部门应当加强道路、铁路、线路巡查维护，做好道路清扫和积雪融化工作",
                        "减少不必要的户外活动",
                        "加固棚架等易被雪压的临时搭建物，将户外牲畜赶入棚圈喂养");
                break;
            // This case and several below use Helpers.addAllStrings instead of
            // AppUtils.addAllStrings; both are given the same list and a run of strings.
            case "暴雨红色":
                Helpers.addAllStrings(list,
                        "政府及相关部门按照职责做好防暴雨应急和抢险工作",
                        "停止集会、停课、停业（除特殊行业外）",
                        "做好山洪、滑坡、泥石流等灾害的防御和抢险工作");
                break;
            case "暴雪红色":
                AppUtils.addAllStrings(list,
                        "政府及相关部门按照职责做好防雪灾和防冻害的应急和抢险工作",
                        "必要时停课、停业（除特殊行业外）",
                        "必要时飞机暂停起降，火车暂停运行，高速公路暂时封闭",
                        "做好牧区等救灾救济工作");
                break;
            case "暴雨蓝色":
                AppUtils.addAllStrings(list,
                        "政府及相关部门按照职责做好防暴雨准备工作",
                        "学校、幼儿园采取适当措施，保证学生和幼儿安全",
                        "驾驶人员应当注意道路积水和交通阻塞，确保安全",
                        "检查城市、农田、鱼塘排水系统，做好排涝准备");
                break;
            case "暴雪蓝色":
                AppUtils.addAllStrings(list,
                        "政府及有关部门按照职责做好防雪灾和防冻害准备工作",
                        "交通、铁路、电力、通信等部门应当进行道路、铁路、线路巡查维护，做好道路清扫和积雪融化工作",
                        "行人注意防寒防滑，驾驶人员小心驾驶，车辆应当采取防滑措施",
                        "农牧区和种养殖业要储备饲料，做好防雪灾和防冻害准备");
                list.add("加固棚架等易被雪压的临时搭建物");
                break;
            case "暴雨黄色":
                AppUtils.addAllStrings(list,
                        "政府及相关部门按照职责做好防暴雨工作",
                        "交通管理部门应当根据路况在强降雨路段采取交通管制措施，在积水路段实行交通引导",
                        "切断低洼地带有危险的室外电源，暂停在空旷地方的户外作业，转移危险地带人员和危房居民到安全场所避雨",
                        "检查城市、农田、鱼塘排水系统，采取必要的排涝措施");
                break;
            case "暴雪黄色":
                AppUtils.addAllStrings(list,
                        "政府及相关部门按照职责落实防雪灾和防冻害措施",
                        "交通、铁路、电力、通信等部门应当加强道路、铁路、线路巡查维护，做好道路清扫和积雪融化工作",
                        "行人注意防寒防滑，驾驶人员小心驾驶，车辆应当采取防滑措施",
                        "农牧区和种养殖业要备足饲料，做好防雪灾和防冻害准备");
                list.add("加固棚架等易被雪压的临时搭建物");
                break;
            case "霜冻橙色":
                Helpers.addAllStrings(list,
                        "政府及农林主管部门按照职责做好防霜冻应急工作",
                        "农村基层组织要广泛发动群众，防灾抗灾",
                        "对农作物、蔬菜、花卉、瓜果、林业育种要采取积极的应对措施，尽量减少损失");
                break;
            case "霜冻蓝色":
                Helpers.addAllStrings(list,
                        "政府及农林主管部门按照职责做好防霜冻准备工作",
                        "对农作物、蔬菜、花卉、瓜果、林业育种要采取一定的防护措施",
                        "农村基层组织和农户要关注当地霜冻预警信息，以便采取措施加强防护");
                break;
            case "霜冻黄色":
                AppUtils.addAllStrings(list,
                        "政府及农林主管部门按照职责做好防霜冻应急工作",
                        "农村基层组织要广泛发动群众，防灾抗灾",
                        "对农作物、林业育种要积极采取田间灌溉等防霜冻、冰冻措施，尽量减少损失",
                        "对蔬菜、花卉、瓜果要采取覆盖、喷洒防冻液等措施，减轻冻害");
                break;
            case "雷电橙色":
                AppUtils.addAllStrings(list,
                        "政府及相关部门按照职责落实防雷应急措施",
                        "人员应当留在室内，并关好门窗",
                        "户外人员应当躲入有防雷设施的建筑物或者汽车内",
                        "切断危险电源，不要在树下、电杆下、塔吊下避雨");
                list.add("在空旷场地不要打伞，不要把农具、羽毛球拍、高尔夫球杆等扛在肩上");
                break;
            case "雷电红色":
                AppUtils.addAllStrings(list,
                        "政府及相关部门按照职责做好防雷应急抢险工作",
                        "人员应当尽量躲入有防雷设施的建筑物或者汽车内，并关好门窗",
                        "切勿接触天线、水管、铁丝网、金属门窗、建筑物外墙，远离电线等带电设备和其他类似金属装置",
                        "尽量不要使用无防雷装置或者防雷装置不完备的电视、电话等电器");
                list.add("密切注意雷电预警信息的发布");
                break;
            case "雷电黄色":
                // Unlike most cases, this one adds its lines only with list.add.
                list.add("政府及相关部门按照职责做好防雷工作");
                list.add("密切关注天气，尽量避免户外活动");
                break;
            case "高温橙色":
                AppUtils.addAllStrings(list,
                        "有关部门和单位按照职责落实防暑降温保障措施",
                        "尽量避免在高温时段进行户外活动，高温条件下作业的人员应当缩短连续工作时间",
                        "对老、弱、病、幼人群提供防暑降温指导，并采取必要的防护措施",
                        "有关部门和单位应当注意防范因用电量过高，以及电线、变压器等电力负载过大而引发的火灾");
                break;
            case "高温红色":
                AppUtils.addAllStrings(list,
                        "有关部门和单位按照职责采取防暑降温应急措施",
                        "停止户外露天作业（除特殊行业外）",
                        "对老、弱、病、幼人群采取保护措施",
                        "有关部门和单位要特别注意防火");
                break;
            case "高温黄色":
                AppUtils.addAllStrings(list,
                        "有关部门和单位按照职责做好防暑降温准备工作",
                        "午后尽量减少户外活动",
                        "对老、弱、病、幼人群提供防暑降温指导",
                        "高温条件下作业和白天需要长时间进行户外露天作业的人员应当采取必要的防护措施");
                break;
            case "道路结冰橙色":
                Helpers.addAllStrings(list,
                        "交通、公安等部门要按照职责做好道路结冰应急工作",
                        "驾驶人员必须采取防滑措施，听从指挥，慢速行驶",
                        "行人出门注意防滑");
                break;
            case "道路结冰红色":
                Helpers.addAllStrings(list,
                        "交通、公安等部门做好道路结冰应急和抢险工作",
                        "交通、公安等部门注意指挥和疏导行驶车辆，必要时关闭结冰道路交通",
                        "人员尽量减少外出");
                break;
            case "道路结冰黄色":
                Helpers.addAllStrings(list,
                        "交通、公安等部门要按照职责做好道路结冰应对准备工作",
                        "驾驶人员应当注意路况，安全行驶",
                        "行人外出尽量少骑自行车，注意防滑");
                break;


        }
        // Clearing first keeps a second call from appending duplicates. Only the visibility of
        // llGuide is set here; notifying the adapter is left to initData, which calls this method.
        mPreventGuideList.clear();
        mPreventGuideList.addAll(list);
        if (CollectionUtils.isEmpty(mPreventGuideList)) {
            llGuide.setVisibility(View.GONE);
        } else {
            llGuide.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The shadow image reflects whether the content has scrolled away from its top edge.
     */
    private void initScrollView() {
        // The listener fires on every scroll change and may set the same visibility many times in
        // a row. At offset 0 the shadow is hidden, and any other offset shows it.
        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY == 0) {
                    mImageShadow.setVisibility(View.GONE);
                } else {
                    mImageShadow.setVisibility(View.VISIBLE);
                }
            }

        });
    }

}
