/*
 * Holds constant strings for the cloud account, app update check, website, support contact and
 * purchase guide, plus one shared INSTANCE; the private constructor means no other instance can be
 * created.
 */
package com.pridedor.android.data.cloud;

/** 云端账号与购买相关的常量。 */
public final class CloudConfig {

    private CloudConfig() {
    }

    /** 默认 API 基址。 */
    public static final String DEFAULT_API_BASE_URL = "https://api.wordapp.example";

    /** App 更新元数据地址。 */
    public static final String LATEST_RELEASE_URL = "https://dl.wordapp.example/latest.json";

    public static final String WEBSITE_URL = "https://wordapp.example";

    public static final String SUPPORT_EMAIL = "support@wordapp.example";

    /** 买断/购买的付款页地址；当前为空。 */
    public static final String PURCHASE_URL = "";

    /** 购买说明文案，列出两种解锁方式。 */
    public static final String PURCHASE_GUIDE_TEXT = "一次性买断 · 完整版永久绑定到您的邮箱账号（换手机/重装登录即解锁，断网同样可用）。\n"
            + "• 方式 1：在小红书店铺 / 发卡平台获取 KTB-XXXX-XXXX-XXXX 兑换码，登录后粘贴兑换即可秒解锁；\n"
            + "• 方式 2：在爱发电下单时备注您的登录邮箱，付款后点下方「刷新账号权益」即可自动解锁。";

    public static final CloudConfig INSTANCE = new CloudConfig();
}
