package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CountedText extends i1.a_2 {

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
        // Text goes under id 1 and count under id 2. The value from the opening call goes to the
        // closing call, so these two calls must wrap all field writes.
        int pos = i1.c_2.a(dest);
        i1.c_2.m(dest, 1, this.text, false);
        i1.c_2.h(dest, 2, this.count);
        i1.c_2.b(dest, pos);
    }

    public static final Parcelable.Creator<CountedText> CREATOR = new CountedTextCreator();
}
