// Stand-in for the maker's framework bean stark.common.bean.StkResBean: one item of the resource server.
package stark.common.bean;

import java.io.Serializable;
import java.util.List;

public class StkResBean implements Serializable {

    private int id;
    private String name;
    private String desc;
    private String thumbUrl;
    private String url;
    /**
     * "yyyy-MM-dd HH:mm:ss"
     */
    private String createAt;
    private List<String> tagNameList;
    /**
     * Local state only (a "like" in the feed); the server never sends it.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getCreateAt() {
        return createAt;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
