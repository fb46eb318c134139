/*
 * Checks that AECU and CarState come through a Parcel round trip field by field. It also checks
 * that onFinished calls reach a Stub through Example.DriverBinder with their codes and ECUs in
 * call order. The last test covers the Stub's asInterface, transact and default-implementation
 * branches. Receiver records every call in two lists, so each test can inspect them after the
 * calls return.
 */
package com.selmero.lib_ota_adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibOtaAdapterTest {
    /** Receiving side that records what onFinished got. */
    static class Receiver extends IAECUCallback.Stub {
        /**
         * The codes and ecus lists grow together, one entry per onFinished call, so index i in
         * both lists belongs to the same call.
         */
        final List<Integer> codes = new ArrayList<>();
        final List<AECU> ecus = new ArrayList<>();

        @Override
        public void onFinished(int code, AECU ecu) {
            codes.add(code);
            ecus.add(ecu);
        }
    }

    private static AECU ecu() {
        AECU ecu = new AECU();
        ecu.partNumber = "part";
        ecu.DID = "did";
        ecu.SwID = "swid";
        ecu.SVer = "sver";
        ecu.HVer = "hver";
        // Hsn stays null, so every round trip also covers a null string.
        ecu.Hsn = null;
        ecu.supplierCode = "supplier";
        ecu.productDate = "date";
        return ecu;
    }

    private static void assertEcu(AECU ecu) {
        assertEquals("part", ecu.partNumber);
        assertEquals("did", ecu.DID);
        assertEquals("swid", ecu.SwID);
        assertEquals("sver", ecu.SVer);
        assertEquals("hver", ecu.HVer);
        assertNull(ecu.Hsn);
        assertEquals("supplier", ecu.supplierCode);
        assertEquals("date", ecu.productDate);
    }

    @Test
    public void aecuCrossesParcel() {
        Parcel parcel = Parcel.obtain();
        ecu().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // assertEcu checks every field, including that Hsn comes back null.
        assertEcu(AECU.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void carStateCrossesParcel() {
        Parcel parcel = Parcel.obtain();
        new CarState(1, 2, 3, 4, 5, 6, 7).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        CarState state = CarState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The distinct values 1 to 7 show that each int lands in its own field, in the order it
        // was written.
        assertEquals(1, state.carSpeed);
        assertEquals(2, state.batteryLevel);
        assertEquals(3, state.parkingBrake);
        assertEquals(4, state.gear);
        assertEquals(5, state.engineRate);
        assertEquals(6, state.key);
        assertEquals(7, state.igniteState);
    }

    @Test
    public void callbackCrossesBinder() throws RemoteException {
        Receiver receiver = new Receiver();
        IAECUCallback caller = IAECUCallback.Stub.asInterface(new Example.DriverBinder(receiver));
        // The DriverBinder holds no local interface, so asInterface returns a Proxy rather than
        // the receiver itself.
        assertNotSame(receiver, caller);

        caller.onFinished(42, ecu());
        caller.onFinished(-3, null);

        // Both calls arrive in the order they were made, and the codes keep their sign.
        assertEquals(List.of(42, -3), receiver.codes);
        assertEcu(receiver.ecus.get(0));
        // A null ECU that is passed in comes out as null, not as an empty AECU.
        assertNull(receiver.ecus.get(1));
    }

    @Test
    public void stubAndProxyBranches() throws RemoteException {
        Receiver receiver = new Receiver();
        // A null binder yields null, while a local Stub is returned unchanged, without a Proxy.
        assertNull(IAECUCallback.Stub.asInterface(null));
        assertSame(receiver, IAECUCallback.Stub.asInterface(receiver));

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // For INTERFACE_TRANSACTION the Stub writes its descriptor into reply, which the next line
        // reads back.
        assertTrue(receiver.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
        assertEquals("com.selmero.lib_ota_adapter.IAECUCallback", reply.readString());
        // The Stub does not handle this code, so transact returns false.
        assertFalse(receiver.transact(IBinder.LAST_CALL_TRANSACTION, data, reply, 0));
        data.recycle();
        reply.recycle();

        Receiver first = new Receiver();
        // Null is refused. After one implementation is set, a further one returns false and the
        // first stays in place. This is static state that remains set after the test ends.
        assertFalse(IAECUCallback.Stub.setDefaultImpl(null));
        assertTrue(IAECUCallback.Stub.setDefaultImpl(first));
        assertFalse(IAECUCallback.Stub.setDefaultImpl(new Receiver()));
        assertSame(first, IAECUCallback.Stub.getDefaultImpl());

        // A plain Binder does not know the call, so its transact returns false.
        IAECUCallback.Stub.asInterface(new Binder()).onFinished(9, null);
        // Because transact returned false, the Proxy hands the call to the default implementation,
        // so first recorded code 9.
        assertEquals(List.of(9), first.codes);
    }
}
