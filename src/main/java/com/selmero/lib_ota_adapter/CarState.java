/*
 * Bundles seven int readings of vehicle state into a Parcelable so they can pass through Binder.
 * The Parcel constructor and writeToParcel read and write the fields in the same order, and that
 * order is the wire format. The getters, setters and toString only expose and print the fields.
 */
package com.selmero.lib_ota_adapter;

import android.os.Parcel;
import android.os.Parcelable;

public class CarState implements Parcelable {
    public int carSpeed;
    public int batteryLevel;
    public int parkingBrake;
    public int gear;
    public int engineRate;
    public int key;
    public int igniteState;

    /**
     * Sets every field directly; the arguments follow the same order as the parcel layout.
     */
    public CarState(int carSpeed, int batteryLevel, int parkingBrake, int gear, int engineRate, int key, int igniteState) {
        this.carSpeed = carSpeed;
        this.batteryLevel = batteryLevel;
        this.parkingBrake = parkingBrake;
        this.gear = gear;
        this.engineRate = engineRate;
        this.key = key;
        this.igniteState = igniteState;
    }

    /**
     * Leaves every field at 0 until the setters or direct field writes fill them.
     */
    public CarState() {

    }

    /**
     * Reads the seven ints in the order writeToParcel writes them. Adding or reordering a field
     * must change both methods, or every later field receives a shifted value.
     */
    protected CarState(Parcel in) {
        carSpeed = in.readInt();
        batteryLevel = in.readInt();
        parkingBrake = in.readInt();
        gear = in.readInt();
        engineRate = in.readInt();
        key = in.readInt();
        igniteState = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(carSpeed);
        dest.writeInt(batteryLevel);
        dest.writeInt(parkingBrake);
        dest.writeInt(gear);
        dest.writeInt(engineRate);
        dest.writeInt(key);
        dest.writeInt(igniteState);
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel readers and Binder code use this to rebuild CarState objects and typed arrays.
     */
    public static final Creator<CarState> CREATOR = new Creator<CarState>() {
        @Override
        public CarState createFromParcel(Parcel in) {
            return new CarState(in);
        }

        @Override
        public CarState[] newArray(int size) {
            return new CarState[size];
        }
    };

    public int getCarSpeed() {
        return carSpeed;
    }

    public void setCarSpeed(int carSpeed) {
        this.carSpeed = carSpeed;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public int getParkingBrake() {
        return parkingBrake;
    }

    public void setParkingBrake(int parkingBrake) {
        this.parkingBrake = parkingBrake;
    }

    public int getGear() {
        return gear;
    }

    public void setGear(int gear) {
        this.gear = gear;
    }

    public int getEngineRate() {
        return engineRate;
    }

    public void setEngineRate(int engineRate) {
        this.engineRate = engineRate;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public int getIgniteState() {
        return igniteState;
    }

    public void setIgniteState(int igniteState) {
        this.igniteState = igniteState;
    }

    /**
     * Prints each field by name as a raw int; the numeric codes are not translated.
     */
    @Override
    public String toString() {
        return "CarState{" +
                "carSpeed=" + carSpeed +
                ", batteryLevel=" + batteryLevel +
                ", parkingBrake=" + parkingBrake +
                ", gear=" + gear +
                ", engineRate=" + engineRate +
                ", key=" + key +
                ", igniteState=" + igniteState +
                '}';
    }
}
