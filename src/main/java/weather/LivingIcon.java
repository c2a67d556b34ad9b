package weather;

import cn.camera.syxj.R;

/**
 * The icon of each living index, keyed by its type in upper case.
 */
public enum LivingIcon {
    DRESSING(R.mipmap.icon_living_dressing),
    UV(R.mipmap.icon_living_uv),
    CAR_WASHING(R.mipmap.icon_living_car_washing),
    SPORT(R.mipmap.icon_living_sport),
    FLU(R.mipmap.icon_living_flu),
    TRAVEL(R.mipmap.icon_living_travel),
    UMBRELLA(R.mipmap.icon_living_umbrella),
    AIR_POLLUTION(R.mipmap.icon_living_air_pollution);

    private final int iconRes;

    LivingIcon(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getIconRes() {
        return iconRes;
    }
}
