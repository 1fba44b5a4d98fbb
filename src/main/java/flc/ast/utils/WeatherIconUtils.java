/*
 * Turns a weather code string into a drawable resource id in two steps:
 * WeatherCategory.getWeatherCategory picks the category, and one switch maps that category to a
 * drawable. Every case ends in break, so exactly one assignment runs. Apart from the two
 * categories that share a branch, each listed category has a drawable that no other case uses.
 */
package flc.ast.utils;

import com.stark.weather.lib.model.constant.WeatherCategory;

import huanle.diaoyu.shengl.R;

/**
 * Weather code to icon, shared by the punch tab, the weather screen and its forecast rows.
 */
public class WeatherIconUtils {

    /**
     * Returns an R.drawable id, not a Drawable; callers still have to load or set it themselves.
     */
    public static int getWeatherIcon(String wid) {
        // The switch dereferences this value, so a null category would throw NullPointerException
        // before any case is tried.
        WeatherCategory category = WeatherCategory.getWeatherCategory(wid);
        int resId;
        switch (category) {
            // default shares this branch, so unlisted categories get this icon and
            // resId is always assigned.
            case QING:
            default:
                resId = R.drawable.tq_q;
                break;
            // Several drawable names differ only by a trailing digit: tq_dy is for DUO_YUN and
            // tq_dy1 for DA_YU, tq_zy for ZHONG_YU and tq_zy1 for ZHEN_YU, tq_zx for ZHONG_XUE and
            // tq_zx2 for ZHEN_XUE. Check the case before changing one.
            case DUO_YUN:
                resId = R.drawable.tq_dy;
                break;
            case YING:
                resId = R.drawable.tq_y;
                break;
            case ZHEN_YU:
                resId = R.drawable.tq_zy1;
                break;
            case LEI_ZHEN_YU:
                resId = R.drawable.tq_lzy;
                break;
            case LEI_ZHEN_YU_BING_BAO:
                resId = R.drawable.tq_lzybb;
                break;
            case YU_JIA_XUE:
                resId = R.drawable.tq_yjx;
                break;
            case XIAO_YU:
                resId = R.drawable.tq_xy;
                break;
            case ZHONG_YU:
                resId = R.drawable.tq_zy;
                break;
            case DA_YU:
                resId = R.drawable.tq_dy1;
                break;
            case BAO_YU:
                resId = R.drawable.tq_by;
                break;
            case DA_BAO_YU:
                resId = R.drawable.tq_dby;
                break;
            case TE_DA_BAO_YU:
                resId = R.drawable.tq_tdby;
                break;
            case BAO_YU_DAO_DA_BAO_YU:
                resId = R.drawable.tq_byddby;
                break;
            case DBY_DAO_TDBY:
                resId = R.drawable.tq_bydtdby;
                break;
            case ZHEN_XUE:
                resId = R.drawable.tq_zx2;
                break;
            case XIAO_XUE:
                resId = R.drawable.tq_xx;
                break;
            case ZHONG_XUE:
                resId = R.drawable.tq_zx;
                break;
            case DA_XUE:
                resId = R.drawable.tq_dx;
                break;
            case BAO_XUE:
            // Both categories use one icon.
            case DONG_YU:
                resId = R.drawable.tq_bx;
                break;
            case FU_CHEN:
                resId = R.drawable.tq_fc;
                break;
            case YANG_SHA:
                resId = R.drawable.tq_ys;
                break;
            case WU:
                resId = R.drawable.tq_w;
                break;
            case SHA_CHEN_BAO:
                resId = R.drawable.tq_scb;
                break;
            case QIANG_SHA_CHEN_BAO:
                resId = R.drawable.tq_qscb;
                break;
            case MAI:
                resId = R.drawable.tq_m;
                break;
            case XIAO_DAO_ZHONG_YU:
                resId = R.drawable.tq_xdzy;
                break;
            case ZHONG_DAO_DA_YU:
                resId = R.drawable.tq_zddy;
                break;
            case DA_DAO_BAO_YU:
                resId = R.drawable.tq_ddby;
                break;
            case XIAO_DAO_ZHONG_XUE:
                resId = R.drawable.tq_xdzx;
                break;
            case ZHONG_DAO_DA_XUE:
                resId = R.drawable.tq_zddx;
                break;
            case DA_DAO_BAO_XUE:
                resId = R.drawable.tq_ddbx;
                break;
        }
        return resId;
    }
}
