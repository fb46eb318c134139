/*
 * Defines a one-method Binder callback, onFinished, that delivers a result code and an optional
 * AECU across processes. Stub is the receiving side: asInterface returns the local object when it
 * is in the same process, or wraps a remote IBinder in Proxy, and onTransact unpacks incoming
 * calls. Proxy is the sending side; it marshals the arguments into a Parcel and calls transact. A
 * process-wide default implementation can be registered once, and Proxy calls it when transact
 * returns false.
 */
package com.selmero.lib_ota_adapter;

import android.os.Binder;
import android.os.IBinder;

/**
 * 获取车型ECU信息回调
 */

public interface IAECUCallback extends android.os.IInterface {
    public static abstract class Stub extends Binder implements com.selmero.lib_ota_adapter.IAECUCallback {
        /**
         * Proxy writes this interface token and onTransact checks it with enforceInterface. Both
         * sides must use the same string.
         */
        private static final String DESCRIPTOR = "com.selmero.lib_ota_adapter.IAECUCallback";

        /**
         * FIRST_CALL_TRANSACTION is the first code reserved for user-defined calls.
         */
        static final int TRANSACTION_onFinished = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, or the same object when it lives in this process. Any
         * other binder is wrapped in a Proxy that forwards calls over it.
         */
        public static com.selmero.lib_ota_adapter.IAECUCallback asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.selmero.lib_ota_adapter.IAECUCallback))) {
                return ((com.selmero.lib_ota_adapter.IAECUCallback) iin);
            }
            return new com.selmero.lib_ota_adapter.IAECUCallback.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onFinished: {
                    data.enforceInterface(DESCRIPTOR);
                    int resultCode = data.readInt();
                    com.selmero.lib_ota_adapter.AECU ecu;
                    // A leading int says whether an AECU follows. It matches the Proxy, which
                    // writes 1 followed by the fields, or 0 for null.
                    if ((0 != data.readInt())) {
                        ecu = com.selmero.lib_ota_adapter.AECU.CREATOR.createFromParcel(data);
                    } else {
                        ecu = null;
                    }
                    this.onFinished(resultCode, ecu);
                    // Writes an empty exception header so the Proxy's readException returns
                    // normally.
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements com.selmero.lib_ota_adapter.IAECUCallback {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onFinished(int code, com.selmero.lib_ota_adapter.AECU ecu) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(code);
                    if ((ecu != null)) {
                        _data.writeInt(1);
                        ecu.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onFinished, _data, _reply, 0);
                    // If transact returns false and a default implementation is registered, that
                    // default receives the same arguments locally.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onFinished(code, ecu);
                        return;
                    }
                    // Rethrows any exception the remote side wrote into the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public static com.selmero.lib_ota_adapter.IAECUCallback sDefaultImpl;
        }

        /**
         * Stores only the first non-null implementation. Later calls return false and leave it
         * unchanged.
         */
        public static boolean setDefaultImpl(com.selmero.lib_ota_adapter.IAECUCallback impl) {
            if (Stub.Proxy.sDefaultImpl == null && impl != null) {
                com.selmero.lib_ota_adapter.IAECUCallback.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static com.selmero.lib_ota_adapter.IAECUCallback getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    public void onFinished(int code, com.selmero.lib_ota_adapter.AECU ecu) throws android.os.RemoteException;

    /**
     * A no-op implementation whose asBinder returns null; it can be registered as the default.
     */
    class Default implements com.selmero.lib_ota_adapter.IAECUCallback {
        @Override
        public void onFinished(int code, com.selmero.lib_ota_adapter.AECU ecu) throws android.os.RemoteException {
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
}
