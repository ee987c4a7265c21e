/*
 * Holds one order reminder, made of an id, remarks, date, time and status flag. As a Parcelable it
 * can be passed between Android components. A Parcel stores values by position, not by name, so
 * writeToParcel and the Parcel constructor must handle the same fields in the same order.
 */
package com.welmenix.weiquan.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 下单提醒. Parcelable: EditPlaceOrderNoticeActivity reads the "data" extra with getParcelableExtra.
 */
public class PlaceOrderNotice implements Parcelable {

    private int oid;
    private String remarks;
    private String noticeDate;
    private String noticeTime;
    private String statusFlag;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field has to go in
     * the same position in both methods, or every later value is read into the wrong field.
     */
    protected PlaceOrderNotice(Parcel in) {
        oid = in.readInt();
        remarks = in.readString();
        noticeDate = in.readString();
        noticeTime = in.readString();
        statusFlag = in.readString();
    }

    /**
     * CREATOR is the static field Android uses to rebuild instances from a Parcel. newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<PlaceOrderNotice> CREATOR = new Creator<PlaceOrderNotice>() {
        @Override
        public PlaceOrderNotice createFromParcel(Parcel in) {
            return new PlaceOrderNotice(in);
        }

        @Override
        public PlaceOrderNotice[] newArray(int size) {
            return new PlaceOrderNotice[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(oid);
        dest.writeString(remarks);
        dest.writeString(noticeDate);
        dest.writeString(noticeTime);
        dest.writeString(statusFlag);
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getOid() {
        return oid;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getNoticeDate() {
        return noticeDate;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public String getStatusFlag() {
        return statusFlag;
    }
}
