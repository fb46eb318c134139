/*
 * Holds eight string fields describing one unit and carries them across Android Binder calls as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order, because
 * that order is the only layout the parcel has. CREATOR rebuilds instances on the receiving side,
 * as IAECUCallback.Stub does.
 */
package com.selmero.lib_ota_adapter;

import android.os.Parcel;
import android.os.Parcelable;

public class AECU implements Parcelable {
    public String partNumber;
    public String DID;
    public String SwID;
    public String SVer;
    public String HVer;
    public String Hsn;
    public String supplierCode;
    public String productDate;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.partNumber);
        dest.writeString(this.DID);
        dest.writeString(this.SwID);
        dest.writeString(this.SVer);
        dest.writeString(this.HVer);
        dest.writeString(this.Hsn);
        dest.writeString(this.supplierCode);
        dest.writeString(this.productDate);
    }

    public AECU() {
    }

    /**
     * Reads the strings back in exactly the order writeToParcel writes them. A field written as
     * null comes back as null.
     */
    protected AECU(Parcel in) {
        this.partNumber = in.readString();
        this.DID = in.readString();
        this.SwID = in.readString();
        this.SVer = in.readString();
        this.HVer = in.readString();
        this.Hsn = in.readString();
        this.supplierCode = in.readString();
        this.productDate = in.readString();
    }

    /**
     * Parcel readers and Binder code use this to rebuild AECU objects and typed arrays.
     */
    public static final Parcelable.Creator<AECU> CREATOR = new Parcelable.Creator<AECU>() {
        @Override
        public AECU createFromParcel(Parcel source) {
            return new AECU(source);
        }

        @Override
        public AECU[] newArray(int size) {
            return new AECU[size];
        }
    };
}
