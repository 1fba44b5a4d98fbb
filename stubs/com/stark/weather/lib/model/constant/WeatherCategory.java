// Stand-in for the maker's weather library enum com.stark.weather.lib.model.constant.WeatherCategory: the kinds of
// weather PunchFragment draws, each with its weather code (wid) as the weather server sends it.
package com.stark.weather.lib.model.constant;

public enum WeatherCategory {
    QING(0),
    DUO_YUN(1),
    YING(2),
    ZHEN_YU(3),
    LEI_ZHEN_YU(4),
    LEI_ZHEN_YU_BING_BAO(5),
    YU_JIA_XUE(6),
    XIAO_YU(7),
    ZHONG_YU(8),
    DA_YU(9),
    BAO_YU(10),
    DA_BAO_YU(11),
    TE_DA_BAO_YU(12),
    ZHEN_XUE(13),
    XIAO_XUE(14),
    ZHONG_XUE(15),
    DA_XUE(16),
    BAO_XUE(17),
    WU(18),
    DONG_YU(19),
    SHA_CHEN_BAO(20),
    XIAO_DAO_ZHONG_YU(21),
    ZHONG_DAO_DA_YU(22),
    DA_DAO_BAO_YU(23),
    BAO_YU_DAO_DA_BAO_YU(24),
    DBY_DAO_TDBY(25),
    XIAO_DAO_ZHONG_XUE(26),
    ZHONG_DAO_DA_XUE(27),
    DA_DAO_BAO_XUE(28),
    FU_CHEN(29),
    YANG_SHA(30),
    QIANG_SHA_CHEN_BAO(31),
    MAI(53);

    private final int mCode;

    WeatherCategory(int code) {
        mCode = code;
    }

    /**
     * "00" 晴, "01" 多云, "02" 阴, "03" 阵雨 ... "31" 强沙尘暴, "53" 霾 ("7" and "07" alike); an unknown code gives QING.
     */
    public static WeatherCategory getWeatherCategory(String wid) {
        if (wid != null && wid.matches("\\d{1,3}")) {
            int code = Integer.parseInt(wid);
            for (WeatherCategory category : values()) {
                if (category.mCode == code) {
                    return category;
                }
            }
        }
        return QING;
    }
}
