package com.google.a.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base binder stub. Transaction codes above the user range are handed to
 * {@link Binder#onTransact}; all others have their interface descriptor
 * enforced and are then passed to {@link #a(int, Parcel)} for handling by
 * subclasses.
 */
public class b extends Binder implements IInterface {

    private static d a;

    protected b(final String descriptor) {
        this.attachInterface(this, descriptor);
    }

    protected boolean a(int code, Parcel data) {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {

        boolean builtInTransactCaught;

        // Codes above 0xFFFFFF lie outside the user transaction range and go to the base Binder
        // handling.
        if (code > LAST_CALL_TRANSACTION) {

            builtInTransactCaught = super.onTransact(code, data, reply, flags);

        } else {

            // Throws SecurityException when the caller's interface token does not match this
            // descriptor.
            data.enforceInterface(getInterfaceDescriptor());

            builtInTransactCaught = false;

        }

        if (builtInTransactCaught) {

            return true;

        } else {

            // Also reached for high codes the base Binder did not handle, without descriptor
            // enforcement.
            return a(code, data);
        }   
    }
}
