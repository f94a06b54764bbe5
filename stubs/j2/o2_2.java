/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package j2;

import android.os.Parcel;
import android.os.Parcelable;

/** An ad error as it crosses a binder: code and message. */
public final class o2_2 implements Parcelable {
    public final int a;
    public final String b;

    public o2_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(a);
        parcel.writeString(b);
    }
}
