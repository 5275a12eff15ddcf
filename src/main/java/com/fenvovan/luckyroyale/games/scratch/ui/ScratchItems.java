/*
 * Defines the fixed set of scratch-card symbols, each holding one drawable resource id and five
 * colour resource ids for the parts of the card. The values are Android resource ids from R, not
 * colours or images, so callers must resolve them through a Context or Resources before drawing.
 * Each constant is immutable once built, and the getters only read the stored ids.
 */
package com.fenvovan.luckyroyale.games.scratch.ui;

import com.fenvovan.luckyroyale.R;

/**
 * Symbols dealt onto a scratch card. The match item also colours the card: its main overlay with
 * shadow, the bottom strip and the title background with shadow. A losing card needs the match
 * item plus five others (each at most twice) to fill its nine cells, so there are six items.
 */
public enum ScratchItems {

    /**
     * Arguments follow the constructor order: icon, main, main shadow, bottom, title background,
     * title background shadow. All six are plain ints, so swapping two ids still compiles and only
     * shows up as wrong colours on screen; keep this order when adding a constant.
     */
    DIAMOND(R.drawable.scratch_diamond, R.color.scratch_diamond_main, R.color.scratch_diamond_main_shadow,
            R.color.scratch_diamond_bottom, R.color.scratch_diamond_title_background, R.color.scratch_diamond_title_background_shadow),
    CROWN(R.drawable.scratch_crown, R.color.scratch_crown_main, R.color.scratch_crown_main_shadow,
            R.color.scratch_crown_bottom, R.color.scratch_crown_title_background, R.color.scratch_crown_title_background_shadow),
    STAR(R.drawable.scratch_star, R.color.scratch_star_main, R.color.scratch_star_main_shadow,
            R.color.scratch_star_bottom, R.color.scratch_star_title_background, R.color.scratch_star_title_background_shadow),
    HEART(R.drawable.scratch_heart, R.color.scratch_heart_main, R.color.scratch_heart_main_shadow,
            R.color.scratch_heart_bottom, R.color.scratch_heart_title_background, R.color.scratch_heart_title_background_shadow),
    CLOVER(R.drawable.scratch_clover, R.color.scratch_clover_main, R.color.scratch_clover_main_shadow,
            R.color.scratch_clover_bottom, R.color.scratch_clover_title_background, R.color.scratch_clover_title_background_shadow),
    MONEY_BAG(R.drawable.scratch_money_bag, R.color.scratch_money_bag_main, R.color.scratch_money_bag_main_shadow,
            R.color.scratch_money_bag_bottom, R.color.scratch_money_bag_title_background, R.color.scratch_money_bag_title_background_shadow);

    /**
     * Drawable resource id for the symbol's icon, not a loaded image.
     */
    private final int iconDrawableId;
    /**
     * The five colour fields are colour resource ids, not ARGB values; passing one straight to a
     * paint or view as a colour gives the wrong colour.
     */
    private final int mainColorId;
    private final int mainShadowColorId;
    private final int bottomColorId;
    private final int titleBackgroundColorId;
    private final int titleBackgroundShadowColorId;

    /**
     * Enum constructors run once per constant when the class loads, so these ids cannot change
     * afterwards.
     */
    ScratchItems(int iconDrawableId, int mainColorId, int mainShadowColorId, int bottomColorId,
                 int titleBackgroundColorId, int titleBackgroundShadowColorId) {
        this.iconDrawableId = iconDrawableId;
        this.mainColorId = mainColorId;
        this.mainShadowColorId = mainShadowColorId;
        this.bottomColorId = bottomColorId;
        this.titleBackgroundColorId = titleBackgroundColorId;
        this.titleBackgroundShadowColorId = titleBackgroundShadowColorId;
    }

    public int getIconDrawableId() {
        return iconDrawableId;
    }

    public int getMainColorId() {
        return mainColorId;
    }

    public int getMainShadowColorId() {
        return mainShadowColorId;
    }

    public int getBottomColorId() {
        return bottomColorId;
    }

    public int getTitleBackgroundColorId() {
        return titleBackgroundColorId;
    }

    public int getTitleBackgroundShadowColorId() {
        return titleBackgroundShadowColorId;
    }
}
