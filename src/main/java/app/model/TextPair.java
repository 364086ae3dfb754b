package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextPair extends i1.a_2 {

    private final String first;
    private final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is written under an id; renumbering 1 or 2 changes the layout any reader of
        // this parcel expects.
        int pos = i1.c_2.a(dest);
        i1.c_2.m(dest, 1, this.first, false);
        i1.c_2.m(dest, 2, this.second, false);
        i1.c_2.b(dest, pos);
    }

    public static final Parcelable.Creator<TextPair> CREATOR = new TextPairCreator();
}
