package flc.ast.bean;

/**
 * A calendar cell: its date as "yyyy-MM-dd" ("" for a blank cell), whether it is selected and
 * whether the day is punched.
 */
public class MonthBean {
    private String date;
    private boolean selected;
    private boolean hasData;

    public MonthBean(String date, boolean selected) {
        this.date = date;
        this.selected = selected;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isHasData() {
        return hasData;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }
}
