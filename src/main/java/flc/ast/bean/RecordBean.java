/*
 * Holds one catch record as a mutable bean: photo paths, fish and fishing-way lists, date parts
 * kept as separate strings, a float weight, a memo, an address and a creation timestamp. Equality
 * and hashing use only the scalar fields. Two instances built from the same stored values
 * therefore compare equal even when their lists differ.
 */
package flc.ast.bean;

import java.util.List;
import java.util.Objects;

import stark.common.basic.bean.BaseBean;

public class RecordBean extends BaseBean {
    private List<String> photoList;
    private List<FishBean> fishBeans;
    private List<FishWayBean> fishWayBeans;
    private String time;
    private String year;
    private String month;
    private String day;
    private String week;
    private float weight;
    private String memo;
    private String address;
    /**
     * The only long field in equals, compared with ==. The other fields go through Objects.equals,
     * so a null string on both sides counts as equal.
     */
    private long createDateTime;

    /**
     * getClass() rather than instanceof means a subclass instance never equals a plain RecordBean.
     * weight is boxed to Float, whose equals compares bit patterns, so 0.0f and -0.0f differ while
     * NaN equals NaN. Example: two beans with createDateTime 1000, weight 2.5f and identical
     * strings but different photoList contents are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RecordBean that = (RecordBean) o;
        return createDateTime == that.createDateTime && Objects.equals(weight, that.weight) && Objects.equals(time, that.time) && Objects.equals(address, that.address) && Objects.equals(memo, that.memo) && Objects.equals(year, that.year) && Objects.equals(month, that.month) && Objects.equals(day, that.day) && Objects.equals(week, that.week);
    }

    /**
     * Hashes exactly the fields equals compares, so equal beans get equal hashes. Changing one of
     * them while the bean is a HashSet element or HashMap key leaves the entry under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(weight, time, address, memo, year, month, day, week, createDateTime);
    }

    public long getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(long createDateTime) {
        this.createDateTime = createDateTime;
    }

    public List<String> getPhotoList() {
        return photoList;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through this
     * bean.
     */
    public void setPhotoList(List<String> photoList) {
        this.photoList = photoList;
    }

    public List<FishBean> getFishBeans() {
        return fishBeans;
    }

    public void setFishBeans(List<FishBean> fishBeans) {
        this.fishBeans = fishBeans;
    }

    public List<FishWayBean> getFishWayBeans() {
        return fishWayBeans;
    }

    public void setFishWayBeans(List<FishWayBean> fishWayBeans) {
        this.fishWayBeans = fishWayBeans;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
