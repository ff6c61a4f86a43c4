/*
 * Holds static, index-aligned tables of Android drawable resource IDs and labels for 31 animals.
 * Entry i of names and entry i of icons describe the same animal: index 16 pairs "Tyrannosaurus
 * Rex" with R.drawable.tiranossaurus_rex. Each animal also has its own array of numbered images
 * whose last element is R.drawable.blank, so length minus one gives the count of numbered images.
 * The class has no methods. Every array is filled once, when the class initialises, from IDs in
 * this package's R class.
 */
package com.fenvolor.drawing;

/**
 * Lengths vary: great_white_shark has 8 entries, most have 9, and sea_turtle, stegosaurus,
 * tiranossaurus_rex, warthog, white_cockatoo and zebra have 10. Loops over an array should be
 * bounded by that array's length. The trailing commas in names and icons add no elements, so both
 * hold 31. The per-animal arrays follow names order, but nothing here maps an index to one of
 * them. final fixes only the references, so any code can overwrite entries, and every reader of
 * these shared arrays sees the change.
 */
public class Image_Arrays {
    // category names
    public static final String[] names = new String[]
            {
                    "Bull",
                    "Chinchilla",
                    "Great White Shark",
                    "Grey Wolf",
                    "Labrador Retriever",
                    "Pronghorn Antelope",
                    "Salamander",
                    "Sea Otter",
                    "Sea Turtle",
                    "Starfish",
                    "Stegosaurus",
                    "Stork With Baby",
                    "Sumatran Orangutan",
                    "Swallow",
                    "Tasmanian Devil",
                    "Thomsons Gazelle",
                    "Tyrannosaurus Rex",
                    "Toy Poodle",
                    "Turkey",
                    "Vampire Bat",
                    "Velociraptor",
                    "Vulture",
                    "Walrus",
                    "Warthog",
                    "White Cockatoo",
                    "Wolverine",
                    "Wombat",
                    "Woodpecker",
                    "Woolly Mammoth",
                    "Yak",
                    "Zebra",
            };

    // category icons
    public static final int[] icons = new int[]
            {
                    R.drawable.bull,
                    R.drawable.chinchilla,
                    R.drawable.great_white_shark,
                    R.drawable.grey_wolf,
                    R.drawable.labrador_retriever,
                    R.drawable.pronghorn_antelope,
                    R.drawable.salamander,
                    R.drawable.sea_otter,
                    R.drawable.sea_turtle,
                    R.drawable.starfish,
                    R.drawable.stegosaurus,
                    R.drawable.stork_with_baby,
                    R.drawable.sumatran_orangutan,
                    R.drawable.swallow,
                    R.drawable.tasmanian_devil,
                    R.drawable.thomsons_gazelle,
                    R.drawable.tiranossaurus_rex,
                    R.drawable.toy_poodle,
                    R.drawable.turkey,
                    R.drawable.vampire_bat,
                    R.drawable.velociraptor,
                    R.drawable.vulture,
                    R.drawable.walrus,
                    R.drawable.warthog,
                    R.drawable.white_cockatoo,
                    R.drawable.wolverine,
                    R.drawable.wombat,
                    R.drawable.woodpecker,
                    R.drawable.woolly_mammoth,
                    R.drawable.yak,
                    R.drawable.zebra,
            };

