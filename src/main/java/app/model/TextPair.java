/*
 * Immutable pair of strings written to a Parcel in SafeParcel form, first as field 1 and second as
 * field 2. A reader of that Parcel finds them by those field numbers.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TextPair extends AbstractSafeParcelable {

    private final String first;
    private final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int pos = SafeParcelWriter.beginObjectHeader(dest);
        // With the false flag, a null string writes no field at all rather than an empty one.
        SafeParcelWriter.writeString(dest, 1, this.first, false);
        SafeParcelWriter.writeString(dest, 2, this.second, false);
        SafeParcelWriter.finishObjectHeader(dest, pos);
    }

    public static final Parcelable.Creator<TextPair> CREATOR = new TextPairCreator();
}
