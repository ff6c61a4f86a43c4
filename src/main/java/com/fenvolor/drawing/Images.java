package com.fenvolor.drawing;

/**
 * One grid cell: the tutorial's name, its icon and the overlay drawn on the icon (lock or
 * transparent).
 */
public class Images {
    private String name;
    private int image;
    private int overlay;

    public Images(String name, int image, int overlay) {
        this.name = name;
        this.image = image;
        this.overlay = overlay;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public int getOverlay() {
        return overlay;
    }
}
