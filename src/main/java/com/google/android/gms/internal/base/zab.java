/*
 * Server-side Binder base that routes incoming transactions to X0 after checking the interface
 * token.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zab extends Binder implements IInterface {
    /**
     * This base version throws a NullPointerException; replies come only from subclass overrides.
     */
    public boolean X0(int method, Parcel data, Parcel reply) throws RemoteException {
        throw null;
    }

    public zab(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is Binder.LAST_CALL_TRANSACTION; higher system codes go to Binder first, while
        // app codes must carry this descriptor or enforceInterface throws SecurityException.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return X0(code, data, reply);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
