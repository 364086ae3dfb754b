/*
 * Round-trips CountedText and TextPair through a Parcel and checks their creators on hand-written
 * SafeParcel objects. written serializes a model and rewinds the parcel for reading. fields reads
 * a TextPair's strings back by id, because TextPair has no getters. The last test writes two
 * objects in a row with unknown fields and reversed order. It checks that each creator reads only
 * its own object and leaves the parcel fully consumed.
 */
package app.model;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelModelsTest {

    private static Parcel written(Parcelable value) {
        Parcel p = Parcel.obtain();
        value.writeToParcel(p, 0);
        // Rewinds to the start so the reader begins at the object header.
        p.setDataPosition(0);
        return p;
    }

    /** TextPair has no getters: its fields are read by id from what it writes. */
    private static String[] fields(TextPair pair) {
        Parcel p = written(pair);
        // Size 3 lets field ids 1 and 2 index the array directly; an id above 2 would overflow it.
        String[] out = new String[3];
        int end = SafeParcelReader.validateObjectHeader(p);
        while (p.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(p);
            out[SafeParcelReader.getFieldId(header)] = SafeParcelReader.createString(p, header);
        }
        return new String[] {out[1], out[2]};
    }

    @Test
    public void countedTextRoundTrips() {
        // One write and read must give back both values unchanged.
        CountedText back = CountedText.CREATOR.createFromParcel(written(new CountedText("kitab", 7)));
        assertEquals("kitab", back.getText());
        assertEquals(7, back.getCount());
    }

    @Test
    public void textPairRoundTrips() {
        TextPair back = TextPair.CREATOR.createFromParcel(written(new TextPair("a", "b")));
        assertArrayEquals(new String[] {"a", "b"}, fields(back));
    }

    @Test
    public void unknownFieldIsSkippedAndReadEndsAtObjectEnd() {
        Parcel p = Parcel.obtain();
        // First object, for CountedText: id 1 text, an unknown long under id 9, then id 2 count.
        int pos = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 1, "x", false);
        SafeParcelWriter.writeLong(p, 9, 99L);
        SafeParcelWriter.writeInt(p, 2, 4);
        SafeParcelWriter.finishObjectHeader(p, pos);
        // Second object, for TextPair: ids in reverse order, with an unknown id 5 between them.
        pos = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 2, "y", false);
        SafeParcelWriter.writeString(p, 5, "unknown", false);
        SafeParcelWriter.writeString(p, 1, "z", false);
        SafeParcelWriter.finishObjectHeader(p, pos);
        p.setDataPosition(0);
        // Reads only the first object and stops at its end.
        CountedText counted = CountedText.CREATOR.createFromParcel(p);
        assertEquals("x", counted.getText());
        assertEquals(4, counted.getCount());
        // Reading continues from where the first read stopped. Getting "z" then "y" shows fields
        // are placed by id, not by position.
        assertArrayEquals(new String[] {"z", "y"}, fields(TextPair.CREATOR.createFromParcel(p)));
        // Both objects are consumed exactly, with nothing left over.
        assertEquals(p.dataSize(), p.dataPosition());
    }
}
