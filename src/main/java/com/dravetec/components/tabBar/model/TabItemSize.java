package com.dravetec.components.tabBar.model;

/**
 * The size a tab item asks for: its view's width and height and its padding, in pixels.
 */
public final class TabItemSize {
    public final int width;
    public final int height;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingBottom;

    public TabItemSize(int width, int height, int paddingStart, int paddingTop, int paddingEnd, int paddingBottom) {
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }
}
