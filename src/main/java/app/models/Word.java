/*
 * Serializable holder for one word row, so it can travel whole in an Intent extra. The favourite
 * flag and date are kept as strings, just as they are set. cleanWord can be set but has no getter.
 */
package app.models;

import java.io.Serializable;

/**
 * One row of the words table. Passed to Details_Dict as the "data" extra.
 */
public class Word implements Serializable {

    private int id;
    private String word;
    private String cleanWord;
    private String date;
    private String favorite;
    private String translation;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setCleanWord(String cleanWord) {
        this.cleanWord = cleanWord;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFavorite() {
        return favorite;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public String getTranslation() {
        return translation;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }
}
