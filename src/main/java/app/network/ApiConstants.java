/*
 * Holds the fixed values the network layer shares: the API base address, the app key and secret
 * used for signing, numeric client identifiers, the page id and size, and web page addresses.
 */
package app.network;

public class ApiConstants {
    public static final String baseUrl = "https://api.example/";
    public static final String appKey = "YOUR_APP_KEY";
    public static final String appSecret = "YOUR_APP_SECRET";
    public static final int appType = 2;
    public static final int clientType = 3;
    /**
     * PopularizeApi sends this page id inside the request params and, for calls that carry an auth
     * key, on the outer envelope as well.
     */
    public static final int pageId = 79;
    public static final int pageSize = 12;

    public static final String privacyUrl = "https://web.example/app/privacy.html";
    public static final String userPrivacyUrl = "https://web.example/app/uprivacy.html";
    public static final String contactUrl = "https://web.example/app/contact.html";
    public static final String questionUrl = "https://web.example/app/question.html";

}
