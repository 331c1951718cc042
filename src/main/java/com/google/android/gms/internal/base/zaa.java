/*
 * Client-side Binder proxy base: I() starts a request parcel stamped with the interface
 * descriptor, and K sends it synchronously over the stored IBinder.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zaa implements IInterface {
    public final IBinder r;
    public final String s;

    public final Parcel I() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.s);
        return data;
    }

    public final void K(Parcel parcel, int method) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.r.transact(method, parcel, reply, 0);
            // Rethrows any exception the remote side wrote into the reply; the finally block
            // recycles both parcels, so callers must not touch the request parcel after K.
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    public zaa(IBinder binder, String descriptor) {
        this.r = binder;
        this.s = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.r;
    }
}
