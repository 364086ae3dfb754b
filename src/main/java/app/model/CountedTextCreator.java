/*
 * Rebuilds a CountedText from one SafeParcel object. Fields are matched by id until the object's
 * end, so their order does not matter and unknown ids are skipped. A missing field keeps its
 * default: null text or a count of 0.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what CountedText.writeToParcel writes: text under id 1, count under id 2.
 */
public class CountedTextCreator implements Parcelable.Creator<CountedText> {

    @Override
    public CountedText createFromParcel(Parcel parcel) {
        // This returns the position where this object ends. Reading stops there, leaving any later
        // object in the parcel for its own reader.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    // If id 2 appears twice, the last value wins.
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end and did not run past it into the
        // next data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CountedText(text, count);
    }

    @Override
    public CountedText[] newArray(int size) {
        return new CountedText[size];
    }
}
