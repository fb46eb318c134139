/*
 * Sends an AECU through an IAECUCallback proxy to a Stub that prints its fields, then writes a
 * CarState into a Parcel and reads it back. Each call goes from the caller Proxy to
 * DriverBinder.onTransact, then to receiver.transact, and then into the Stub's onFinished. The
 * Stub and the Proxy therefore talk only through parcels, as they would between two processes.
 */
package com.selmero.lib_ota_adapter;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Example, no test: the library's jobs under Robolectric, which hosts Parcel and Binder here.
 * Run it with mvn -B test -Dtest=Example.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Stand-in for the binder driver between two processes. It holds no local interface, so
     * asInterface wraps it in a Proxy, and it hands each transaction on to the receiver.
     */
    static class DriverBinder extends Binder {
        /**
         * Every transaction ends at this binder, because DriverBinder only forwards calls.
         */
        private final Binder receiver;

        DriverBinder(Binder receiver) {
            this.receiver = receiver;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The same data and reply parcels are passed on, so anything the receiver writes into
            // reply reaches the Proxy, and the receiver's result becomes this transaction's
            // result.
            return receiver.transact(code, data, reply, flags);
        }
    }

    @Test
    public void run() throws RemoteException {
        IAECUCallback.Stub receiver = new IAECUCallback.Stub() {
            @Override
            public void onFinished(int code, AECU ecu) {
                // The second call passes null, and the receiver sees null here, so this branch
                // prints a message instead of dereferencing ecu.
                if (ecu == null) {
                    System.out.println("onFinished: code=" + code + ", no ECU came");
                    return;
                }
                System.out.println("onFinished: code=" + code + ", partNumber=" + ecu.partNumber
                        + ", DID=" + ecu.DID + ", SwID=" + ecu.SwID + ", SVer=" + ecu.SVer
                        + ", HVer=" + ecu.HVer + ", Hsn=" + ecu.Hsn
                        + ", supplierCode=" + ecu.supplierCode + ", productDate=" + ecu.productDate);
            }
        };
        // asInterface gets the DriverBinder and not the Stub, so caller is a Proxy that marshals
        // each call.
        IAECUCallback caller = IAECUCallback.Stub.asInterface(new DriverBinder(receiver));

        AECU ecu = new AECU();
        ecu.partNumber = "3Q0907530";
        ecu.DID = "F187";
        ecu.SwID = "SW-0412";
        ecu.SVer = "2.1.0";
        ecu.HVer = "H05";
        ecu.Hsn = "HSN778120";
        ecu.supplierCode = "S1234";
        ecu.productDate = "2024-03-18";
        caller.onFinished(0, ecu);
        caller.onFinished(-1, null);

        Parcel parcel = Parcel.obtain();
        new CarState(62, 81, 0, 4, 2300, 1, 2).writeToParcel(parcel, 0);
        // The position is rewound first, because createFromParcel would otherwise start reading
        // after the written data.
        parcel.setDataPosition(0);
        System.out.println("read back: " + CarState.CREATOR.createFromParcel(parcel));
        // The parcel goes back to the pool here and must not be used afterwards.
        parcel.recycle();
    }
}
