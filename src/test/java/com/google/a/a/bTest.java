/*
 * Exercises b with Android Parcel objects under Robolectric, one scenario per test, through an
 * anonymous subclass whose a override returns true only when the next int it reads from the data
 * parcel equals the call code.
 */
package com.google.a.a;

import static org.junit.Assert.*;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One test a job. */
@RunWith(RobolectricTestRunner.class)
public class bTest {

    /**
     * Each test gets fresh parcels, because JUnit builds a new instance of the class for every
     * test method.
     */
    private final Parcel data = Parcel.obtain(), reply = Parcel.obtain();

    private final b stub = new b("t.I") {
        @Override
        protected boolean a(int code, Parcel data) {
            // Reads from the parcel's current position, so whatever was read earlier decides which
            // int is compared.
            return data.readInt() == code;
        }
    };

    @Test
    public void servesUserCall() throws Exception {
        data.writeInterfaceToken("t.I");
        data.writeInt(0xFFFFFF);
        assertTrue(stub.transact(0xFFFFFF, data, reply, 0));
        assertFalse(new b("t.I").transact(1, data, reply, 0));
    }

    @Test(expected = SecurityException.class)
    public void refusesOtherInterface() throws Exception {
        data.writeInterfaceToken("t.J");
        stub.transact(1, data, reply, 0);
        reply.readException();
    }

    @Test
    public void systemCodes() throws Exception {
        assertTrue(stub.transact(b.INTERFACE_TRANSACTION, data, reply, 0));
        assertEquals("t.I", reply.readString());
        // This int is the value the override compares with the call code 1 << 30.
        data.writeInt(1 << 30);
        assertTrue(stub.transact(1 << 30, data, reply, 0));
    }

    @Test
    public void localLookup() {
        assertSame(stub, stub.queryLocalInterface("t.I"));
        assertSame(stub, stub.asBinder());
    }
}
