/*
 * Serializable holder for one entry, so a screen can pass it whole in an Intent extra. Only name
 * and body have getters. The id, category and transliteration are set but travel only as part of
 * the serialized object.
 */
package app.models;

import java.io.Serializable;

/**
 * One grammar lesson or i3rab entry. Passed to Details_I3rab as the "data" extra.
 */
public class GrammarEntry implements Serializable {

    private int id;
    private int categoryId;
    private String transliteration;
    private String name;
    private String body;

    public void setId(int id) {
        this.id = id;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setTransliteration(String transliteration) {
        this.transliteration = transliteration;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
