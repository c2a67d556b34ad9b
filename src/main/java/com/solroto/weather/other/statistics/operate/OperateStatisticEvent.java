/*
 * Parcelable carrier for one operation statistic event made of nine strings, any of which may be
 * null, written to and read from a Parcel so the event can be passed in an Intent or across
 * Binder.
 */
package com.solroto.weather.other.statistics.operate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * des: 操作事件数据
 */

public class OperateStatisticEvent implements Parcelable {
  public String eventId;
  public String eventName;
  public String eventType;
  public String pageId;
  public String pageName;
  public String source;
  public String action;
  public String label;
  public String value;


  public OperateStatisticEvent() {
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The field order here must match the reading constructor exactly; a Parcel keeps no names, so
    // reordering one side shifts every later field.
    dest.writeString(this.eventId);
    dest.writeString(this.eventName);
    dest.writeString(this.eventType);
    dest.writeString(this.pageId);
    dest.writeString(this.pageName);
    dest.writeString(this.source);
    dest.writeString(this.action);
    dest.writeString(this.label);
    dest.writeString(this.value);
  }

  public OperateStatisticEvent(Parcel in) {
    this.eventId = in.readString();
    this.eventName = in.readString();
    this.eventType = in.readString();
    this.pageId = in.readString();
    this.pageName = in.readString();
    this.source = in.readString();
    this.action = in.readString();
    this.label = in.readString();
    this.value = in.readString();
  }

  /**
   * Parcelable requires this static field to be named CREATOR; newArray only allocates an empty
   * array.
   */
  public static final Creator<OperateStatisticEvent> CREATOR = new Creator<OperateStatisticEvent>() {
    @Override
    public OperateStatisticEvent createFromParcel(Parcel source) {
      return new OperateStatisticEvent(source);
    }

    @Override
    public OperateStatisticEvent[] newArray(int size) {
      return new OperateStatisticEvent[size];
    }
  };

  @Override
  public int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }
}
