package com.bellenor.wcf.utils;

public class HtmlUtils {

    /**
     * Wraps an HTML fragment from the server into a page that fits the screen width: images are
     * scaled down to the WebView's width and keep their aspect ratio.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%; width:auto; height:auto;}*{word-wrap:break-word;}</style>"
                + "</head>";
        return "<html>" + head + "<body>" + (bodyHTML == null ? "" : bodyHTML) + "</body></html>";
    }
}
