/*
 * Immutable text with an int count, written to a Parcel in SafeParcel form with text as field 1
 * and count as field 2. CREATOR rebuilds instances from a Parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CountedText extends AbstractSafeParcelable {

    private final String text;
    private final int count;

    public CountedText(String text, int count) {
        this.text = text;
        this.count = count;
    }

    public final int getCount() {
        return count;
    }

    public final String getText() {
        return text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned position has to reach finishObjectHeader, which fills in the object's size
        // once the fields are written.
        int pos = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.text, false);
        SafeParcelWriter.writeInt(dest, 2, this.count);
        SafeParcelWriter.finishObjectHeader(dest, pos);
    }

    public static final Parcelable.Creator<CountedText> CREATOR = new CountedTextCreator();
}
