/*
 * Passes one place string between Android components as a Parcelable. writeToParcel writes
 * position, the protected constructor reads it back, and CREATOR rebuilds single instances and
 * arrays from a Parcel.
 */
package com.solroto.weather.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A rain alert that opens the minute-rain map: the place it is for.
 */
public class AlertRainEntity implements Parcelable {
    public String position;

    public AlertRainEntity() {
    }

    /**
     * Reads fields in the order writeToParcel wrote them, so a new field must be added to both at
     * the same position.
     */
    protected AlertRainEntity(Parcel in) {
        position = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(position);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AlertRainEntity> CREATOR = new Creator<AlertRainEntity>() {
        @Override
        public AlertRainEntity createFromParcel(Parcel in) {
            return new AlertRainEntity(in);
        }

        @Override
        public AlertRainEntity[] newArray(int size) {
            return new AlertRainEntity[size];
        }
    };
}
