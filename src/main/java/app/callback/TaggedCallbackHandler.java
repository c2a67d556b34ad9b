/*
 * Routes a set of listener, RxJava and future-resolver callbacks to screens and the city database
 * through one class. The int type given at construction picks the branch inside subscribe, accept
 * and apply. Each branch casts target to the class it expects, so a type paired with the wrong
 * target throws ClassCastException only when the callback fires. Single-purpose interface methods
 * ignore type and cast target directly.
 */
package app.callback;

import app.core.AppUtils;

import android.app.Activity;
import android.content.ClipData;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Predicate;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.solroto.clean.tool.wechat.adapter.WechatCleanFileAdapter;
import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;
import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.adapter.GameListAdapter;
import com.solroto.clean.ui.main.adapter.ImagePreviewAdapter;
import com.solroto.clean.ui.main.fragment.ToolFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;
import com.solroto.clean.ui.view.HomeMainTableView;
import com.solroto.clean.ui.view.MainTableView;
import com.solroto.weather.ui.city.add.AddCityActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mvp.BaseView;
import mvp.BasePresenter;

import presenter.PhoneCleanPresenter;

import listener.PositionCallback;

import wifi.WifiScanHelper;

import app.weather.api.ApiResultHandler;

import stepfind.StepFindPresenter;

import water.LocationPresenter;

import app.city2.CityDatabase;
import app.city2.SpringCityEntity;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;


// One instance stands for one callback; the type picks which behaviour it runs.
public final class TaggedCallbackHandler implements   CallbackToFutureAdapter.Resolver, Predicate, GDTAppDialogClickListener, WechatCleanFileAdapter.OnCheckListener, HomeMainTableView.OnItemClickListener, PositionCallback, GameListAdapter.OnSelectListener, ImagePreviewAdapter.OnPreviewListener, ObservableOnSubscribe, Consumer, WifiScanHelper.OnScanListener, Function {
 /**
  * Selects the branch in subscribe, accept and apply. A number without a case falls to that
  * method's default branch, so one value can mean different targets in different methods.
  */
 public final int type;
 /**
  * Receiver or captured value for the callback; its runtime class must match what the chosen
  * branch casts it to.
  */
 public final Object target;
 public TaggedCallbackHandler(Object target, int type) {
  this.type = type;this.target = target;
 }
@Override
public void subscribe(ObservableEmitter emitter){
switch (type){

 case 8:
 // Type 8 hands the emitter to the fragment's own static routine, which decides what to emit and
 // when to complete.
 ToolFragment.subscribeTools((ToolFragment) target, emitter);
 return;
 // Any type other than 8 lands here, so target must be a SpringCityEntity.
 default: {
SpringCityEntity entity =(SpringCityEntity)target;

   Intrinsics.checkNotNullParameter(entity, "$data");
   Intrinsics.checkNotNullParameter(emitter, "it");
   try {
    // Writes the entity on the subscribing thread. Any throw goes to the catch and ends the stream
    // with onError instead of the TRUE item.
    CityDatabase.INSTANCE.dao().update(entity);
    Boolean t = Boolean.TRUE;
    ObservableEmitter createEmitter=(ObservableEmitter)emitter;

    createEmitter.onNext(t);
    createEmitter.onComplete();
   } catch (Throwable e) {
    e.printStackTrace();
    ((ObservableEmitter)emitter).onError(e);
   }
   return;
}
}
}
@Override
public void accept(Object value){
switch (type){

 case 9: {
 BasePresenter presenter=(PhoneCleanPresenter)target;
  ArrayList list=(ArrayList)value;
  BaseView view=(BaseView)presenter.view;

      // The view may be gone by the time the scan result arrives; a null view drops the result
      // without closing the dialog.
      if (view != null) {
       ((PhoneCleanActivity) view).cancelLoadingDialog();
       ((PhoneCleanActivity) (BaseView) presenter.view).getAccessListAbove22(list);
      }
      return;
 }
 case 11: {
MainTableView.RecycleViewAdapter.ItemViewHolder holder=(MainTableView.RecycleViewAdapter.ItemViewHolder)target;
MainTableView.RecycleViewAdapter adapter=holder.this$1;
// The item is looked up by the holder's adapter position at click time, so it follows rows that
// shifted after inserts or removals.
adapter.this$0.onItemClick.onClick(adapter.mData.get(holder.getAdapterPosition()));
return;
}
 case 12:
 AddCityActivity.onPermissionResult((AddCityActivity)target, (Boolean) value);
 return;
 // Any type other than 9, 11 or 12 lands here, with a StepFindPresenter target and a
 // SpringCityEntity value.
 default: {
 StepFindPresenter  presenter=(StepFindPresenter)target;
      SpringCityEntity city = (SpringCityEntity)value;
    Intrinsics.checkNotNullParameter(presenter, "this$0");

      // Notify activity, let the activity display the city name.
      presenter.view.showLocationCity(city.getCityName());
      AppUtils.log(presenter.tag, Intrinsics.stringPlus("getLocationCity, 请求数据库中的定位城市信息, 存在定位城市, it = ", city));
      return;
 }
}
}
@Override
public Object apply(Object value){
switch (type){

 case 0: {
 LocationPresenter presenter=(LocationPresenter)target;
 SpringCityEntity city=(SpringCityEntity)value;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    Intrinsics.checkNotNullParameter(city, "city");
    // Type 0 inserts or updates the location city on an io thread, then maps each result through
    // an ApiResultHandler built from the presenter, the city and 1.
    Observable observable = CityDatabase.INSTANCE.insertOrUpdateLocation(city);
    Intrinsics.checkNotNullExpressionValue(observable, "create {\n        try {\n \u2026nError(t)\n        }\n    }");
   Observable scheduled=observable.subscribeOn(Schedulers.io());
    Intrinsics.checkNotNullExpressionValue(scheduled, "entity: SpringCityEntity\u2026scribeOn(Schedulers.io())");
   return scheduled.map(new ApiResultHandler(presenter, city, 1));
}
 default: {
SpringCityEntity entity =(SpringCityEntity)target;
List list=(List)value;

   Intrinsics.checkNotNullParameter(entity, "$weatherCity");
   Intrinsics.checkNotNullParameter(list, "list");
   // Default branch: waits for the weather city update, then drops its result and passes the
   // original list on unchanged.
   return CityDatabase.INSTANCE.update(entity).map(updated -> list);

 }
 }
}
@Override
 public void onButtonClick(int button){

  ((Activity)target).finish();

 }
@Override
 public void onCleanRequested(){
  CleanBigFileActivity.onCleanClicked((CleanBigFileActivity)target);
 }
@Override
 public void showWifiList(List wifiList){
 WiFiSecurityScanFragment.onWifiListLoaded((WiFiSecurityScanFragment)target,wifiList);
 }
@Override
 public void onTabChanged(int position){
 NewPlusCleanMainFragment.onTabSelected((NewPlusCleanMainFragment)target,position);
 }
@Override
public Object attachCompleter(CallbackToFutureAdapter.Completer completer){
 // The control's options go to the session again; the completer ends with that update.
 Camera2CameraControl control=(Camera2CameraControl)target;
 // A direct executor completes the completer on whichever thread finishes the options update; the
 // returned string only labels the future.
 control.addCaptureRequestOptions(control.getCaptureRequestOptions()).addListener(() -> completer.set(null), Runnable::run);
 return "addCaptureRequestOptions";
}
@Override
public boolean test(Object value){
 // Adapts a java.util.function.Predicate target to this interface, casting each value to a
 // clipboard item first.
 return ((java.util.function.Predicate)target).test((ClipData.Item)value);
}
}
