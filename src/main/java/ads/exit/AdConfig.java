/*
 * Mutable static settings for the ad code: app and SDK identifiers, per-placement ad unit IDs,
 * state flags and numeric limits. None of the fields is final, so any class can reassign them at
 * runtime, and readers see whatever value was last written. ExitAdDialog reads exitUnitId when it
 * builds its native banner, so changing that field affects only banners loaded afterwards.
 */
package ads.exit;

/**
 * 广告配置类，包含广告相关的配置信息
 */
public class AdConfig {

    public static String appId = "kcelleat1a";

    public static int buildNumber = 20108;

    public static boolean isEnabled = true;

    public static boolean isShowing = false;

    public static boolean isPaused = false;

    public static boolean isClosed = false;

    public static int maxAdCount = 4;

    public static int initCount = 0;

    public static boolean isTestMode = false;

    public static boolean isDebug = false;

    /**
     * 24小时（秒）
     */
    public static int cacheDurationSeconds = 24 * 60 * 60;

    public static boolean isRewardMode = false;

    public static String sdkKey = "YOUR_SDK_KEY";

    public static String apiKey = "YOUR_API_KEY";

    public static int platformId = 2;

    public static int configVersion = 1;

    public static String deviceToken = "YOUR_APP_ID";

    public static String secretKey = "YOUR_SECRET_KEY";

    public static String interstitialUnitId = "b1etdc45jcfvrk";

    public static String splashModeKey = "SPLASH_MODE";

    public static String splashUnitId = "b1etdc45jcfmqu";

    public static String nativeUnitId = "b1etdc45jcfsgq";

    /**
     * 退出弹窗广告位ID
     */
    public static String exitUnitId = "b1etdc45jcg2re";

    public static String rewardUnitId = "b1etdc45jcg574";

    public static int retryLimit = 3;
}
