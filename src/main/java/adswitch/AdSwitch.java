/*
 * One static flag, false at start and unsynchronized. The field is public, so it can be written
 * directly as well as through the setter.
 */
package adswitch;

/**
 * 插屏广告开关: set when home goes to the background, read and cleared when it comes back.
 */
public class AdSwitch {
    public static boolean interstitialOpen = false;

    public static boolean is插屏广告开关Open() {
        return interstitialOpen;
    }

    public static void set插屏广告开关Open(boolean open) {
        interstitialOpen = open;
    }
}
