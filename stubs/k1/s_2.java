/* Stand-in for the Play services client code that the AdMob SDK brings (stubs/, not the real library). */
package k1;

import android.os.Parcel;
import android.os.Parcelable;

import c3.f_2;

import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.ce;

import t3.v_2;

/** A call's work: sends the data to the client's service under the code, then completes the task. */
public final class s_2 implements b3.ClientCall<Void> {
    public final int code;
    public final Parcelable data;

    public s_2(int code, Parcelable data) {
        this.code = code;
        this.data = data;
    }

    @Override
    public void a(Object client, v_2<Void> task) {
        ae service = (ae) ((f_2) client).getService();
        Parcel parcel = service.J();
        ce.c(parcel, data);
        service.p0(parcel, code);
        task.b(null);
    }
}
