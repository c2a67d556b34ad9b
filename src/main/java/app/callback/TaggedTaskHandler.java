/*
 * Routes UI, animation, camera and RxJava callbacks to presenters, activities and helpers through
 * one class, with the int type from construction choosing the branch in subscribe and accept.
 * Background branches do their work and hand the result to the ObservableEmitter: deleting files,
 * walking image folders and scanning for junk. Branches in accept take a finished value and push
 * it to a presenter's view or the event bus. The two-argument apply joins a weather result with
 * the stored city list into an entity to save. Because each branch casts target, type and target
 * must be paired when building an instance.
 */
package app.callback;

import data.CityRepository;

import app.core.AppUtils;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.view.animation.Interpolator;

import androidx.constraintlayout.motion.utils.Easing;

import com.blankj.utilcode.util.Utils;
import com.solroto.clean.tool.qq.activity.QQCleanFileActivity;
import com.solroto.clean.tool.qq.adapter.QQCleanFileAdapter;
import com.solroto.clean.tool.wechat.activity.WechatCleanResultActivity;
import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.ui.main.activity.ImageActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.adapter.SuperPowerCleanAdapter;
import com.solroto.clean.ui.main.bean.FileDeleteEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.FirstLevelEntity;
import com.solroto.clean.ui.main.bean.ThirdLevelEntity;
import com.solroto.clean.ui.main.widget.CleanedAnimView;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;
import com.solroto.clean.widget.CircleProgressView;
import com.solroto.weather.net.bean.SpringCityBean;
import com.solroto.weather.net.bean.SpringWeatherBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import progress.ProgressListener;

import mvp.BaseView;
import mvp.BasePresenter;

import contract.CleanContractView;

import org.greenrobot.eventbus.EventBus;

import presenter.PhoneCleanPresenter;
import presenter.JunkScanCallback;
import presenter.PhoneCoolingPresenter;
import presenter.QQImagePresenter;
import presenter.CleanBigFilePresenter;

import holder.LoadedAd;

import listener.PositionCallback;

import presenter.WeatherPresenter;

import home.HomeMainPresenter;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Action;


import clean.CleanPresenter;

import events.CleanFinishEvent;

import cleanmain.CleanMainView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

import presenter.QuickAddPresenter;

import water.LocationPresenter;


import analytics.EventTracker;

import app.config.ConfigManager;

import app.clean.util.CleanTimeFactor;
import app.clean.util.JunkScanner;

