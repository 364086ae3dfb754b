/*
 * Plain holder for a category's id, name and entry count. The count is a String so it can be shown
 * as given, with no conversion.
 */
package app.models;

/**
 * An i3rab category with the number of its entries, kept as text for display.
 */
public class Category {

    private int id;
    private String name;
    private String count;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
