package flc.ast.bean;

import stark.common.basic.bean.BaseBean;

/**
 * A fish type: its name and icon, and whether it is picked in the fish dialog.
 */
public class FishBean extends BaseBean {
    private String name;
    private int icon;
    private boolean selected;

    public FishBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
