/*
 * All three methods apply one rule: null gives "", a value starting with "http" (which also covers
 * "https") or "www" is returned unchanged, and anything else gets CDN_HOST prepended.
 */
package com.e.english.constants;

public class Url {
    public static final String BASE_HOST = "https://app-host.example/";
    private static final String CDN_HOST = "http://media-cdn.example";

    public static String getFullImageUrl(String imageUrl) {
        if (imageUrl == null) return "";
        // CDN_HOST has no trailing slash, so relative paths need a leading one: "/a.png" becomes
        // CDN_HOST + "/a.png".
        if (!(imageUrl.startsWith("http") || imageUrl.startsWith("www"))) {
            imageUrl = CDN_HOST + imageUrl;
        }
        return imageUrl;
    }

    public static String getFullMediaUrl(String mediaUrl) {

        if (mediaUrl == null) return "";
        if (!(mediaUrl.startsWith("http") || mediaUrl.startsWith("www"))) {
            mediaUrl = CDN_HOST + mediaUrl;
        }
        return mediaUrl;
    }
    public static String getFullVideoUrl(String mediaUrl) {

        if (mediaUrl == null) return "";
        if (!(mediaUrl.startsWith("http") || mediaUrl.startsWith("www"))) {
            mediaUrl = CDN_HOST + mediaUrl;
        }
        return mediaUrl;
    }
}
