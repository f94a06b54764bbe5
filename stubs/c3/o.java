/* Stand-in for the Play services client code that the AdMob SDK brings (stubs/, not the real library). */
package c3;

import android.os.Parcel;
import android.os.Parcelable;

/** Telemetry data: a count of the calls it reports. */
public final class o implements Parcelable {
    public final int a;

    public o(int calls) {
        this.a = calls;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(a);
    }
}
