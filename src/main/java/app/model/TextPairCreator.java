/*
 * Rebuilds a TextPair from one SafeParcel object. Fields are read by id up to the object's end, so
 * order does not matter and unknown ids are skipped. A missing field stays null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what TextPair.writeToParcel writes: first under id 1, second under id 2.
 */
public class TextPairCreator implements Parcelable.Creator<TextPair> {

    @Override
    public TextPair createFromParcel(Parcel parcel) {
        // end marks where this object stops, so anything written after it stays unread for the
        // next reader.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    // A repeated id overwrites the earlier value.
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Reading must land exactly on end, or the object is treated as malformed.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextPair(first, second);
    }

    @Override
    public TextPair[] newArray(int size) {
        return new TextPair[size];
    }
}
