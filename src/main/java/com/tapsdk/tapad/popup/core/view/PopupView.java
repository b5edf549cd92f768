package com.tapsdk.tapad.popup.core.view;

public class PopupView {

    public void applyInsets(int target, int arg1, int arg2, int arg3) {
    }

    public static int bottomInsetOf(Object target) {
        return 0;
    }

    public int calculateOffset(int target, int arg1) {
        return 0;
    }

    public static boolean circularOf(Object target) {
        return false;
    }

    public static int clipModeOf(Object target) {
        return 0;
    }

    public int compute(int target, int arg1) {
        return 0;
    }

    public static int cornerRadiusOf(Object target) {
        return 0;
    }

    public void draw(Object target, int arg1, int arg2) {
    }

    public void drawContent(Object target) {
    }

    public static int edgeModeOf(Object target) {
        return 0;
    }

    public int getHideRadiusSide() {
        return 0;
    }

    public int getRadius() {
        return 0;
    }

    public float getShadowAlpha() {
        return 0f;
    }

    public Object isActive() {
        return null;
    }

    public boolean isShowing() {
        return false;
    }

    public void isShown(int target) {
    }

    public boolean isVisible() {
        return false;
    }

    public static int leftInsetOf(Object target) {
        return 0;
    }

    public int measure(int target) {
        return 0;
    }

    public static float outlineAlphaOf(Object target) {
        return 0f;
    }

    public static int rightInsetOf(Object target) {
        return 0;
    }

    public static boolean roundedOf(Object target) {
        return false;
    }

    public void setBorderColor(int target) {
    }

    public void setBottomDividerAlpha(int target) {
    }

    public void setBounds(int target, int arg1, int arg2, int arg3) {
    }

    public void setBounds(int target, int arg1, int arg2, int arg3, float arg4) {
    }

    public void setHideRadiusSide(int target) {
    }

    public void setLayoutBounds(int target, int arg1, int arg2, int arg3) {
    }

    public void setLeftDividerAlpha(int target) {
    }

    public void setMargins(int target, int arg1, int arg2, int arg3) {
    }

    public void setOffset(int target) {
    }

    public void setOuterNormalColor(int target) {
    }

    public void setOutlineExcludePadding(boolean target) {
    }

    public void setPaddings(int target, int arg1, int arg2, int arg3) {
    }

    public void setRadius(int target) {
    }

    public void setRightDividerAlpha(int target) {
    }

    public void setShadowAlpha(float target) {
    }

    public void setShadowElevation(int target) {
    }

    public void setShowBorderOnlyBeforeL(boolean target) {
    }

    public void setTopDividerAlpha(int target) {
    }

    public static int topInsetOf(Object target) {
        return 0;
    }

    public void update(int target, int arg1, float arg2) {
    }

    public void updateVisibility(int target) {
    }
}