    /**
     * Nine entries: indices 0–7 use the charge_0 to charge_7 drawables rather than bull-prefixed
     * ones, and index 8 is blank.
     */
    public static final int[] bull = new int[]{
            R.drawable.charge_0,
            R.drawable.charge_1,
            R.drawable.charge_2,
            R.drawable.charge_3,
            R.drawable.charge_4,
            R.drawable.charge_5,
            R.drawable.charge_6,
            R.drawable.charge_7,
            R.drawable.blank
    };
    /**
     * Length 9: chinchilla_k sits at index k for k from 0 to 7, with blank at 8.
     */
    public static final int[] chinchilla = new int[]{
            R.drawable.chinchilla_0,
            R.drawable.chinchilla_1,
            R.drawable.chinchilla_2,
            R.drawable.chinchilla_3,
            R.drawable.chinchilla_4,
            R.drawable.chinchilla_5,
            R.drawable.chinchilla_6,
            R.drawable.chinchilla_7,
            R.drawable.blank
    };
    /**
     * Shorter than most, with length 8: seven numbered images at indices 0–6 and blank at index 7.
     * Reading index 8 here throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] great_white_shark = new int[]{
            R.drawable.great_white_shark_0,
            R.drawable.great_white_shark_1,
            R.drawable.great_white_shark_2,
            R.drawable.great_white_shark_3,
            R.drawable.great_white_shark_4,
            R.drawable.great_white_shark_5,
            R.drawable.great_white_shark_6,
            R.drawable.blank
    };
    /**
     * Length 9: grey_wolf_0 to grey_wolf_7, then blank at index 8 (length − 1).
     */
    public static final int[] grey_wolf = new int[]{
            R.drawable.grey_wolf_0,
            R.drawable.grey_wolf_1,
            R.drawable.grey_wolf_2,
            R.drawable.grey_wolf_3,
            R.drawable.grey_wolf_4,
            R.drawable.grey_wolf_5,
            R.drawable.grey_wolf_6,
            R.drawable.grey_wolf_7,
            R.drawable.blank
    };
    /**
     * Nine entries; the final index, 8, holds blank after eight numbered images.
     */
    public static final int[] labrador_retriever = new int[]{
            R.drawable.labrador_retriever_0,
            R.drawable.labrador_retriever_1,
            R.drawable.labrador_retriever_2,
            R.drawable.labrador_retriever_3,
            R.drawable.labrador_retriever_4,
            R.drawable.labrador_retriever_5,
            R.drawable.labrador_retriever_6,
            R.drawable.labrador_retriever_7,
            R.drawable.blank
    };
    /**
     * Same shape as grey_wolf: eight numbered images at 0–7 and blank at 8.
     */
    public static final int[] pronghorn_antelope = new int[]{
            R.drawable.pronghorn_antelope_0,
            R.drawable.pronghorn_antelope_1,
            R.drawable.pronghorn_antelope_2,
            R.drawable.pronghorn_antelope_3,
            R.drawable.pronghorn_antelope_4,
            R.drawable.pronghorn_antelope_5,
            R.drawable.pronghorn_antelope_6,
            R.drawable.pronghorn_antelope_7,
            R.drawable.blank
    };
    /**
     * Length 9; for any index k below 8 the entry is salamander_k.
     */
    public static final int[] salamander = new int[]{
            R.drawable.salamander_0,
            R.drawable.salamander_1,
            R.drawable.salamander_2,
            R.drawable.salamander_3,
            R.drawable.salamander_4,
            R.drawable.salamander_5,
            R.drawable.salamander_6,
            R.drawable.salamander_7,
            R.drawable.blank
    };
    /**
     * Nine entries; numbered images occupy indices 0 through 7, with blank at index 8.
     */
    public static final int[] sea_otter = new int[]{
            R.drawable.sea_otter_0,
            R.drawable.sea_otter_1,
            R.drawable.sea_otter_2,
            R.drawable.sea_otter_3,
            R.drawable.sea_otter_4,
            R.drawable.sea_otter_5,
            R.drawable.sea_otter_6,
            R.drawable.sea_otter_7,
            R.drawable.blank
    };
    /**
     * Length 10: sea_turtle_0 to sea_turtle_8 at indices 0–8, blank at index 9.
     */
    public static final int[] sea_turtle = new int[]{
            R.drawable.sea_turtle_0,
            R.drawable.sea_turtle_1,
            R.drawable.sea_turtle_2,
            R.drawable.sea_turtle_3,
            R.drawable.sea_turtle_4,
            R.drawable.sea_turtle_5,
            R.drawable.sea_turtle_6,
            R.drawable.sea_turtle_7,
            R.drawable.sea_turtle_8,
            R.drawable.blank
    };
    /**
     * Length 9, with starfish_7 as the last numbered image at index 7 and blank at 8.
     */
    public static final int[] starfish = new int[]{
            R.drawable.starfish_0,
            R.drawable.starfish_1,
            R.drawable.starfish_2,
            R.drawable.starfish_3,
            R.drawable.starfish_4,
            R.drawable.starfish_5,
            R.drawable.starfish_6,
            R.drawable.starfish_7,
            R.drawable.blank
    };
    /**
     * Length 10: nine numbered images at indices 0–8 and blank at index 9.
     */
    public static final int[] stegosaurus = new int[]{
            R.drawable.stegosaurus_0,
            R.drawable.stegosaurus_1,
            R.drawable.stegosaurus_2,
            R.drawable.stegosaurus_3,
            R.drawable.stegosaurus_4,
            R.drawable.stegosaurus_5,
            R.drawable.stegosaurus_6,
            R.drawable.stegosaurus_7,
            R.drawable.stegosaurus_8,
            R.drawable.blank
    };
    /**
     * Nine entries; blank at index 8 follows stork_with_baby_0 to stork_with_baby_7.
     */
    public static final int[] stork_with_baby = new int[]{
            R.drawable.stork_with_baby_0,
            R.drawable.stork_with_baby_1,
            R.drawable.stork_with_baby_2,
            R.drawable.stork_with_baby_3,
            R.drawable.stork_with_baby_4,
            R.drawable.stork_with_baby_5,
            R.drawable.stork_with_baby_6,
            R.drawable.stork_with_baby_7,
            R.drawable.blank
    };
    /**
     * Length 9, eight numbered images then blank; index 8 is the last valid index.
     */
    public static final int[] sumatran_orangutan = new int[]{
            R.drawable.sumatran_orangutan_0,
            R.drawable.sumatran_orangutan_1,
            R.drawable.sumatran_orangutan_2,
            R.drawable.sumatran_orangutan_3,
            R.drawable.sumatran_orangutan_4,
            R.drawable.sumatran_orangutan_5,
            R.drawable.sumatran_orangutan_6,
            R.drawable.sumatran_orangutan_7,
            R.drawable.blank
    };
    /**
     * swallow_k sits at index k for k from 0 to 7, with blank at 8.
     */
    public static final int[] swallow = new int[]{
            R.drawable.swallow_0,
            R.drawable.swallow_1,
            R.drawable.swallow_2,
            R.drawable.swallow_3,
            R.drawable.swallow_4,
            R.drawable.swallow_5,
            R.drawable.swallow_6,
            R.drawable.swallow_7,
            R.drawable.blank
    };
    /**
     * Nine entries, with blank at index 8.
     */
    public static final int[] tasmanian_devil = new int[]{
            R.drawable.tasmanian_devil_0,
            R.drawable.tasmanian_devil_1,
            R.drawable.tasmanian_devil_2,
            R.drawable.tasmanian_devil_3,
            R.drawable.tasmanian_devil_4,
            R.drawable.tasmanian_devil_5,
            R.drawable.tasmanian_devil_6,
            R.drawable.tasmanian_devil_7,
            R.drawable.blank
    };
    /**
     * The comma after blank is a trailing comma that Java permits in array initialisers and that
     * adds no tenth element, so blank stays at index 8.
     */
    public static final int[] thomsons_gazelle = new int[]{
            R.drawable.thomsons_gazelle_0,
            R.drawable.thomsons_gazelle_1,
            R.drawable.thomsons_gazelle_2,
            R.drawable.thomsons_gazelle_3,
            R.drawable.thomsons_gazelle_4,
            R.drawable.thomsons_gazelle_5,
            R.drawable.thomsons_gazelle_6,
            R.drawable.thomsons_gazelle_7,
            R.drawable.blank,
    };
    /**
     * Length 10: tiranossaurus_rex_0 to _8 at indices 0–8 and blank at 9. The field and drawable
     * names use this spelling, so searching for the label text in names will not find them.
     */
    public static final int[] tiranossaurus_rex = new int[]{
            R.drawable.tiranossaurus_rex_0,
            R.drawable.tiranossaurus_rex_1,
            R.drawable.tiranossaurus_rex_2,
            R.drawable.tiranossaurus_rex_3,
            R.drawable.tiranossaurus_rex_4,
            R.drawable.tiranossaurus_rex_5,
            R.drawable.tiranossaurus_rex_6,
            R.drawable.tiranossaurus_rex_7,
            R.drawable.tiranossaurus_rex_8,
            R.drawable.blank
    };
    /**
     * Nine entries: toy_poodle_0 to toy_poodle_7, then blank at index 8.
     */
    public static final int[] toy_poodle = new int[]{
            R.drawable.toy_poodle_0,
            R.drawable.toy_poodle_1,
            R.drawable.toy_poodle_2,
            R.drawable.toy_poodle_3,
            R.drawable.toy_poodle_4,
            R.drawable.toy_poodle_5,
            R.drawable.toy_poodle_6,
            R.drawable.toy_poodle_7,
            R.drawable.blank
    };
    /**
     * Length 9; eight numbered images at indices 0–7, blank last.
     */
    public static final int[] turkey = new int[]{
            R.drawable.turkey_0,
            R.drawable.turkey_1,
            R.drawable.turkey_2,
            R.drawable.turkey_3,
            R.drawable.turkey_4,
            R.drawable.turkey_5,
            R.drawable.turkey_6,
            R.drawable.turkey_7,
            R.drawable.blank
    };
    /**
     * Nine entries with blank at index 8, the common layout.
     */
    public static final int[] vampire_bat = new int[]{
            R.drawable.vampire_bat_0,
            R.drawable.vampire_bat_1,
            R.drawable.vampire_bat_2,
            R.drawable.vampire_bat_3,
            R.drawable.vampire_bat_4,
            R.drawable.vampire_bat_5,
            R.drawable.vampire_bat_6,
            R.drawable.vampire_bat_7,
            R.drawable.blank
    };
    /**
     * velociraptor_k sits at index k for k up to 7, with blank at 8.
     */
    public static final int[] velociraptor = new int[]{
            R.drawable.velociraptor_0,
            R.drawable.velociraptor_1,
            R.drawable.velociraptor_2,
            R.drawable.velociraptor_3,
            R.drawable.velociraptor_4,
            R.drawable.velociraptor_5,
            R.drawable.velociraptor_6,
            R.drawable.velociraptor_7,
            R.drawable.blank
    };
    /**
     * Index 7 holds vulture_7 and index 8 holds blank.
     */
    public static final int[] vulture = new int[]{
            R.drawable.vulture_0,
            R.drawable.vulture_1,
            R.drawable.vulture_2,
            R.drawable.vulture_3,
            R.drawable.vulture_4,
            R.drawable.vulture_5,
            R.drawable.vulture_6,
            R.drawable.vulture_7,
            R.drawable.blank
    };
    /**
     * Length 9: eight numbered images, then blank at index 8.
     */
    public static final int[] walrus = new int[]{
            R.drawable.walrus_0,
            R.drawable.walrus_1,
            R.drawable.walrus_2,
            R.drawable.walrus_3,
            R.drawable.walrus_4,
            R.drawable.walrus_5,
            R.drawable.walrus_6,
            R.drawable.walrus_7,
            R.drawable.blank
    };
    /**
     * Length 10. Index 2 holds warthog_2_0 rather than a plain _2 name, indices 3–8 hold warthog_3
     * to warthog_8, and blank sits at index 9.
     */
    public static final int[] warthog = new int[]{
            R.drawable.warthog_0,
            R.drawable.warthog_1,
            R.drawable.warthog_2_0,
            R.drawable.warthog_3,
            R.drawable.warthog_4,
            R.drawable.warthog_5,
            R.drawable.warthog_6,
            R.drawable.warthog_7,
            R.drawable.warthog_8,
            R.drawable.blank
    };
    /**
     * Length 10: white_cockatoo_0 to _8 at indices 0–8, blank at 9.
     */
    public static final int[] white_cockatoo = new int[]{
            R.drawable.white_cockatoo_0,
            R.drawable.white_cockatoo_1,
            R.drawable.white_cockatoo_2,
            R.drawable.white_cockatoo_3,
            R.drawable.white_cockatoo_4,
            R.drawable.white_cockatoo_5,
            R.drawable.white_cockatoo_6,
            R.drawable.white_cockatoo_7,
            R.drawable.white_cockatoo_8,
            R.drawable.blank
    };
    /**
     * Blank at index 8 follows wolverine_0 to wolverine_7.
     */
    public static final int[] wolverine = new int[]{
            R.drawable.wolverine_0,
            R.drawable.wolverine_1,
            R.drawable.wolverine_2,
            R.drawable.wolverine_3,
            R.drawable.wolverine_4,
            R.drawable.wolverine_5,
            R.drawable.wolverine_6,
            R.drawable.wolverine_7,
            R.drawable.blank
    };
    /**
     * Length 9: numbered images at indices 0–7, blank last.
     */
    public static final int[] wombat = new int[]{
            R.drawable.wombat_0,
            R.drawable.wombat_1,
            R.drawable.wombat_2,
            R.drawable.wombat_3,
            R.drawable.wombat_4,
            R.drawable.wombat_5,
            R.drawable.wombat_6,
            R.drawable.wombat_7,
            R.drawable.blank
    };
    /**
     * The trailing comma after blank adds no element, so the length stays 9 with blank at index 8.
     */
    public static final int[] woodpecker = new int[]{
            R.drawable.woodpecker_0,
            R.drawable.woodpecker_1,
            R.drawable.woodpecker_2,
            R.drawable.woodpecker_3,
            R.drawable.woodpecker_4,
            R.drawable.woodpecker_5,
            R.drawable.woodpecker_6,
            R.drawable.woodpecker_7,
            R.drawable.blank,
    };
    /**
     * woolly_mammoth_7 at index 7 is the last numbered image.
     */
    public static final int[] woolly_mammoth = new int[]{
            R.drawable.woolly_mammoth_0,
            R.drawable.woolly_mammoth_1,
            R.drawable.woolly_mammoth_2,
            R.drawable.woolly_mammoth_3,
            R.drawable.woolly_mammoth_4,
            R.drawable.woolly_mammoth_5,
            R.drawable.woolly_mammoth_6,
            R.drawable.woolly_mammoth_7,
            R.drawable.blank
    };
    /**
     * Length 9 with blank at index 8.
     */
    public static final int[] yak = new int[]{
            R.drawable.yak_0,
            R.drawable.yak_1,
            R.drawable.yak_2,
            R.drawable.yak_3,
            R.drawable.yak_4,
            R.drawable.yak_5,
            R.drawable.yak_6,
            R.drawable.yak_7,
            R.drawable.blank
    };
    /**
     * Last declared sequence: length 10, with zebra_0 to zebra_8 at indices 0–8 and blank at index
     * 9.
     */
    public static final int[] zebra = new int[]{
            R.drawable.zebra_0,
            R.drawable.zebra_1,
            R.drawable.zebra_2,
            R.drawable.zebra_3,
            R.drawable.zebra_4,
            R.drawable.zebra_5,
            R.drawable.zebra_6,
            R.drawable.zebra_7,
            R.drawable.zebra_8,
            R.drawable.blank
    };
}
