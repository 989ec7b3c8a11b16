/*
 * Selectable image styles, each pairing a literal display name with a drawable used as its
 * background image. Unlike the email enums, the names are plain strings rather than string
 * resources.
 */
package com.jalvazo.studio.chat.gpt.data.model;

import kotlin.enums.EnumEntriesKt;

import openchat.chatbot.chatassistant.chatai.R;

import kotlin.enums.EnumEntries;

public enum ImageStyleType {
    /**
     * NONE's display name is empty, and it is paired with the block icon.
     */
    NONE("", R.drawable.ic_block),
    REALISM("Realism", R.drawable.img_realism),
    SKETCH("Sketch", R.drawable.img_sketch),
    COMIC_BOOK("Comic book", R.drawable.img_comic_book),
    ANIME("Anime", R.drawable.img_anime),
    /**
     * Display names do not always follow the constant name: THREE_D shows "3D", and multi-word
     * styles use spaces, as in "Water color".
     */
    THREE_D("3D", R.drawable.img_3d),
    CARTOON("Cartoon", R.drawable.img_cartoon),
    FANTASY("Fantasy", R.drawable.img_fantasy),
    HORROR("Horror", R.drawable.img_horror),
    TATTOO("Tattoo", R.drawable.img_tatoo),
    VINTAGE("Vintage", R.drawable.img_vintage),
    HERO("Hero", R.drawable.img_hero),
    NEON("Neon", R.drawable.img_neon),
    WATER_COLOR("Water color", R.drawable.img_water_color),
    DOODLE("Doodle", R.drawable.img_doodle),
    PHOTOREALISM("Photorealism", R.drawable.img_photorealism),
    OIL_PAINTING("Oil Painting", R.drawable.img_oil_painting),
    ELEGANT("Elegant", R.drawable.img_elegant),
    MAGICAL("Magical", R.drawable.img_magical),
    MINIMAL_PASTEL("Minimal pastel", R.drawable.img_minimal_pastel),
    CYBERPUNK("Cyberpunk", R.drawable.img_cyberpunk),
    ART_DECO("Art deco", R.drawable.img_art_deco),
    HALLOWEEN("Halloween", R.drawable.img_halloween),
    RETRO("Retro", R.drawable.img_retro),
    PIXEL("Pixel", R.drawable.img_pixel),
    INK_DRAWING("Ink drawing", R.drawable.img_ink_drawing);

    /**
     * Built from values(), which lists the constants in declaration order, so NONE comes first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String displayName;
    private final int backgroundImg;

    /**
     * The image parameter is stored as backgroundImg.
     */
    ImageStyleType(String displayName, int image) {
        this.displayName = displayName;
        this.backgroundImg = image;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final int getBackgroundImg() {
        return backgroundImg;
    }
}