// One instance stands for one callback; the type picks which behaviour it runs.
public final class TaggedTaskHandler implements CallbackToFutureAdapter.Resolver, Function, Interpolator, QQCleanFileAdapter.OnCheckListener, ObservableOnSubscribe, CleanedAnimView.OnAnimationListener, PositionCallback, Consumer, ProgressListener, CircleProgressView.OnProgressListener, SuperPowerCleanAdapter.OnCheckListener, BiFunction, Predicate, Action {
 /**
  * Chooses the branch in subscribe and accept; any number without a case goes to that method's
  * default branch.
  */
 public final int type;
 public final Object target;
 public TaggedTaskHandler(Object target, int type) {
  this.type = type;this.target = target;
 }
@Override
public Object apply(Object weather, Object cities){
// Ignores type and always treats target as the city bean being added, building its entity from the
// fetched weather.
SpringCityBean cityBean =( SpringCityBean) target;
SpringWeatherBean weatherBean=(SpringWeatherBean)weather;
List localCity =(List)cities;
Intrinsics.checkNotNullParameter(cityBean, "$city");
    Intrinsics.checkNotNullParameter(weatherBean, "weather");
    Intrinsics.checkNotNullParameter(localCity, "localCityList");
   String tag = "__debug_city_repo";

   String message = "requestSaveCity, 请求插入一个关注城市 1, 获取天气数据成功";
   AppUtils.log( tag,message);
   // The flag tells the conversion whether no city is stored yet; for example, zero local cities
   // passes true.
   return cityBean.toSpringCityEntity(weatherBean, localCity.isEmpty());

}
@Override
public void subscribe(ObservableEmitter emitter){
switch (type){

 case 4:{
List<FileDeleteEntity> files=(List<FileDeleteEntity>)target;
 // Deletes each listed path in turn, logging its absolute path before removal.
 for (FileDeleteEntity fileDeleteEntity : files) {
File file = new File(fileDeleteEntity.getPath());
      Log.e("删除路劲:",CityRepository.newBuilder("").append(file.getAbsolutePath()).toString());
file.delete();
 }
long size = 0;
 // The total comes from the sizes stored in the entities; for example, entries of 300 and 700 emit
 // 1000.
 for (FileDeleteEntity fileDeleteEntity : files) {
  size += fileDeleteEntity.getSize();
 }
 Long totalSize = size;

ObservableEmitter createEmitter=(ObservableEmitter) emitter;
createEmitter.onNext(totalSize);
createEmitter.onComplete();
return;
}


 case 10:
 // Type 10 leaves all emission to the activity's static scan routine.
 ImageActivity.scanImages((Activity)target, emitter);
 return;
 case 13: {
 PhoneCleanPresenter presenter=( PhoneCleanPresenter )target;

   JunkScanner  scanner = new JunkScanner();
   // The callback is set before scan so the scanner can report to the presenter; the finished list
   // is then emitted as one item.
   scanner.callback = new JunkScanCallback(presenter);
   ArrayList<FirstJunkInfo> junkList = scanner.scan();
   ((ObservableEmitter)emitter).onNext(junkList);
   return;
 }
default:{
 QQImagePresenter presenter=(QQImagePresenter)target;
 // Collect the files in "image" or "image2" folders under long-named subfolders.
 String rootPath=presenter.rootPath;
 File root = new File(rootPath);
 if (root.isDirectory()) {
  File[] folders = root.listFiles();
  if (folders!= null ) {
    for (File folder : folders) {
     // Only subfolders whose names exceed 20 characters are searched. For example, a 32-character
     // name qualifies and a 10-character one is skipped.
     if (folder.isDirectory() && folder.getName().length() > 20) {

      File[] children = folder.listFiles();
      if (children!= null ) {
       for (File child : children) {
        if (child.isDirectory() && (child.getName().equals("image2") || child.getName().equals("image"))) {
         File[] images = child.listFiles();
         // listFiles returns null for unreadable or non-directory paths, so each level is
         // null-checked before looping.
         if (images != null) {
          for (File image : images) {
              presenter.addImage(image.getPath());
          }
         }
        }
       }
      }
     }
    }
  }
}

  ObservableEmitter createEmitter= (ObservableEmitter) emitter;
   // Images reach the presenter through addImage; the empty string only signals that the walk
   // finished.
   createEmitter.onNext("");
   createEmitter.onComplete();
   return;
 }
} }
@Override
public void accept(Object value){
switch (type){

 case 7: {
 CleanPresenter presenter=(CleanPresenter)target;
 CleanFinishEvent finishEvent = new CleanFinishEvent();
 finishEvent.finished = true;
 // Posts a finished event, then a LoadedAd carrying the one-key-clean text. If that string
 // resource is missing, the resource id's digits become the text.
 EventBus.getDefault().post(finishEvent);

 EventBus bus = EventBus.getDefault();
      String string;
 try {
  string =   Utils.getApp().getString(cn.camera.syxj.R.string.tool_one_key_clean);
 } catch ( Resources.NotFoundException e) {
  e.printStackTrace();
  string = String.valueOf(cn.camera.syxj.R.string.tool_one_key_clean);
 }
 bus.post(new LoadedAd(string));

CleanTimeFactor timeFactor = presenter.timeFactor;
  long currentTimeMillis = System.currentTimeMillis();
  // Stores the finish time under clean_finish_time; apply writes the preference asynchronously.
  timeFactor.prefs.edit().putLong("clean_finish_time", currentTimeMillis).apply();

      CleanContractView view = presenter.view;
      if (view != null) {
      ((CleanMainView) view).setCleanJunkOver();
      }
      return;
 }
 case 12: {
 CleanBigFilePresenter presenter=(CleanBigFilePresenter)target;

    FirstLevelEntity entity = new FirstLevelEntity();
    // A list carries the found files; otherwise the value is the total size.
   if ( value instanceof List) {
    entity.setChildNode((List) value);
    entity.setTotal(presenter.totalSize);
     ((CleanBigFileActivity) (BaseView) presenter.view).showList(entity);
   } else {
   long total = presenter.totalSize = (Long) value;
    ((CleanBigFileActivity) (BaseView) presenter.view).showTotal(total);
   }
   return;
 }
 case 14:  {
 BasePresenter presenter=(PhoneCoolingPresenter)target;
 ArrayList processList = (ArrayList) value;

(( PhoneCoolingActivity) (BaseView) presenter.view).showProcess(processList);
return;
 }
 case 18: {
 Function1 callback=(Function1)target;
Boolean result=( Boolean)value;
  Intrinsics.checkNotNullParameter(callback, "$callback");
  Intrinsics.checkNotNullExpressionValue(result, "it");
  // Passes the Boolean through as TRUE or FALSE; a null value fails the not-null check first.
  if (result) {
  callback.invoke(Boolean.TRUE);
} else {callback.invoke(Boolean.FALSE); }
  return;
 }
 case 20: {
 QuickAddPresenter presenter=(QuickAddPresenter)target;
 Throwable error =  (Throwable)value;
    Intrinsics.checkNotNullParameter(presenter, "this$0");

      // No location city, tell the ui.
      error.printStackTrace();
      // Type 20 treats any error from the location lookup as having no location city.
      presenter.view.noLocationCity();

  AppUtils.log(presenter.tag, Intrinsics.stringPlus("getLocationCity, 请求数据库中的定位城市信息, 不存在定位城市, it = ", error));
  return;
 }
 case 21: {
 HomeMainPresenter presenter=(HomeMainPresenter)target;
 Throwable error=(Throwable)value;

    Intrinsics.checkNotNullParameter(presenter, "this$0");

      // Notify the ui.
      error.printStackTrace();
      presenter.view.showErrorView(error);
      return;
 }


 default: {
 WeatherPresenter presenter=(WeatherPresenter)target;
 List pageList = (List) value;

    Intrinsics.checkNotNullParameter(presenter, "this$0");
    Intrinsics.checkNotNullExpressionValue(pageList, "it");
      // Default branch: shows the pages, then ends the refresh indicator as successful.
      presenter.view.setPageData(pageList);
      presenter.view.finishRefresh(true);
      return;
 }
 }
}
@Override
 public void run(){
 LocationPresenter presenter=(LocationPresenter)target;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
 // Runs when a location step completes: hides the loading view, records an update event, then asks
 // the config manager to refresh with true.
 presenter.locationView.hideLocationLoading();

      EventTracker.INSTANCE.onEvent("update");

   ConfigManager.INSTANCE.updateAppConfig(true);

 }
@Override
 public void onCleanRequested(){
 WechatCleanResultActivity.onCleanFinished((WechatCleanResultActivity)target);
 }
@Override
 public void onTabChanged(int position){
 FileHomeActivity.onItemSelected((FileHomeActivity)target,position);
 }
 public void selectBigFile(boolean checked, ThirdLevelEntity entity){
 // Has no override marker; it forwards the check state and entity to the activity's static
 // handler.
 CleanBigFileActivity.onItemChecked((CleanBigFileActivity)target,checked,entity);
 }
@Override
public Object apply(Object provider){
 // CameraX 1.5.3 keeps the provider and starts the camera inside the controller; nothing is left to do here.
 return null;
}
@Override
public Object attachCompleter(CallbackToFutureAdapter.Completer completer){
 // The control's options go to the session again; the completer ends with that update.
 Camera2CameraControl control=(Camera2CameraControl)target;
 // The completer is set once the re-applied options take effect, on the thread that finishes the
 // update; the string only labels the future.
 control.addCaptureRequestOptions(control.getCaptureRequestOptions()).addListener(() -> completer.set(null), Runnable::run);
 return "addCaptureRequestOptions";
}
@Override
public float getInterpolation(float input){
 // Target is an easing name string, and each call looks the interpolator up again from that
 // string.
 return (float) Easing.getInterpolator((String)target).get(input);
}
@Override
public void onCheck(List list,int position){
 QQCleanFileActivity.onFilesChecked((QQCleanFileActivity)target,list,position);
}
@Override
public boolean test(Object value){
 // Target must be the progress count and value a Long.
 return VirusKillOverallActivity.isProgressRunning((Ref.IntRef)target,(Long)value);
}

}
