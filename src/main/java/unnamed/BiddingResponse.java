/*
 * Holds a bid reply parsed with fastjson, where each @JSONField annotation binds a JSON key to a
 * public field. The payload's key names must match the annotation strings, not the Java field
 * names. The top level carries a request id and one nested response, and that response carries a
 * list of per-ad bids.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BiddingResponse {

    @JSONField(name = "requestId")
    public String requestId;

    /**
     * Bound to the key ksOriginResponse. The field stays null when the key is absent.
     */
    @JSONField(name = "ksOriginResponse")
    public OriginResponse originResponse;

    public static class OriginResponse {

        @JSONField(name = "llsid")
        public String sessionId;

        @JSONField(name = "errorMsg")
        public String errorMessage;

        @JSONField(name = "result")
        public String result;

        @JSONField(name = "impAdInfo")
        public String impressionAdInfo;

        @JSONField(name = "egid")
        public String egid;

        @JSONField(name = "cookie")
        public String cookie;

        /**
         * Null when adBids is missing, so callers must check before iterating.
         */
        @JSONField(name = "adBids")
        public List<AdBidInfo> adBids;

        @JSONField(name = "extra")
        public String extra;

        public static class AdBidInfo {

            @JSONField(name = "creativeId")
            public String creativeId;

            /**
             * Prices arrive as strings, so any numeric comparison needs parsing first.
             */
            @JSONField(name = "ecpm")
            public String ecpm;

            @JSONField(name = "bidEcpm")
            public String bidEcpm;

            @JSONField(name = "winNoticeUrl")
            public String winNoticeUrl;

            @JSONField(name = "lossNoticeUrl")
            public String lossNoticeUrl;
        }
    }
}
